/*
 * Handles the response to an order cancel request. A failure shows the server's reason as a toast.
 * A success turns the clicked button into a cancelled label: it stops taking clicks and gets muted
 * text and background styling.
 */
package com.weltavan.seller.order.orderlist.operation

import android.widget.TextView
import app.net.callback.ResponseCallback as ApiCallback
import app.ui.context.ToastHelper as ToastUtils
import com.weltavan.module.utils.resource.ColorUtils
import com.weltavan.niumowang.order.R

class CancelCallback(private val view: TextView?) : ApiCallback<Any>() {
    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
        super.onFailure(statusCode, reason, error)
        ToastUtils.showToast(reason)
    }

    override fun onSuccess(t: Any?) {
        // Made unclickable so the same order cannot be cancelled again from this button; with a
        // null view no restyling happens.
        view?.isClickable = false
        view?.text = "已取消"
        view?.setTextColor(ColorUtils.res2Color(R.color.color_CCCCCC))
        view?.setBackgroundResource(R.drawable.common_shape_f7f7f7_r100_stoke05_d0d0d0)
    }

}
