/*
 * Submits an application for one purchase order. A dialog collects an in-stock time and a ticket
 * name. Those values, together with the context's purchase id, go to OrderApi.doApplyIM. On
 * success a confirmation toast is shown and the order is refreshed; on failure the server's reason
 * is shown.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.order.OrderApi
import com.weltavan.seller.order.orderlistsingle.operation.OperationContext
import com.weltavan.seller.order.orderlistsingle.operation.dialog.ApplyImDialog

class OperateCodeS12Impl<T> constructor(private val implContext: OperationContext<T>) {

    /**
     * Both values come from the dialog as-is and may be null. They are passed through without
     * checks.
     */
    private fun applyIm(instockTime: String?, ticketName: String?) {
        OrderApi.doApplyIM(
                implContext.httpNet,
                implContext.findDefaultPurchaseId(),
                instockTime,
                ticketName,
                object : ResponseCallback<Any>() {
                    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                        super.onFailure(statusCode, reason, error)
                        ToastHelper.showToast(reason)
                    }

                    override fun onSuccess(data: Any?) {
                        ToastHelper.showToast("已申请")
                        implContext.refreshSelf()
                    }
                }
        )
    }

    /**
     * The dialog must be shown through the context's fragment manager. Nothing is sent until the
     * dialog calls back with its two values.
     */
    fun doS12ApplyIm() {
        ApplyImDialog.newInstance { instockTime, ticketName -> applyIm(instockTime, ticketName) }
                .show(implContext.fragmentManager)
    }
}
