/*
 * Runs the S4 approval operation for the order held by an OperateContext. It fetches approval
 * options, shows RefundApproveDialog, submits the chosen status and remark, then either refreshes
 * the item or opens ticket preparation. The two network calls are nested, so the submit happens
 * only after the options load and a choice is made in the dialog. The dialog is dismissed only
 * after a successful submit, so it stays open when the submit fails.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import core.lib.base.net.callback.HttpCallback
import app.ui.context.ToastHelper as ToastUtils
import core.lib.biz.order.data.remote.api.OrderApi
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.weltavan.seller.order.common.data.entity.RefundApproveDescEn
import com.weltavan.seller.order.common.utils.PrepareETicketCompat
import com.weltavan.seller.order.orderlistsingle.operation.OperateContext
import com.weltavan.seller.order.orderlistsingle.operation.dialog.RefundApproveDialog

class OperateCodeS4Impl<T>(private val implContext: OperateContext<T>) {

    /**
     * 拉取审核选项并弹出审核弹框，提交成功后按审核结果刷新或跳转配票页面
     */
    fun doS4Approve() {
        val fragmentManager = implContext.defaultFragmentManager()
        val purchaseOrderId = implContext.findDefaultPurchaseId()
        OrderApi.getApproveActionDesc(implContext.httpNet, purchaseOrderId, object : HttpCallback<RefundApproveDescEn?>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
            }

            override fun onSuccess(t: RefundApproveDescEn?) {
                // Without options or a FragmentManager the dialog cannot be shown, so the flow
                // stops here with no toast.
                if (t == null || fragmentManager == null) return
                RefundApproveDialog.newInstance(t) { dialog, status, remark ->
                    val keyword = status?.key
                    // Submits against apOrderId from the fetched options rather than the purchase
                    // order id. A null status sends a null key.
                    OrderApi.approveAction(implContext.httpNet, t.apOrderId, keyword, remark, object : HttpCallback<String?>() {
                        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                            super.onFailure(statusCode, reason, error)
                            ToastUtils.showToast(reason)
                        }

                        override fun onSuccess(t: String?) {
                            ToastUtils.showToast("提交成功")
                            // Only the key "REJECTED" counts as rejected; any other status, or
                            // none, leads to a plain refresh.
                            val isRejected = "REJECTED" == status?.key
                            onApproveResult(isRejected)
                            dialog.dismiss()
                        }
                    })
                }.show(fragmentManager)
            }
        })
    }

    private fun onApproveResult(isRejected: Boolean) {
        val purchaseOrderId = implContext.findDefaultPurchaseId()
        // Navigation happens only for a rejected e-ticket order. For example, an approved e-ticket
        // order or a rejected non-e-ticket order just refreshes. For a V4 voucher the callback
        // below is never invoked, so no refresh follows the ticket page.
        if (!isRejected || !implContext.isDefaultETicket()) {
            implContext.refreshSelf()
            return
        }
        val voucherVersion = implContext.findDefaultVoucherVersion()
        PrepareETicketCompat.navigateETicketByVersion(implContext.fragmentManager, voucherVersion, purchaseOrderId) { _: CC?, _: CCResult? -> implContext.refreshSelf() }
    }
}
