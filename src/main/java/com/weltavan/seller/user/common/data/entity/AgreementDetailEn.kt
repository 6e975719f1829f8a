package com.weltavan.seller.user.common.data.entity

import java.io.Serializable

/**
 *
 * 协议详情
 *
 */
data class AgreementDetailEn(
    val id: String? = null,//ID
    val agreementName: String? = null,//协议名称
    val agreementUrl: String? = null,//协议跳转URL
    val agreementTips: String? = null,//标题文字
) : Serializable
