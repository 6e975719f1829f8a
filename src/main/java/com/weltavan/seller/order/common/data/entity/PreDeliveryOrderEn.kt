/*
 * Parcelable result of a pre-delivery check: a resultType string with an optional tip title and
 * text, all mutable and null by default.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreDeliveryOrderEn(
    var resultType: String? = null,
    var resultTipTitle: String? = null,
    var resultTip: String? = null
) : Parcelable {
    /** Known values of [resultType]. */
    companion object {
        const val TYPE_OK = "OK"

        /**
         * The stored value differs from the constant's name.
         */
        const val TYPE_NO_ADDRESS = "NON_ADDRESS"

        const val TYPE_UPDATING_ORDER_ADDRESS = "UPDATING_ORDER_ADDRESS"

        const val TYPE_CANCEL_DEMAND_MARKET = "CANCEL_DEMAND_MARKET"

        const val TYPE_ADDRESS_EXPIRE = "ADDRESS_EXPIRE"
    }
}
