package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description ：退票政策（票类型）
 **/
@Parcelize
data class SessionStockOrderTypeRule(
    val stockOrderType: String? = null,
    val refundPolicy: String? = null,
    val noSupportRefundText: String? = null,
    val sessionApRuleItemVOS: List<SessionApRuleItemV2>? = null
) : Parcelable
