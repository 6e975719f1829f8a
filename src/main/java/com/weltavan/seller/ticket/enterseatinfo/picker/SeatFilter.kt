/*
 * Cross-filters seat plans, seat types and zones so each picker only offers choices consistent
 * with the others.
 */
package com.weltavan.seller.ticket.enterseatinfo.picker

import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import com.weltavan.seller.ticket.common.data.entity.ZoneEn
import com.weltavan.seller.ticket.entity.SeatPlanBean

object SeatFilter {

    /**
     * 根据座位类型过滤票面信息
     */
    fun filterSeatPlans(planList: List<SeatPlanBean>?, zone: ZoneEn?): List<SeatPlanBean>? {
        val typeSet = zone?.seatTypes?.map { it.name }?.toSet()
        return planList?.filter {
            // Plans with no seat type always pass, and a null zone leaves only those.
            it.seatType.isNullOrEmpty() || typeSet?.contains(it.seatType) == true
        }
    }

    /**
     * 根据票面类型过滤选座类型
     */
    fun filterSeatTypes(zoneEn: ZoneEn?, seatType: String?): List<StatusEn>? {
        val newList = if (seatType.isNullOrEmpty()) {
            zoneEn?.seatTypes
        } else {
            zoneEn?.seatTypes?.filter { it.name == seatType }
        }
        // Empty or missing results fall back to fixed SEAT and NO_SEAT entries, so this never
        // returns null or empty.
        if (newList?.isNotEmpty() == true) return newList
        return mutableListOf<StatusEn>().apply {
            add(StatusEn("座票", "SEAT"))
            add(StatusEn("站票", "NO_SEAT"))
        }
    }


    /**
     * 根据票面类型过滤区域信息
     */
    fun filterZones(zoneList: List<ZoneEn>?, seatPlan: SeatPlanBean?): List<ZoneEn>? {
        // No seat plan or no seat type means no filtering, and the original list is returned.
        val seatType: String = seatPlan?.seatType ?: return zoneList
        return zoneList?.filter { it.seatTypes?.any { type -> type.name == seatType } == true }
    }
}
