/*
 * Holds one delivery order entry as an immutable value; every field is nullable and defaults to
 * null, so an instance can be built from any subset of fields.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryListItemEn(
    val purchaseOrderId: String? = null,
    val purchaseOrderNumber: String? = null,
    val purchaseOrderStatus: String? = null,
    val purchaseOrderStatusDesc: String? = null,
    val deliveryTime: Long? = null,
    val zoneRowSeat: String? = null,
    val express: String? = null,
    val expressDesc: String? = null,
    val expressNo: String? = null,
    val cellphone: String? = null,
    val receiver: String? = null,
    val cityName: String? = null,
    val showName: String? = null,
    val sessionTime: String? = null,
    val originalPrice: Float? = null,
    val seatPlanName: String? = null,
    val qty: Int? = null,

    val seatPlanUnitDesc: String? = null,
) : Parcelable
