/*
 * Parcelable holder of sector concretes and seat plans, with lookups by id; a null or empty id
 * selects a default instead of matching.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable

import com.weltavan.seller.ticket.entity.SeatPlanBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class SectorConcreteEn(
        val sectorConcreteVOs: List<SectorEn>? = null,
        val seatPlans: List<SeatPlanBean>? = null
) : Parcelable {
    // Without an id, falls back to the seat plan that ignores the original price.
    fun findSeatPlanOrIgnore(seatPlanId: String?): SeatPlanBean? {
        return if (seatPlanId.isNullOrEmpty()) {
            seatPlans?.firstOrNull { it.isIgnoreOriginalPrice }
        } else {
            // Null when no plan carries this id or when seatPlans is null.
            seatPlans?.firstOrNull { it.seatPlanOID == seatPlanId }
        }
    }

    fun findSectorEnOrFirst(concreteId: String?): SectorEn? {
        return if (concreteId.isNullOrEmpty()) {
            // An empty list also gives null here.
            sectorConcreteVOs?.getOrNull(0)
        } else {
            sectorConcreteVOs?.firstOrNull { it.sectorConcreteId == concreteId }
        }
    }

    fun findSectorIndex(concreteId: String?):Int? {
        return if (concreteId.isNullOrEmpty()) {
            null
        } else {
            // Gives -1 when no sector matches, while a null list gives null.
            sectorConcreteVOs?.indexOfFirst { it.sectorConcreteId == concreteId }
        }
    }

}
