/*
 * Starts the refund-approval flow for one order by passing the work to ApRefundAuditHelper. The
 * anonymous host connects the helper to this OperationContext for its fragment manager, HTTP
 * client, purchase id, voucher version, e-ticket flag and refresh.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import androidx.fragment.app.FragmentManager
import app.network.HttpClient
import com.weltavan.seller.order.orderlistsingle.operation.OperationContext
import com.weltavan.seller.order.orderlistsingle.operation.helper.ApRefundAuditHelper

class ApproveRefundImpl<T> constructor(private val implContext: OperationContext<T>) {

    fun doS4Approve() {
        // Each override reads the context when the helper calls it, so the helper sees current
        // values rather than ones captured here.
        val helper = ApRefundAuditHelper(object : ApRefundAuditHelper.RefundAuditHost {
            override fun defaultFragmentManager(): FragmentManager? = implContext.fragmentManager

            override fun getHttpNet(): HttpClient? = implContext.httpNet

            override fun refreshSelf() = implContext.refreshSelf()

            override fun findDefaultPurchaseId(): String? = implContext.findDefaultPurchaseId()

            override fun findDefaultVoucherVersion(): String? = implContext.findDefaultVoucherVersion()

            override fun isDefaultETicket(): Boolean = implContext.isDefaultETicket
        })
        helper.doS4Approve()
    }
}
