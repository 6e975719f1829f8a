/*
 * Marks one purchase order as manually ticketed. The path depends on the context's e-ticket flag.
 * E-ticket orders open the voucher-version-specific e-ticket screen, and other orders send a
 * ticket-ready request. Both paths refresh the order when they finish successfully.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.order.OrderApi
import app.order.eticket.ETicketNavigation
import com.weltavan.seller.order.orderlistsingle.operation.OperationContext

class ManualTicketImpl<T> constructor(private val implContext: OperationContext<T>) {

    fun doL5Manual() {
        val purchaseOrderId = implContext.findDefaultPurchaseId()
        // The voucher version is read only on this branch, because the e-ticket screen is chosen
        // by version.
        if(implContext.isDefaultETicket){
            val voucherVersion = implContext.findDefaultVoucherVersion()
            ETicketNavigation.navigateETicketByVersion(
                    implContext.fragmentManager,
                    voucherVersion,
                    purchaseOrderId
            ) { _, _ ->
                implContext.refreshSelf()
            }
        }else{
            // This call uses a new HttpClient built with null, not the context's httpNet. A
            // failure shows only the server reason.
            OrderApi.purchaseOrdersTicketReady(
                    HttpClient(null),
                    purchaseOrderId,
                    object : ResponseCallback<Any>() {
                        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                            super.onFailure(statusCode, reason, error)
                            ToastHelper.showToast(reason)
                        }

                        override fun onSuccess(data: Any?) {
                            implContext.refreshSelf()
                        }
                    }
            )
        }
    }
}
