/*
 * Carries one zone's ids, name, seat types and queue count as a parcelable value. setTypeSupport
 * sets a flag that decides how toString labels the zone. The flag is not parcelled, so it is true
 * again after unparcelling: call setTypeSupport before toString.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable

import com.weltavan.niumowang.seller.app.entity.api.StatusEn

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 分区实体类
 */
@Parcelize
data class ZoneEn(
    private val zoneConcreteOID: String? = null,
    private val zoneConcreteId: String? = null,
    val zoneTemplateOID: String? = null,
    val zoneCode: String? = null,
    val zoneName: String? = null,
    val zoneSchemeOID: String? = null,
    val showOID: String? = null,
    val showSessionOID: String? = null,
    val venueConcreteOID: String? = null,
    val seatTypes: List<StatusEn>? = null,
    val queueCount: Int = 0,
) : Parcelable {
    @IgnoredOnParcel
    var isTypeSupport: Boolean = true
        private set

    /**
     * 优先返回非空的 zoneConcreteId，否则返回 zoneConcreteOID
     */
    fun getZoneConcreteIdCompat(): String? {
        // An empty zoneConcreteId counts as absent, so "" falls back to zoneConcreteOID, which may
        // itself be null.
        return zoneConcreteId?.takeIf { it.isNotEmpty() } ?: zoneConcreteOID
    }

    fun setTypeSupport(planSeatType: String?) {
        if (planSeatType.isNullOrEmpty()) {
            this.isTypeSupport = true
            return
        }
        // Matches on the seat type's name; finding no match is the only case that marks the zone
        // unsupported.
        val type = this.seatTypes?.find { it.name == planSeatType }
        if (type != null) {
            this.isTypeSupport = true
            return
        }
        this.isTypeSupport = false
    }


    override fun toString(): String {
        val zoneName = zoneName ?: ""
        return if (isTypeSupport) {
            zoneName
        } else {
            // Uses the first seat type, not a matched one; zoneName "A" with displayName "X" gives
            // "A（X）".
            val type = this.seatTypes?.getOrNull(0)?.displayName
            "$zoneName（${type ?: ""}）"
        }
    }

    companion object {
        // 分区座位类型：无座票
        const val SEAT_TYPE_NO = "NO_SEAT"
    }
}
