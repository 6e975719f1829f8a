/*
 * Declares read-only accessors through which seat-entry code reads the current show, ticket,
 * session, chosen sector and zone, seat plan, seat type, typed zone name, no-seat flag, row-column
 * and serial input, without knowing who holds them.
 */
package com.weltavan.seller.ticket.enterseatinfo.viewmodel

import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import com.weltavan.seller.ticket.common.data.entity.SectorEn
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.ZoneEn
import com.weltavan.seller.ticket.enterseatinfo.picker.LocalSerialInfo
import com.weltavan.seller.ticket.enterseatinfo.picker.RowColumnInfo
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn

/**
 * 座位信息的数据源提供者。
 */
interface SeatInfoSource {


    fun getShowInfoEn(): ShowInfoEn?

    fun getShowTicketEn(): ShowTicketEn?

    fun getShowSessionBrief(): ShowSessionBrief?

    /**
     * 是否是添加模式。
     * @return true 添加模式
     */
    fun isAddMode(): Boolean

    /**
     * The sector, zone, row-column and serial getters return nullable values, so callers must
     * handle the case where nothing is selected or entered yet.
     */
    fun getCurrentSectorEn(): SectorEn?

    fun getCurrentZoneEn(): ZoneEn?

    /**
     * 获取当前的座位信息。
     */
    fun getCurrentSeatPlanBean(): SeatPlanBean?

    fun getCurrentSeatType(): StatusEn?

    fun getInputZoneName(): String?

    fun isNoSeat(): Boolean

    /**
     * 当前选择的行列信息。
     */
    fun getCurrentRowColumn(): RowColumnInfo?

    fun getInputSerialInfo(): LocalSerialInfo?


}
