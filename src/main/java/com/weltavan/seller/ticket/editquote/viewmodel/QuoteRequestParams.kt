/*
 * Declares the read-only values an implementer supplies for a quote request: mostly nullable
 * strings or string lists, plus a non-null Int for quick delivery.
 */
package com.weltavan.seller.ticket.editquote.viewmodel

import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn

interface QuoteRequestParams {
    val requestSeatView: String?
    val requestTicketForm: String?
    val requestTicketSplitType: String?
    val requestListingFeature: List<String>?
    val requestTicketRestrict: List<String>?
    val requestSalePrice: String?
    val requestAvailableStocks: SaleTypeEn?
    val requestTotalStocks: String?
    val requestQuickDelivery: Int
}
