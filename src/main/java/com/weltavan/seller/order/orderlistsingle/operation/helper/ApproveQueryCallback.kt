/*
 * Receives the result of the approve-options query started by doS4Approve. A failure shows the
 * server reason as a toast, and a success opens RefundApproveDialog wired to an
 * ApproveActionHandler for the same description.
 */
package com.weltavan.seller.order.orderlistsingle.operation.helper

import androidx.fragment.app.FragmentManager
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.seller.order.common.data.entity.RefundApproveDescEn
import com.weltavan.seller.order.orderlistsingle.operation.dialog.RefundApproveDialog

class ApproveQueryCallback(private val manager: FragmentManager?, private val helper: ApRefundAuditHelper) : ResponseCallback<RefundApproveDescEn>() {
    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
        super.onFailure(statusCode, reason, error)
        ToastHelper.showToast(reason)
    }

    override fun onSuccess(t: RefundApproveDescEn?) {
        // Nothing is shown when the body or the fragment manager is null, so the flow then ends
        // without a message.
        if (t != null && manager != null) {
            RefundApproveDialog.newInstance(t, ApproveActionHandler(helper, t)).show(manager)
        }
    }
}
