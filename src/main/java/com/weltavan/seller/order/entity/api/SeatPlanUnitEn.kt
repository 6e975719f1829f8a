package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The price unit of a seat plan in a list row; code 2 marks a package ticket.
 */
@Parcelize
data class SeatPlanUnitEn(
    @JvmField val code: Int = 0,
    val displayName: String? = null,
    val name: String? = null,
) : Parcelable, Serializable
