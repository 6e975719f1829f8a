/*
 * Carries one session's purchase rules as a Parcelable data class with nullable, null-defaulted
 * fields; refund checks use exact, case-sensitive string matches.
 */
package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 场次级的购票规则
 *
 */
@Parcelize
data class ShowApRuleSession(
    /** 票务规则文案描述 */
    val apRuleSummaryDesc: String? = null,
    /** 无票文案描述 */
    val noTicketDesc: String? = null,
    /** 退票策略 */
    val refundPolicy: String? = null,
    /** @see SessionApRuleItemV2 */
    val sessionApRuleItemV2VOs: List<SessionApRuleItemV2>? = null,
    /** 场次ID */
    val showSessionId: String? = null,
    /** 库存下单类型 */
    val stockOrderType: String? = null
) : Parcelable {

    /**
     * A null refundPolicy gives false, as the literal is the receiver of the comparison.
     */
    fun conditionRefund(): Boolean = "CONDITION_REFUND" == refundPolicy

    /**
     * Both helpers can be false for any other policy value.
     */
    fun noSupportRefund(): Boolean = "NO_SUPPORT_REFUND" == refundPolicy

}
