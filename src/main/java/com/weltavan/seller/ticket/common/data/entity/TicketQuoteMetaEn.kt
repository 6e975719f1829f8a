package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class TicketQuoteMetaEn(
    val quickDeliveryConfigs: ArrayList<TicketQuoteMetaQuickEn>? = null,
    val pendingSupplementSwitch: Boolean = false,
    val sellerPricingType: List<TicketQuoteMetaPricingType>? = null,
    val sellerPricingText: String? = null,
    /** The restrictions a quote may carry, as the restriction picker offers them. */
    val ticketRestriction: ArrayList<TicketQuoteInfoEn>? = null,
    /** The listing features a quote may carry, as the restriction picker offers them. */
    val ticketListingFeature: ArrayList<TicketQuoteInfoEn>? = null

): Serializable
