/*
 * Gives ApRefundAuditHelper the fixed values it was built with: the HTTP client, fragment manager,
 * default purchase id, ticket form and voucher version. refreshSelf posts an
 * "order_after_sales_refresh" TicketSellEvent on the default EventBus, and whatever subscribes to
 * it reacts.
 */
package com.weltavan.seller.main.react.util

import androidx.fragment.app.FragmentManager
import app.event.model.TicketSellEvent
import app.network.HttpClient
import com.weltavan.seller.order.orderlistsingle.operation.helper.ApRefundAuditHelper
import org.greenrobot.eventbus.EventBus

class RefundAuditCallback(
    private val httpClient: HttpClient,
    private val fragmentManager: FragmentManager?,
    private val purchaseId: String?,
    private val ticketForm: String?,
    private val voucherVersion: String?
) : ApRefundAuditHelper.RefundAuditHost {

    override fun getHttpNet(): HttpClient? {
        return httpClient
    }

    override fun defaultFragmentManager(): FragmentManager? {
        return fragmentManager
    }

    override fun findDefaultPurchaseId(): String? {
        return purchaseId
    }

    override fun isDefaultETicket(): Boolean {
        // This is an exact, case-sensitive match on "ETICKET". A null or any other ticket form
        // counts as not an e-ticket.
        return ticketForm == "ETICKET"
    }

    override fun findDefaultVoucherVersion(): String? {
        return voucherVersion
    }

    override fun refreshSelf() {
        EventBus.getDefault().post(TicketSellEvent("order_after_sales_refresh", null))
    }
}
