package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 凭证或出票信息
 */
@Parcelize
data class PrepareETicketV3VoucherEn(
    /** 票务提供商采购订单ID	*/
    val purchaseOrderId: String? = null,
    /**
     * 填票序号
     * 0:出票
     * 1:核销
     */
    val prepareSort: String? = null,

    /**
     * 凭证类型
     *
     * MAIL 邮寄
     * SELF_PICKUP 用户自提
     * STOCK_ISSUETICKET 出票（凭证直出）
     */
    val fulfillmentType: String? = null,

    /**
     * 凭证类型描述
     */
    val fulfillmentTypeDesc: String? = null,

    /**
     * 凭证格式
     * VOUCHER:自定义凭证
     * TES:官方电子票
     * PAPER:纸质票
     */
    val fulfillmentVoucherType: String? = null,

    /**
     * 凭证格式描述
     */
    val fulfillmentVoucherTypeDesc: String? = null,

    /**
     * 票务平台
     * （自订）
     */
    val stockBrand: String? = null,

    /**
     * 票务平台描述
     * （自订）
     */
    val stockBrandDesc: String? = null,


    /**
     * 入场指南（出票说明）
     */
    val entranceGuide: String? = null,
    /**
     * 通知消息
     */
    val notifyMsg: String? = null,
    /**
     * 平台验证时不通过时的审核备注，重点描述
     */
    val auditRemark: String? = null,
    /**
     * 出票时间
     */
    val issueOrderTime: Long? = null,
    /**
     * 出票链接或者凭证图
     */
    val issueOrderImgs: List<String>? = null,
    /**
     * 结构化出票图片
     */
    val structIssueTicketImgs: List<PrepareETicketV3EnImg>? = null,
    /**
     * 用户处理截至时间
     */
    val userOperateDeadline: Long? = null,
    /**
     * 账号密码	（大麦代码） 收集密码
     */
    val accountPassword: String? = null,
    /**
     * 入口
     */
    val entranceContact: String? = null,
    /**
     * 跳转链接（小程序内部链接,自己的小程序）
     */
    val dynamicLinks: List<String>? = null,

    /**
     * 兑换码（大麦代码）
     */
    val exchangeCode: String? = null,

    /**
     * 发票是否已申报	布尔	false： 未申报 true：已申报
     */
    val haveTicketDeclared: Boolean? = null
) : Parcelable
