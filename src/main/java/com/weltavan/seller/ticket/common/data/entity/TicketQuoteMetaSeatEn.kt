/*
 * A serializable seat option that shows displayName in toString, or an empty string when it is
 * null.
 */
package com.weltavan.seller.ticket.common.data.entity

import com.facebook.common.util.HashCodeUtil
import java.io.Serializable

data class TicketQuoteMetaSeatEn(
    val code: String? = null,
    val name: String? = null,
    val displayName: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (other !is TicketQuoteMetaSeatEn) {
            return false
        }
        // Only name decides equality and hashing; items with different code or displayName but the
        // same name match.
        return other.name == this.name
    }

    override fun hashCode(): Int {
        return HashCodeUtil.hashCode(name)
    }


    override fun toString(): String {
        return displayName ?: ""
    }
}
