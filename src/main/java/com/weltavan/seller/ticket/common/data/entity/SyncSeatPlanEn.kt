/*
 * Serializable seat-plan record that sits under a session, carrying pricing, e-ticket support,
 * stock order types and its ticket entries.
 */
package com.weltavan.seller.ticket.common.data.entity

import com.weltavan.seller.ticket.entity.StockOrderType
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class SyncSeatPlanEn(
    val seatPlanId: String? = null,
    val sessionId: String? = null,
    val minPrice: Int = 0,
    val originalPrice: String? = null,
    val comments: String? = null,
    val supportETicket: Boolean = false,
    val stockOrderTypes: List<StockOrderType>? = null,
    val tickets: List<SyncTicketEn>? = null
) : Serializable
