/*
 * Routes a tapped order-list operation button to the code that carries it out. doOperate matches
 * the item's name against OrderOperateEn keys. It then shows a confirm or choice dialog, sends a
 * request through the OrderOperation callback, opens a page through a CC component call, or hands
 * an OperationContext to a per-operation class. Results come back through ResponseCallback
 * objects, which show dialogs, update the clicked view, or show a toast with the failure reason.
 * setOnOperateCallback must run before doOperate; until then every callback?. call is skipped
 * without notice.
 */
package com.weltavan.seller.order.orderlistsingle.operation

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.ui.context.ToastHelper
import com.billy.cc.core.component.CC
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.view.dialog.LuxMenuDialog
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog
import com.weltavan.seller.order.entity.api.OrderOperateEn
import com.weltavan.seller.order.entity.api.OrderOperationItem
import com.weltavan.seller.order.orderlistsingle.operation.impl.ApproveRefundImpl
import com.weltavan.seller.order.orderlistsingle.operation.impl.LockTicketImpl
import com.weltavan.seller.order.orderlistsingle.operation.impl.ManualTicketImpl
import com.weltavan.seller.order.orderlistsingle.operation.impl.OperateCodeS12Impl
import com.weltavan.seller.order.orderlistsingle.operation.impl.OperateCodeS5Impl

/**
 * T is the order type; this class never reads it and only passes it to the callback, the dialogs'
 * listeners and OperationContext.
 */
class OperationHelperImpl<T>(private var hostActivity: FragmentActivity?,
                             private val fragmentManager: FragmentManager?,
                             private var fromTag: String?) {

    /**
     * Shared with the per-operation classes through OperationContext; onDestroy calls cancelAll on
     * it.
     */
    private val requestManager = HttpClient(null)
    /**
     * Null until setOnOperateCallback; while null, operations that rely on it do nothing.
     */
    private var callback: OrderOperation<T>? = null

    /**
     * Two-step cancel: first a pre-check request, then a confirm dialog whose button calls
     * cancelWithUserCollected for the real cancel.
     */
    private fun cancelWithUserCollectedPre(view: TextView?, order: T?, position: Int) {
        if (order == null) {
            return
        }
        callback?.requestL7UserCollectedCancelPre(order, position, object : ResponseCallback<UserCollectedCancelPreEn>() {
            override fun onSuccess(t: UserCollectedCancelPreEn?) {
                if (t == null) {
                    return
                }
                // The dialog is shown with the clicked view's activity. If the view is null or its
                // context is not a FragmentActivity, no dialog appears and the cancel never goes
                // on.
                val activity: Context? = view?.context
                if (activity is FragmentActivity) {
                    TwoButtonDialog.Builder()
                        .apply {
                            title = "取消订单"
                            message = t.buildDialogSpan()
                            confirmListener = {
                                cancelWithUserCollected(view, order, position)
                            }
                        }
                        .build()
                        .show(activity.supportFragmentManager)
                }
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }
        })
    }

    /**
     * Asks the server whether the order can be delivered as is, then branches on resultType. A
     * null resultType, or a value not listed below, ends the callback with no feedback.
     */
    private fun deliverOrder(order: T?) {
        if (order == null) {
            return
        }
        callback?.requestS2PreDeliveryOrder(order, object : ResponseCallback<PreDeliveryOrderEn>() {
            override fun onSuccess(t: PreDeliveryOrderEn?) {
                if (t == null) {
                    return
                }
                //交付结果
                when (t.resultType ?: return) {
                    "OK" -> {//不需要地址补录
                        // false means the stored receiving city is used without the user being
                        // asked, as opposed to the expired-address choice below.
                        callback?.onS2DeliveryGoNext(order, false)
                    }
                    "NON_ADDRESS" -> {//无收货地址
                        // Offers to ask the user for a missing address; with a null
                        // fragmentManager the dialog is skipped.
                        showAddressAddDialog(fragmentManager, t, order)
                    }
                    "ADDRESS_EXPIRE" -> {//收货地址过期
                        // Lets the seller choose between shipping to the old city and notifying
                        // the user.
                        showAddressExpireDialog(fragmentManager, t, order)
                    }
                    "CANCEL_DEMAND_MARKET", //需求市场不交付
                    "UPDATING_ORDER_ADDRESS", //更新地址中
                    -> {
                        // These cases cannot proceed, so only the server's tip text is shown.
                        ToastHelper.showToast(t.resultTip)
                    }
                }
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }
        })
    }

    /**
     * Holds only the clicked view. On success it turns the button into a greyed, unclickable
     * "cancelled" label, so the same order cannot be cancelled twice from this row.
     */
    private class CollectedCancelCallback(private val view: TextView?) : ResponseCallback<Any>() {

        override fun onSuccess(t: Any?) {
            view?.isClickable = false
            view?.text = "已取消"
            view?.setTextColor(ResourceUtils.res2Color(R.color.color_CCCCCC))
            view?.setBackgroundResource(R.drawable.common_shape_f7f7f7_stroke05_d0d0d0_r100)
        }

        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            ToastHelper.showToast(reason)
        }
    }

    /**
     * Sends the actual cancel request; the result styles the clicked view through
     * CollectedCancelCallback.
     */
    fun cancelWithUserCollected(view: TextView?, order: T?, position: Int) {
        callback?.requestL7UserCollectedCancel(order as T, position, CollectedCancelCallback(view))
    }

    /**
     * Gets the purchase id from the callback and opens the voucher upload React Native page
     * through an async CC call to app.Component, passing the id in a Bundle under
     * "purchaseOrderId".
     */
    private fun openVoucherUpload(order: T?, position: Int) {
        val purchaseIdString = callback?.commonGetPurchaseId(order)

        val params = Bundle()
        params.putString("purchaseOrderId", purchaseIdString)
        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", "order_voucher_upload_page")
            .addParam("properties", params)
            .build()
            .callAsync()
    }

    /**
     * A successful response with no trace shows a "no logistics info" toast instead of an empty
     * dialog.
     */
    private fun queryLogistic(order: T?) {
        if (order == null) {
            return
        }
        callback?.requestS3QueryLogistic(order, object : JsonResponseCallback<DeliveryTraceEn>() {
            override fun onSuccess(traceEn: DeliveryTraceEn?) {
                if (traceEn == null) {
                    ToastHelper.showToast("暂无物流信息")
                    return
                }
                // Qualified so that the helper's fragmentManager is used from inside the anonymous
                // callback. If it is null, nothing is shown.
                this@OperationHelperImpl.fragmentManager?.let {
                    DeliveryLogisticsDialog.newInstance(traceEn).show(it)
                }
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }
        })
    }

    /**
     * Confirming passes the "NON_ADDRESS" reason to the callback, which decides how the user is
     * notified.
     */
    private fun showAddressAddDialog(manager: FragmentManager?, en: PreDeliveryOrderEn?, order: T?) {
        if (order == null) {
            return
        }
        if (manager == null) {
            return
        }
        TwoButtonDialog.Builder().apply {
            title = en?.resultTip
            confirmText = "发起补录"
            confirmListener = {
                callback?.onS2DeliveryAddressNotify(order, "NON_ADDRESS")
            }
        }.build().show(manager)
    }

    private fun showAddressExpireDialog(manager: FragmentManager?, en: PreDeliveryOrderEn?, order: T?) {
        if (order == null) {
            return
        }
        if (manager == null) {
            return
        }
        // Item order matters: the click listener below maps position 0 to the first text and 1 to
        // the second.
        val dataList = arrayListOf("继续使用该收货城市发货", "通知用户更新收货地址")
        LuxMenuDialog.Builder().apply {
            title = en?.resultTip
            itemViewTopDividerVisible = true
            itemListData = dataList
            itemClickListener = { dialog, _, position ->
                when (position) {
                    0 -> {//继续使用该收货城市发货
                        // true marks that the expired receiving city was kept on purpose, unlike
                        // the plain "OK" path.
                        callback?.onS2DeliveryGoNext(order, true)
                    }
                    1 -> {//通知用户更新收货地址
                        // Any click, including one on an unlisted position, dismisses the menu
                        // afterwards.
                        callback?.onS2DeliveryAddressNotify(order, "ADDRESS_EXPIRE")
                    }
                }
                dialog?.dismiss()
            }
        }.build().show(manager)
    }

    /**
     * 确认收货
     * 1、弹出对话框
     * 2、点击确定后，交给回调处理
     */
    private fun confirmReceiveOrder(context: Context?, order: T?, position: Int) {
        // Uses hostActivity as the dialog context, so a null host means receipt can never be
        // confirmed from here. The negative button has no listener and only closes the dialog.
        if (context == null) {
            return
        }
        if (order == null) {
            return
        }
        AlertDialog
            .Builder(context)
            .setTitle(context.getString(R.string.order_order_detail_dialog_waiting_title))
            .setMessage(context.getString(R.string.order_order_detail_dialog_waiting_content))
            .setNegativeButton(context.getString(R.string.app_alert_dialog_negative_btn_str), null)
            .setPositiveButton(context.getString(R.string.order_order_detail_dialog_waiting_positive_button_txt)) { dialog, which ->
                onReceiveConfirmed(order, position, dialog, which)
            }.create().show()
    }

    /**
     * Runs only from the positive button, so onS1ReceiveOrder is reached after the user confirms.
     */
    private fun onReceiveConfirmed(order: T?, position: Int, dialog: DialogInterface, which: Int) {
        callback?.onS1ReceiveOrder(order as T, position)
    }

    /**
     * **Function:**      do Operate with view, entity, data
     */
    fun doOperate(clickedView: TextView?, entity: OrderOperationItem?, order: T?, position: Int) {
        LogUtils.v("OperationHelperImpl doOperate, from: $fromTag, $position")
        // Both the operation item and the order are required; without either the tap is ignored
        // after logging.
        if (entity == null || order == null) {
            return
        }
        // Built on every tap, even for branches that don't use it, so each per-operation class
        // sees the current callback and view.
        val context = OperationContext(
            requestManager,
            callback,
            clickedView,
            fragmentManager,
            order
        )
        LogUtils.v("case: ${entity.displayName}, ${entity.name}")
        // Compares the server-supplied name with each nameKey. A name that matches no branch does
        // nothing.
        when (entity.name) {
            OrderOperateEn.RECEIVE_ORDER.nameKey -> {//确认收货
                confirmReceiveOrder(hostActivity, order, position)
            }
            OrderOperateEn.DELIVERY_ORDER.nameKey -> {//去交付
                deliverOrder(order)
            }
            OrderOperateEn.QUERY_LOGISTIC.nameKey -> {//查看物流
                queryLogistic(order)
            }
            OrderOperateEn.AP_REFUND_AUDIT.nameKey -> {//同意退款
                ApproveRefundImpl(context).doS4Approve()
            }
            OrderOperateEn.TICKET_DECLARED.nameKey -> {//上报
                // The same S5 handler serves both buttons: false to submit a report, true to view
                // one already submitted.
                OperateCodeS5Impl(context).doS5Declared(false)
            }
            OrderOperateEn.QUERY_TICKET_DECLARED.nameKey -> {//已上报
                OperateCodeS5Impl(context).doS5Declared(true)
            }



            OrderOperateEn.PURCHASE_EXCHANGE_ORDER.nameKey -> {//重新出票
                callback?.onS7PurchaseExchangeV2Click(order, position)
            }
            OrderOperateEn.TRANSFER_PURCHASE_ORDER.nameKey -> {//转单
                callback?.onL1TransferOrder(order, position)
            }
            OrderOperateEn.ORDER_VOUCHER_UPLOAD.nameKey -> {//上传图片
                openVoucherUpload(order, position)
            }
            OrderOperateEn.LAUNCH_IM.nameKey -> {//发起IM
                OperateCodeS12Impl(context).doS12ApplyIm()
            }
            OrderOperateEn.LOCAL_LACK_TICKET.nameKey -> {//缺票
                LockTicketImpl(context).doL2LockTicket()
            }
            OrderOperateEn.LOCAL_NOTES.nameKey -> {//备注
                callback?.onL3Notes(order, position)
            }
            OrderOperateEn.LOCAL_CUSTOMER.nameKey -> {//客户
                callback?.onL4Customer(order, position)
            }
            OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.nameKey -> {//人工出票
                ManualTicketImpl(context).doL5Manual()
            }
            OrderOperateEn.LOCAL_PREPARE_TICKET_STOCK.nameKey -> {//库票
                callback?.onL6PrepareTicketStock(order, position)
            }
            OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.nameKey -> {//用户有票取消
                cancelWithUserCollectedPre(clickedView, order, position)
            }
        }
    }


    /**
     * Call from the host's destroy step so responses do not arrive after the screen is gone.
     */
    fun onDestroy() {
        requestManager.cancelAll()
    }

    /**
     * Replaces any earlier callback; passing null turns off callback-driven operations.
     */
    fun setOnOperateCallback(callback: OrderOperation<T>?) {
        this.callback = callback
    }
}
