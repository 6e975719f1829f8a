/*
 * Holds optional display texts, image addresses and client keys as one value object; every field
 * defaults to null, so any subset can be given and the rest stay null.
 */
package com.weltavan.module.manager.property.normal

import java.io.Serializable

/**
 * For Java serialization to succeed, the nested FreezeNoticesEn and ImageCDNRules values must also
 * be serializable when set.
 */
data class PropertyNormalJsonEn(
    val userAgreementDesc: String? = null,
    val ticketUploadHint: String? = null,
    val freezeNotice: FreezeNoticesEn? = null,
    val imageCDNRules: MutableList<ImageCDNRules>? = null,
    val imDefaultPortrait: String? = null, //IM会话默认头像
    val imSupplierType: String? = null, //IM会话，演出客服识别所属供应商
    val TIMAppKey: Int? = null, //腾讯IM分配的AppKey
    val TIMGroupNotice: String? = null, //IM群聊，默认通知
    val AMAPAPPKeyAndroid: String? = null,
    val androidNotifyGuideImage: String? = null, //Android 引导开起通知 提示

    val ticketAttributeDisableTip: String? = null,
    val ticketAttributeRemindTip: String? = null,
    val prepareTicketReceiverTabTip: String? = null,
    val prepareTicketReceiverLookTip: String? = null,

    val deliveryNotice: String? = null,

    /**
     * 加密的
     */
     val serviceAesKey:String? = null,
) : Serializable
