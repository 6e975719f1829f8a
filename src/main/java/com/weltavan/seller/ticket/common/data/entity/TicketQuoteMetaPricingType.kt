/*
 * Carries one pricing type's name with its display label and text.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class TicketQuoteMetaPricingType(
    val name: String? = null,
    val display: String? = null,
    val text: String? = null

): Serializable
