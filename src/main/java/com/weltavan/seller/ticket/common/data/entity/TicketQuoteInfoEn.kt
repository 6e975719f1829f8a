/*
 * A parcelable, serializable quote option whose toString shows displayName, or an empty string
 * when it is null.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable
import com.facebook.common.util.HashCodeUtil
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketQuoteInfoEn(
    val name: String? = null,
    val displayName: String? = null
) : Parcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (other !is TicketQuoteInfoEn) {
            return false
        }
        // Equality and hashCode use only name, so two items with the same name but different
        // displayName are equal.
        return other.name == this.name
    }

    override fun hashCode(): Int {
        return HashCodeUtil.hashCode(name)
    }


    override fun toString(): String {
        return displayName ?: ""
    }
}
