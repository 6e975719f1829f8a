/*
 * Starts the refund audit flow and handles its outcome for a host that supplies the HTTP client,
 * fragment manager, purchase id and e-ticket details. doS4Approve queries the approve options
 * through ApproveQueryCallback, which opens the dialog. After a successful submit,
 * ApproveResultCallback calls handleAuditResult, which either opens the e-ticket screen or just
 * refreshes the host.
 */
package com.weltavan.seller.order.orderlistsingle.operation.helper

import androidx.fragment.app.FragmentManager
import app.network.HttpClient
import app.order.OrderApi
import app.order.eticket.ETicketNavigation

class ApRefundAuditHelper(val implContext: RefundAuditHost) {

    internal fun handleAuditResult(approved: Boolean) {
        val purchaseId = implContext.findDefaultPurchaseId()
        // Navigation happens only when the flag is true and the host's default is an e-ticket;
        // every other case only calls refreshSelf.
        val isApproved = approved && implContext.isDefaultETicket()
        if (isApproved) {
            val voucherVersion = implContext.findDefaultVoucherVersion()
            // The host is refreshed once the e-ticket navigation calls back, and both callback
            // arguments are ignored.
            ETicketNavigation.navigateETicketByVersion(implContext.defaultFragmentManager(), voucherVersion, purchaseId) { _, _ ->
                implContext.refreshSelf()
            }
        } else {
            implContext.refreshSelf()
        }
    }

    fun doS4Approve() {
        val manager = implContext.defaultFragmentManager()
        val purchaseId = implContext.findDefaultPurchaseId()
        OrderApi.getApproveActionDesc(implContext.getHttpNet(), purchaseId, ApproveQueryCallback(manager, this))
    }

    interface RefundAuditHost {
        fun getHttpNet(): HttpClient?
        fun defaultFragmentManager(): FragmentManager?
        fun refreshSelf()
        fun findDefaultPurchaseId(): String?
        fun isDefaultETicket(): Boolean
        fun findDefaultVoucherVersion(): String?
    }
}
