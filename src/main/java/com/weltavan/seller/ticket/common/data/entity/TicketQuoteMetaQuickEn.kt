/*
 * Describes one quick delivery option: its name, description, whether its control is shown, and an
 * integer factor.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class TicketQuoteMetaQuickEn(
    val name: String? = null,
    val desc: String? = null,
    val quickDeliveryControlVisible: Boolean = false,
    val quickDeliveryFactor: Int = 0

): Serializable
