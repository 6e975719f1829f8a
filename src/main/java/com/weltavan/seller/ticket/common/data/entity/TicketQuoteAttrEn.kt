/*
 * Holds one group of a quote's ticket attributes: its type, display name, whether only one item
 * may be chosen, and the items offered.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class TicketQuoteAttrEn(
    val ticketAttributeType: String? = null,
    val ticketAttributeTypeDisplayName : String? = null,
    val singleChoice: Boolean = false,
    val itemList: ArrayList<TicketQuoteAttrItemEn>? = null

): Serializable {
    /**
     * Type strings that ticketAttributeType values can be compared with.
     */
    companion object {
        const val TYPE_SEAT_VIEW = "SEAT_VIEW"
        const val TYPE_LISTING_FEATURE = "LISTING_FEATURE"
        const val TYPE_RESTRICTION = "RESTRICTION"
    }

}
