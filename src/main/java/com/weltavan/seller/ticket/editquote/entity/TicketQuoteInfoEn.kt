/*
 * A name/displayName pair compared and hashed by name only. A null name hashes to 0, and toString
 * shows displayName, or an empty string when it is null.
 */
package com.weltavan.seller.ticket.editquote.entity

import java.io.Serializable

data class TicketQuoteInfoEn(val name: String? = null, val displayName: String? = null) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other is TicketQuoteInfoEn) {
            return other.name == name
        }
        return false
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
    override fun toString(): String {
        return displayName ?: ""
    }
}
