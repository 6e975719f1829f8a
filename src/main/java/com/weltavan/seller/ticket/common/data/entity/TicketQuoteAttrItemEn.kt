/*
 * Describes one selectable ticket attribute item with its display text, value, description and
 * weight; equality and hashing depend on id alone.
 */
package com.weltavan.seller.ticket.common.data.entity

import com.facebook.common.util.HashCodeUtil
import java.io.Serializable

data class TicketQuoteAttrItemEn(
    val id: String? = null,
    val ticketAttribute: String? = null,
    val ticketAttributeDisplayName: String? = null,
    val ticketAttributeValue: String? = null,
    val ticketAttributeDesc: String? = null,
    val ticketAttributeWeight: Int = 0

): Serializable {
    // Items are identified by id only
    override fun equals(other: Any?): Boolean{
        // Two items with equal ids, including two null ids, are equal even when their other fields
        // differ.
        if(other is TicketQuoteAttrItemEn){
           return other.id == id
        }
        return false
    }

    /**
     * Hashing only id keeps equal items on equal hash codes.
     */
    override fun hashCode(): Int {
        return HashCodeUtil.hashCode(id)
    }

}
