/*
 * Holds a sector's identifiers, name, nested zones and availability as an immutable value that can
 * travel in Android bundles.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so SectorEn() builds an empty sector whose available flag is false.
 */
@Parcelize
data class SectorEn(
    val sectorConcreteId: String? = null,
    val sectorCode: String? = null,
    val sectorConcreteName: String? = null,
    val zoneConcretes: List<ZoneEn>? = null,
    val available: Boolean = false
) : Parcelable
