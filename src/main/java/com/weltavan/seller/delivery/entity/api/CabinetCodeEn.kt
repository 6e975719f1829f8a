/*
 * Parcelable delivery-code record with order id, time window, countdown and handover status; all
 * properties have defaults, and only countdownSeconds is non-null, starting at zero.
 */
package com.weltavan.seller.delivery.entity.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CabinetCodeEn(


    var deliveryCode: String? = null,
    var purchaseOrderId: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var countdownSeconds: Long = 0L,
    var deliveryCodeRemind: String? = null,
    var handoverStatus: String? = null,
    var seatPlanInfo: String? = null,
    var seatPlanComments: String? = null


) : Parcelable
