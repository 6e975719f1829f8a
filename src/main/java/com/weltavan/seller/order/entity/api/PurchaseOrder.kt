/*
 * Flat Serializable record of one purchase order's ids, statuses, show, venue and price details;
 * every String is nullable and the numeric fields default to 0.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class PurchaseOrder : Serializable {
    val admissionVoucher: String? = null
    val comments: String? = null
    val completedTime: Long = 0
    val createTime: Long = 0
    val qty: Int = 0
    val purchaseOrderId: String? = null
    val orderNumber: String? = null
    val orderStatus: String? = null
    val orderStatusDesc: String? = null
    val purchaseOrderType: String? = null
    val purchaseOrderTypeDesc: String? = null
    val seatPlanPrice: String? = null
    val total: String? = null
    val sessionName: String? = null
    val showName: String? = null
    val venueName: String? = null
    val ticketForm: String? = null
    val ticketFormDesc: String? = null
    val seatPlanUnitDesc: String? = null
    val overdueDeadLine: Long = 0

    /**
     * Matches only the exact uppercase string, so a null ticketForm or any other value gives
     * false.
     */
    val isETicket: Boolean get() = ticketForm == "ETICKET"
}
