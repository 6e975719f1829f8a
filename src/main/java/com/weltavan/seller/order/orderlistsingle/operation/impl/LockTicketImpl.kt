/*
 * Handles the lack-ticket action. It fetches the penalty rules, works out the penalty for the
 * order amount, and shows a confirmation dialog with that amount. If the user confirms, it submits
 * the lack-ticket request and then refreshes the order through the context. The clicked view is
 * disabled only while the rules are being fetched.
 */
package com.weltavan.seller.order.orderlistsingle.operation.impl

import android.app.AlertDialog
import android.content.Context
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.order.OrderApi
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.util.CommonUtils
import com.weltavan.seller.order.entity.api.DiscountRule
import com.weltavan.seller.order.orderlistsingle.operation.OperationContext

class LockTicketImpl<T> constructor(private val implContext: OperationContext<T>) {

    /**
     * Uses the rule with the highest condition below the order amount; its amount is a
     * percentage of the order amount, raised to the rule's minimum if lower.
     */
    private fun calculatePunishAmount(punishList: List<DiscountRule>, orderAmount: Double): Double {
        // An empty list, or no rule whose condition is below the order amount, returns 0.0.
        var resultPunishAmount = 0.0
        // Starting at -1 means a rule with a negative condition can never be chosen.
        var punishCondition = -1
        for (rule in punishList) {
            // Both comparisons are strict. An order exactly equal to a condition skips that rule,
            // and a later rule with the same condition never replaces an earlier one. Example:
            // rules (condition 0, 10%, min 5) and (condition 100, 5%, min 20) with order 300 pick
            // the second rule: 300*5/100 = 15, which is raised to 20.
            if (rule.condition < orderAmount && punishCondition < rule.condition) {
                punishCondition = rule.condition
                resultPunishAmount = orderAmount * rule.amount / 100f
                if (resultPunishAmount < rule.minAmount) {
                    resultPunishAmount = rule.minAmount.toDouble()
                }
            }
        }
        return resultPunishAmount
    }

    /**
     * Called only from the dialog's positive button. On success it only refreshes, and on failure
     * it shows the server's reason as a toast.
     */
    private fun submitLackTicket() {
        OrderApi.lackTicket(
                implContext.httpNet,
                implContext.findDefaultPurchaseId(),
                object : ResponseCallback<Any>() {
                    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                        super.onFailure(statusCode, reason, error)
                        ToastHelper.showToast(reason)
                    }

                    override fun onSuccess(data: Any?) {
                        implContext.refreshSelf()
                    }
                }
        )
    }

    private fun showLackTicketDialog(context: Context, amount: String) {
        val dialogContent = SpanUtils()
        dialogContent.append("缺票将对用户和平台造成损失，因此需支付相应赔偿")
        // The colour applies to the amount segment alone, so the amount stands out between the two
        // fixed text pieces.
        dialogContent.append(amount).setForegroundColor(ResourceUtils.res2Color(R.color.color_FBA444))
        dialogContent.append("元。同时将停售相应票面，具体赔偿规则见常见问题。")
        AlertDialog.Builder(context)
                .setTitle("缺票提示")
                .setMessage(dialogContent.create())
                .setNegativeButton("取消", null)
                .setPositiveButton("缺票") { _, _ -> submitLackTicket() }
                .create()
                .show()
    }

    fun doL2LockTicket() {
        // With no context or no order amount, the method returns silently and nothing is fetched.
        val context = implContext.defaultContext() ?: return
        val amount = implContext.operateCallback?.commonPurchaseOrderAmount(implContext.order) ?: return
        // Disabling the view blocks repeated taps while the request is in flight. Both callbacks
        // turn it back on.
        implContext.clickedView?.isClickable = false
        OrderApi.fetchStrategyPunishment(
                implContext.httpNet,
                object : ResponseCallback<ArrayList<DiscountRule>>() {
                    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                        super.onFailure(statusCode, reason, error)
                        ToastHelper.showToast(reason)
                        implContext.clickedView?.isClickable = true
                    }

                    override fun onSuccess(punishList: ArrayList<DiscountRule>?) {
                        implContext.clickedView?.isClickable = true
                        // A null rule list re-enables the view but shows no dialog.
                        if (punishList == null) return
                        val punishAmount = calculatePunishAmount(punishList, amount.toDouble())
                        showLackTicketDialog(context, CommonUtils.formatNumber(punishAmount))
                    }
                }
        )
    }
}
