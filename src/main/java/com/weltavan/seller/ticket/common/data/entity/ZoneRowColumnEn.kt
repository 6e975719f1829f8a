/*
 * Parcelable row of a zone with its id, name, physical row number, code and seat count, each
 * optional.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZoneRowColumnEn(
    val rowConcreteId: String? = null,
    val rowName: String? = null,
    val physicalRow: Int? = null,
    val rowCode: String? = null,
    val seatCount: Int? = null,
) : Parcelable {
}
