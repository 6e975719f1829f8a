/*
 * Routes a tap on an order-list action button to its handler by matching the item's name against
 * each operation's key. Simple actions forward straight to the OperationCallback set through
 * setOnOperateCallback. Delivery, logistics and user-cancel first send a request through that
 * callback, then show a dialog or toast or call back again depending on the response. The callback
 * must be set before doOperate, or every callback-driven path does nothing. onDestroy calls
 * cancelAll on the RequestManager, which is also handed to the L5, S4 and S5 handlers through
 * OperationContext.
 */
package com.weltavan.seller.order.orderlist.operation

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import common.lib.base.network.RequestManager
import app.net.callback.ResponseCallback as ApiCallback
import common.lib.base.network.callback.ResponseListener
import app.ui.context.ToastHelper as ToastUtils
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.view.dialog.LuxAlertDialog
import com.weltavan.module.view.dialog.LuxMenuDialog
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog
import com.weltavan.seller.order.entity.api.OrderOperateEn
import com.weltavan.seller.order.entity.api.OrderOperationItem
import com.weltavan.seller.order.orderlist.operation.impl.OperateCodeL5Impl
import com.weltavan.seller.order.orderlist.operation.impl.OperateCodeS4Impl
import com.weltavan.seller.order.orderlist.operation.impl.OperateCodeS5Impl

class OperationHelperImpl<T>(
    private val activity: FragmentActivity?,
    private val fragmentManager: FragmentManager?,
    private val fromTag: String?
) {

    /**
     * Null until setOnOperateCallback is called. Each callback?. call, including those inside
     * response listeners, reads this field when it runs, so a later replacement also affects
     * pending responses.
     */
    private var callback: OperationCallback<T>? = null
    /**
     * Shared with the per-operation handlers through OperationContext and cancelled as a whole in
     * onDestroy.
     */
    private val requestHandler = RequestManager(null)

    /**
     * 发货
     */
    private fun deliverOrder(order: T?) {
        if (order == null) return
        callback?.requestS2PreDeliveryOrder(order, object : ApiCallback<PreDeliveryOrderEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
            }

            override fun onSuccess(orderEn: PreDeliveryOrderEn?) {
                // The server's resultType picks the next step. Any unlisted value, or null when
                // orderEn is null, does nothing. The false passed here marks a normal delivery;
                // true is passed only when the seller keeps an expired city.
                when (orderEn?.resultType) {
                    "OK" -> callback?.onS2DeliveryGoNext(order, false)
                    "NON_ADDRESS" -> showNonAddressDialog(fragmentManager, orderEn, order)
                    "ADDRESS_EXPIRE" -> showAddressExpireDialog(fragmentManager, orderEn, order)
                    "UPDATING_ORDER_ADDRESS", "CANCEL_DEMAND_MARKET" ->
                        ToastUtils.showToast(orderEn?.resultTip)
                }
            }
        })
    }

    /**
     * 地址过期弹窗
     */
    private fun showAddressExpireDialog(manager: FragmentManager?, en: PreDeliveryOrderEn?, o: T?) {
        if (o == null) return
        // Without a fragment manager the dialog is skipped silently and the delivery flow stops
        // here.
        if (manager == null) return
        val builder = LuxMenuDialog.Builder()
        // The positions in the click handler below depend on this order: 0 continues with the
        // expired city, 1 asks the user to update the address. Reordering the strings swaps the
        // behaviour.
        val itemList = arrayListOf("继续使用该收货城市发货", "通知用户更新收货地址")
        builder.setTitle(en?.resultTip)
        builder.setItemViewTopDividerVisible(true)
        builder.setItemListData(itemList)
        builder.setItemClickListener { dialog, _, pos ->
            when (pos) {
                0 -> callback?.onS2DeliveryGoNext(o, true)
                1 -> callback?.onS2DeliveryAddressNotify(o, "ADDRESS_EXPIRE")
                else -> {
                }
            }
            // Dismissed for every position, including unexpected ones that fall into the empty
            // else.
            dialog?.dismiss()
        }
        builder.build().show(manager)
    }

    /**
     * 地址缺失弹窗
     */
    private fun showNonAddressDialog(manager: FragmentManager?, en: PreDeliveryOrderEn?, o: T?) {
        if (o == null) return
        if (manager == null) return
        val builder = LuxAlertDialog.Builder()
        builder.setTitle(en?.resultTip)
        builder.setConfirmText("发起补录")
        // Only the confirm button calls back. The "NON_ADDRESS" tag lets the callback tell this
        // case from the "ADDRESS_EXPIRE" one sent by the expired-address dialog.
        builder.setConfirmListener { callback?.onS2DeliveryAddressNotify(o, "NON_ADDRESS") }
        builder.build().show(manager)
    }


    /**
     * 查物流
     */
    private fun queryLogistic(o: T?) {
        if (o == null) return
        callback?.requestS3QueryLogistic(o, object : ResponseListener<DeliveryTraceEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
            }

            override fun onSuccess(traceEn: DeliveryTraceEn?) {
                // A null trace, a null item list and an empty list all end in the same toast, with
                // no dialog.
                if (traceEn?.traceItems == null || traceEn.traceItems?.isEmpty() == true) {
                    ToastUtils.showToast("暂无物流信息")
                    return
                }
                // With no fragment manager, a non-empty trace is fetched but nothing is shown.
                fragmentManager?.let {
                    DeliveryLogisticsDialog.newInstance(traceEn).show(it)
                }
            }
        })
    }

    /**
     * 取消确认弹窗
     */
    private fun cancelWithUserCollectedPre(view: TextView?, o: T?, i: Int) {
        if (o == null) return
        // First step of a two-step cancel. It fetches pre-cancel details and shows them in a
        // confirm dialog, and only the confirm button sends the real cancel.
        callback?.requestL7UserCollectedCancelPre(o, i, object : ApiCallback<UserCollectedCancelPreEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
            }

            override fun onSuccess(t: UserCollectedCancelPreEn?) {
                if (t == null) return
                val context = view?.context
                // The dialog uses the clicked view's own FragmentActivity, not the constructor's
                // fragment manager. If the view is null or its context is not a FragmentActivity,
                // no dialog appears and the cancel is never sent.
                if (context is FragmentActivity) {
                    val builder = LuxAlertDialog.Builder()
                    builder.setTitle("取消订单")
                    builder.setMessage(t.buildDialogSpan())
                    // The same view, order and position are passed on so CancelCallback can
                    // restyle the exact button that was tapped.
                    builder.setConfirmListener { cancelWithUserCollected(view, o, i) }
                    builder.build().show(context.supportFragmentManager)
                }
            }
        })
    }

    /**
     * 取消
     */
    private fun cancelWithUserCollected(view: TextView?, o: T?, i: Int) {
        // CancelCallback disables and relabels the view once the cancel succeeds.
        callback?.requestL7UserCollectedCancel(o, i, CancelCallback(view))

    }

    fun doOperate(clickedView: TextView?, entity: OrderOperationItem?, order: T?, position: Int) {
        // Logged before the null check, so ignored taps still show up in the log.
        LogUtils.v("OperationHelperImpl doOperate, from: $fromTag, $position")
        if (entity == null || order == null) return
        // Built on every tap, but only the L5, S4 and S5 branches use it. It captures the callback
        // as it is at this moment.
        val context = OperationContext<T>(requestHandler, callback, clickedView, fragmentManager, order)
        LogUtils.v("case: ${entity.displayName}, ${entity.name}")
        when (entity.name) {
            // Uses the constructor's activity; with a null activity the confirm dialog is skipped.
            OrderOperateEn.RECEIVE_ORDER.nameKey -> showReceiveOrderDialog(activity, order, position)

            OrderOperateEn.PURCHASE_EXCHANGE_ORDER.nameKey -> callback?.onS7PurchaseExchangeV2Click(order, position)
            /**
             * 卖家转单
             */
            OrderOperateEn.TRANSFER_PURCHASE_ORDER.nameKey -> callback?.onL1TransferOrder(order, position)
            /**
             * 缺票
             */
            OrderOperateEn.LOCAL_LACK_TICKET.nameKey -> callback?.onL2LackTicket(order, position)
            /**
             * 备注
             */
            OrderOperateEn.LOCAL_NOTES.nameKey -> callback?.onL3Notes(order, position)
            /**
             * 客户
             */
            OrderOperateEn.LOCAL_CUSTOMER.nameKey -> callback?.onL4Customer(order, position)
            /**
             * 发货
             */
            OrderOperateEn.DELIVERY_ORDER.nameKey -> deliverOrder(order)
            /**
             * 查物流
             */
            OrderOperateEn.QUERY_LOGISTIC.nameKey -> queryLogistic(order)
            /**
             * 手动备票
             */
            OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.nameKey -> OperateCodeL5Impl<T>(context).doL5Manual()
            /**
             * 库存备票
             */
            OrderOperateEn.LOCAL_PREPARE_TICKET_STOCK.nameKey -> callback?.onL6PrepareTicketStock(order, position)
            /**
             * 用户预取消
             */
            OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.nameKey -> cancelWithUserCollectedPre(clickedView, order, position)
            /**
             * S4
             * */
            OrderOperateEn.AP_REFUND_AUDIT.nameKey -> OperateCodeS4Impl<T>(context).doS4Approve()
            /**
             * S5
             * */
            OrderOperateEn.TICKET_DECLARED.nameKey -> OperateCodeS5Impl<T>(context).doS5Declared(false)
            // Both declared-ticket actions share one handler. The flag is false to declare and
            // true to query; unknown names fall into the empty else.
            OrderOperateEn.QUERY_TICKET_DECLARED.nameKey -> OperateCodeS5Impl<T>(context).doS5Declared(true)
            else -> {
            }
        }
    }

    /**
     * Uses the platform AlertDialog. The negative button has a null listener, so it only closes
     * the dialog; the positive button sends onS1ReceiveOrder with the order and its list position.
     */
    private fun showReceiveOrderDialog(context: Context?, o: T?, i: Int) {
        if (context == null) return
        if (o == null) return
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.order_order_detail_dialog_waiting_title))
            .setMessage(context.getString(R.string.order_order_detail_dialog_waiting_content))
            .setNegativeButton(context.getString(R.string.app_alert_dialog_negative_btn_str), null)
            .setPositiveButton(context.getString(R.string.order_order_detail_dialog_waiting_positive_button_txt)) { dialog, which ->
                callback?.onS1ReceiveOrder(o, i)
            }.create().show()
    }

    fun onDestroy() {
        // Called from the owner's teardown. Requests sent through the callback are cancelled here
        // only if they also go through this manager.
        requestHandler.cancelAll()
    }

    fun setOnOperateCallback(callback: OperationCallback<T>?) {
        // Passing null turns every forwarded action into a no-op.
        this.callback = callback
    }
}
