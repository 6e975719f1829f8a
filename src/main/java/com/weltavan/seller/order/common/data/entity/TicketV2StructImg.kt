/*
 * Serializable pair of a ticket image URL and its resolved URL.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

class TicketV2StructImg(val ticketImgUrl: String?,val resolvedUrl: String?) : Serializable
