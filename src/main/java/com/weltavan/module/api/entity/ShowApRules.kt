/*
 * Carries show-level purchase rules, fee-rate and unified rule lists, support flags and a rule
 * detail link as a Parcelable data class; the four support flags default to false, so an absent
 * flag reads as unsupported.
 */
package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 演出相关的购票规则提示
 *
 */
@Parcelize
data class ShowApRules(
    /** 购票规则文案描述 */
    val apRuleSummaryDesc: String? = null,
    /** 票务规则类型 */
    val apRuleType: String? = null,
    /** 退票策略 */
    val refundPolicy: String? = null,
    /** 退票次数 */
    val refundTimes: Int? = null,
    /** 所属演出ID */
    val showId: String? = null,
    /** 费率规则 @see SessionApRuleRateItemV2 */
    val sessionApRuleRateItemV2VOs: List<SessionApRuleRateItemV2>? = null,
    val unifiedApRuleItemVOs: List<UnifiedShowApRulesItem>? = null,
    /** 是否支持选座 */
    val supportSeatPick: Boolean = false,
    /** 是否支持实名 */
    val supportRealName: Boolean = false,
    /** 是否支持转赠 */
    val supportTransfer: Boolean = false,
    /** 是否支持改签 */
    val supportChangeTicket: Boolean = false,
    /** 票务规则详情页链接 */
    val apRuleUrl: String? = null,
) : Parcelable {
    /**
     * Only the policy string decides; refundTimes is not consulted.
     */
    fun conditionRefund(): Boolean = "CONDITION_REFUND" == refundPolicy

    /**
     * A null policy matches neither helper.
     */
    fun noSupportRefund(): Boolean = "NO_SUPPORT_REFUND" == refundPolicy

}
