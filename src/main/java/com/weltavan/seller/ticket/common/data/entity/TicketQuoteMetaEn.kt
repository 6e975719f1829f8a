package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class TicketQuoteMetaEn(
    val quickDeliveryConfigs: ArrayList<TicketQuoteMetaQuickEn>? = null,
    val pendingSupplementSwitch: Boolean = false,
    val sellerPricingType: List<TicketQuoteMetaPricingType>? = null,
    val sellerPricingText: String? = null

): Serializable
