/*
 * A serializable deadline option whose name, description and optional flag are fixed while
 * selected can change.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class DeadlineOptionsEn(val name: String? = null,
                             val desc: String? = null,
                             val optional: Boolean = false,
                             var selected: Boolean = false
) : Serializable
