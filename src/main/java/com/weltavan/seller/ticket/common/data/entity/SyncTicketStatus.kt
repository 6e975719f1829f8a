/*
 * Immutable serializable ticket status: a numeric code plus optional display, name and type
 * strings.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class SyncTicketStatus(

    val code: Int = 0,

    val displayName: String? = null,

    val name: String? = null,

    val type: String? = null
) : Serializable
