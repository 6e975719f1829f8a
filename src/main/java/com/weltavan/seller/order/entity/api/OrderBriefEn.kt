/*
 * Parcelable, Serializable summary of one purchase order: show, session, venue, price, quantity
 * and receiver contact, with every field nullable and defaulted.
 */
package com.weltavan.seller.order.entity.api

import android.os.Parcelable

import java.io.Serializable

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

@Parcelize
class OrderBriefEn(
        @JvmField
        val purchaseOrderId: String? = null,
        @JvmField
        val showName: String? = null,
        @JvmField
        val sessionName: String? = null,
        val originalPrice: Float? = null,
        @JvmField
        val venueName: String? = null,
        @JvmField
        val qty: Int? = 0,
        //票价计价单位
        val seatPlanUnit : String?= null,
        @JvmField
        val receiver: String? = null,
        @JvmField
        val receiverCellphone: String? = null,
        val receiverCellphoneSafeMode: String?= null,
) : Serializable, Parcelable {
    /**
     * Formats the price with Float.toString, so 100f gives "100.0" and 12.5f gives "12.5"; a
     * missing price gives an empty string.
     */
    val originalPriceStr: String
        get() = originalPrice?.toString() ?: ""

}
