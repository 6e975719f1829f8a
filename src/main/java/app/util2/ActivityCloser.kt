/*
 * Finishes activities from ActivityStack whose ModuleProvider moduleName is in a fixed set for
 * each flow. Activities that don't implement ModuleProvider, or that report a null name, are left
 * open.
 */
package app.util2

import app.module.ModuleProvider

object ActivityCloser {

    fun closeIfPurchaseEnd() {
        // After a purchase ends, closes the pre-order, order-confirm-result and ticket-choice
        // pages.
        ActivityStack.getInstance().allActivities.forEach { activity ->
            ((activity as? ModuleProvider)?.moduleName)?.let {
                when (it) {
                    "purchase_pre_order",
                    "purchase_confirm_order_result",
                    "purchase_choose_ticket" -> {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * 同步更多订单-场次 之后，清理环节中间的页面
     */
    fun closeIfSyncMoreSession() {
        ActivityStack.getInstance().allActivities.forEach { activity ->
            ((activity as? ModuleProvider)?.moduleName)?.let {
                when (it) {
                    "ticket_quote_page",
                    "ticket_seller_detail" -> {
                        activity.finish()
                    }
                }
            }
        }
    }
}
