/*
 * Carries refund and stock-order rule text plus a list of rate-range items, all nullable, so it
 * can be passed between Android components as a Parcel.
 */
package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so SessionApRuleItemV2
 * must itself be parcelable.
 */
@Parcelize
data class UnifiedShowApRulesItem(
    val refundPolicy: String? = null,
    val stockOrderType: String? = null,
    val noSupportRefundText: String? = null,
    val apRuleRangeRateV2: List<SessionApRuleItemV2>? = null
) : Parcelable
