/*
 * Pairs a ticket image URL with a resolved URL, both nullable.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class TicketV2StructImg(
        var ticketImgUrl: String?,
        var resolvedUrl: String?,
        ) : Serializable
