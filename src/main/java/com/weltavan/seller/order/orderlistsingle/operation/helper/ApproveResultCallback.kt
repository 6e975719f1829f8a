/*
 * Handles the response to a submitted audit action. A failure shows the reason and leaves the
 * dialog open, while a success shows a toast, hands the outcome to the helper and then dismisses
 * the dialog.
 */
package com.weltavan.seller.order.orderlistsingle.operation.helper

import app.base.ui.BaseDialogFragment
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.seller.order.common.data.entity.RefundApproveDescItemEn

class ApproveResultCallback(private val item: RefundApproveDescItemEn?, private val helper: ApRefundAuditHelper, private val dialog: BaseDialogFragment) : ResponseCallback<String>() {
    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
        super.onFailure(statusCode, reason, error)
        ToastHelper.showToast(reason)
    }

    override fun onSuccess(t: String?) {
        ToastHelper.showToast("提交成功")
        // The flag is true only when the chosen key is exactly REJECTED; a null item gives false,
        // so handleAuditResult only refreshes.
        helper.handleAuditResult(item?.key == "REJECTED")
        dialog.dismiss()
    }
}
