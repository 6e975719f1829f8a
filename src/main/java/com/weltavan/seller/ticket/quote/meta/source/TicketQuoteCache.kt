package com.weltavan.seller.ticket.quote.meta.source

import com.weltavan.seller.ticket.common.data.entity.TicketQuoteInfoEn

/**
 * The restriction and listing-feature choices of the quote meta, kept for the life of the process
 * once a meta response has brought them, so the restriction picker opens without asking again.
 */
object TicketQuoteCache {
    var ticketRestriction: ArrayList<TicketQuoteInfoEn>? = null
    var ticketListingFeature: ArrayList<TicketQuoteInfoEn>? = null
}
