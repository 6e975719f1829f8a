/*
 * Bundles a refund approval record with its list of operation items. Every field is nullable and
 * defaults to null, and @Parcelize generates the Parcelable code.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundApproveDescEn(
    val apOrderId: String? = null,
    val sellerAuditState: String? = null,
    val operateList: List<RefundApproveDescItemEn>? = null,
    val remark: String? = null
) : Parcelable {

    /**
     * The class itself never checks its fields against these string constants.
     */
    companion object {

        const val STATE_RECEIVED = "RECEIVED"
        const val STATE_REJECTED = "REJECTED"
        const val PLATFORM_INTERVENTION = "PLATFORM_INTERVENTION"
    }
}
