/*
 * Records one operation history entry: cost and compensated prices, stock left, zone, row and end
 * seat number, creation time, nickname and ticket status.
 */
package com.weltavan.seller.ticket.common.data.entity

import com.weltavan.niumowang.seller.app.entity.api.StatusEn

import java.io.Serializable

/**
 * Absent numbers default to zero, and absent text and status default to null.
 */
data class OperateHistoryEn(val costPrice: Int = 0,
                            val leftStocks: Int = 0,
                            val zoneName: String? = null,
                            val row: Int = 0,
                            val endSeatNo: Int = 0,
                            val compensatedPrice: Int = 0,
                            val createTime: String? = null,
                            val nickName: String? = null,
                            val ticketStatus: StatusEn? = null
) : Serializable
