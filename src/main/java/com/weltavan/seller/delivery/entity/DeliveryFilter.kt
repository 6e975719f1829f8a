/*
 * Serializable set of chosen filter criteria: time values plus four nullable option lists.
 */
package com.weltavan.seller.delivery.entity

import java.io.Serializable

class DeliveryFilter : Serializable {

    /**
     * Starts empty rather than null, so times can be added directly.
     */
    var filterTime: MutableList<Long> = mutableListOf()
    var orderStatus: List<FilterItem>? = null
    var subAccount: List<FilterItem>? = null
    var seatPlans: List<FilterItem>? = null
    var ticketType: List<FilterItem>? = null

}
