/*
 * Bundles what one order action needs (HTTP client, callback, clicked view, fragment manager,
 * order). Its query methods pass the stored order to the OrderOperation callback and fall back to
 * null or false when there is no callback.
 */
package com.weltavan.seller.order.orderlistsingle.operation

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.network.HttpClient

class OperationContext<T>(
    val httpNet: HttpClient?,
    val operateCallback: OrderOperation<T>?,
    val clickedView: TextView?,
    val fragmentManager: FragmentManager?,
    // 操作过的订单
    val order: T?
) {

    fun findDefaultPurchaseId():String?{
        return operateCallback?.commonGetPurchaseId(order)
    }

    fun findDefaultVoucherVersion(): String?{
        return operateCallback?.commonGetVoucherVersion(order)
    }

    fun defaultContext():Context? {
        return clickedView?.context
    }

    fun defaultFragmentManager():FragmentManager? {
        return fragmentManager
    }

    fun refreshSelf(){
        operateCallback?.commonRefreshSelf()
    }

    /**
     * This is false both when operateCallback is null and when the order is not one of the three
     * entity types that commonIsETicket recognises.
     */
    val isDefaultETicket: Boolean
        get() {
        return operateCallback?.commonIsETicket(order)?:false
    }

}
