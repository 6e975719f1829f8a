/*
 * Holds a sale type whose identity is its name alone. Entries differing only in displayName are
 * equal and hash alike, and toString gives displayName or "".
 */
package com.weltavan.seller.ticket.editquote.entity

import java.io.Serializable

data class SaleTypeEn(val name: String? = null, val displayName: String? = null) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other is SaleTypeEn) {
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
