/*
 * Describes one order operation as a handle button. Its display name becomes the button text, and
 * the button is disabled only when operationEnable equals the exact string DISABLE. The companion
 * holds some operation codes.
 */
package com.weltavan.seller.order.entity.api

import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView.HandleButtonItem
import java.io.Serializable

class PurchaseOrderOperationItem(var code: String? = null,
                                 var name: String? = null,
                                 var displayName: String? = null,
                                 var operationEnable: String? = null) : HandleButtonItem, Serializable {

    override fun getUIButtonText() = displayName

    /**
     * A null operationEnable, or any other value such as lowercase disable, gives false, so the
     * button stays enabled.
     */
    override fun isUIButtonDisable(): Boolean? = "DISABLE" == operationEnable

    override fun isUIColorYellow(): Boolean? = false

    companion object {
        const val DELIVERY_ORDER = "DELIVERY_ORDER"
        const val RECEIVE_ORDER = "RECEIVE_ORDER"
        // 查询物流
        const val QUERY_LOGISTIC = "QUERY_LOGISTIC"
    }
}
