/*
 * Groups a voucher version, an order brief, entry text, stub histories and the ticket list for one
 * stock ticket voucher.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class StockTicketVoucherEn : Serializable {
    var ticketVoucherVersion: String? = null
    var orderBrief: OrderBriefEn? = null
    var entryDescription: String? = null
    var ticketStubHistories: List<TicketStubHistoryEn>? = null
    var ticketVouchers: List<StockTicketEn>? = null

    /**
     * Returns null when the list is null or empty.
     */
    fun getTicketStubHistory():TicketStubHistoryEn? {
        return ticketStubHistories?.firstOrNull()
    }
}
