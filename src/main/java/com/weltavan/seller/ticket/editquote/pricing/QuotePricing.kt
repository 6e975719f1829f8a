/*
 * Declares nullable string price and kickback values for the sale and cost pricing types.
 */
package com.weltavan.seller.ticket.editquote.pricing

interface QuotePricing {
    val competitivePrice: String?
    fun saleTypeKickback(): String?
    fun saleTypePrice(): String?
    fun costTypePrice(): String?
    fun costTypeKickback(): String?
}
