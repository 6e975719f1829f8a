/*
 * Runs the S5 ticket-declaration operation. V3 orders go to the V3 ticket-preparation page; every
 * other version submits a declaration request, first showing a notice dialog unless it was
 * silenced earlier the same day. The silencing time is read from and written to
 * OrderPreferences.ticketDeclarePreDialogTime. progressDialog is one loading indicator reused
 * across submissions: it is replaced on each submit and dismissed on either result.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import app.prefs.OrderPrefsStore as OrderPreferences
import app.net.callback.ResponseCallback as HttpCallback
import app.ui.context.ToastHelper as ToastUtils
import app.order.OrderApi
import app.order.eticket.ETicketNavigation as PrepareETicketCompat
import com.weltavan.module.utils.DateUtils
import com.weltavan.module.view.dialog.LoadingDialog
import com.weltavan.seller.order.orderlistsingle.operation.OperationContext as OperateContext
import com.weltavan.seller.order.prepareeticketv4.dialog.TicketDeclaredPreDialog

/**
 * S5 申报操作：V3版本跳转配票页面，其余版本提交申报
 */
class OperateCodeS5Impl<T>(private val implContext: OperateContext<T>) {

    /**
     * Holds at most one loading dialog. Each submit dismisses the previous one first, so two never
     * stack.
     */
    private var progressDialog: LoadingDialog? = null

    fun doS5Declared(isDeclared: Boolean) {
        val fragmentManager = implContext.defaultFragmentManager()
        val purchaseOrderId = implContext.findDefaultPurchaseId()
        val voucherVersion = implContext.findDefaultVoucherVersion()
        if (PrepareETicketCompat.isV3(voucherVersion)) {
            // V3 skips both the notice dialog and the declaration request. The page's CC result
            // triggers a refresh.
            PrepareETicketCompat.navigateETicketV3(purchaseOrderId) { _, _ -> implContext.refreshSelf() }
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val ticketDeclarePreDialogTime = OrderPreferences.instance.ticketDeclarePreDialogTime
        //当日尚未勾选不再提示时，先弹预信息展示弹框
        if (!DateUtils.isSameDay(ticketDeclarePreDialogTime, currentTimeMillis)) {
            // Passes true for the declaration mode of the notice dialog. No request is sent unless
            // the listener reports determined as true.
            TicketDeclaredPreDialog.show(fragmentManager, purchaseOrderId, true) { determined, hadSignedIn ->
                if (determined) {
                    //若勾选了当日不再提示，则保存标志
                    if (hadSignedIn) {
                        OrderPreferences.instance.ticketDeclarePreDialogTime = currentTimeMillis
                    }
                    submitTicketDeclared(purchaseOrderId)
                }
            }
        } else {
            submitTicketDeclared(purchaseOrderId)
        }
    }

    private fun submitTicketDeclared(purchaseOrderId: String?) {
        progressDialog?.dismiss()
        progressDialog = LoadingDialog.newInstance("上报中")
        progressDialog?.show(implContext.fragmentManager)
        // On success the item is refreshed before the toast. On failure the server's reason is
        // shown and nothing is refreshed.
        OrderApi.doTicketDeclared(implContext.httpNet, purchaseOrderId, object : HttpCallback<Any>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
                progressDialog?.dismiss()
            }

            override fun onSuccess(t: Any?) {
                implContext.refreshSelf()
                ToastUtils.showToast("上报成功")
                progressDialog?.dismiss()
            }
        })
    }
}
