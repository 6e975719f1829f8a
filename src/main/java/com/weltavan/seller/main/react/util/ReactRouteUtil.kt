/*
 * Turns a module name from React Native, plus its property map, into a native navigation action.
 * Most cases read a few keys through RNArrayConverter and start an asynchronous CC call by naming
 * a component and an action. Other cases launch an activity directly, fetch refund rules for
 * ApRulesCallback to display, or start the refund audit flow on the UI thread. A null or unknown
 * module name does nothing.
 */
package com.weltavan.seller.main.react.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import seller.api.ShowRuleApi
import app.module.bridge.ReactJsonConverter
import app.network.HttpClient
import app.util.runOnUiThread
import com.billy.cc.core.component.CC
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.weltavan.seller.order.orderlistsingle.operation.helper.ApRefundAuditHelper
import com.weltavan.seller.ticket.quotehistory.QuoteHistoryActivity
import com.weltavan.seller.ticket.sessionsync.SyncMoreSessionsV2Activity
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn

object ReactRouteUtil {

    /**
     * Missing keys are handled case by case. Some default to "" or false, and others are passed on
     * as null.
     */
    fun getRouteData(activity: Activity?, module: String?, properties: ReadableMap?) {
        when (module) {
            "web_view_pdf" -> {
                val url = RNArrayConverter.getString(properties, "url") ?: ""
                val title = RNArrayConverter.getString(properties, "title") ?: ""
                val needSave = RNArrayConverter.getBoolean(properties, "needSave") ?: false
                val saveTitle = RNArrayConverter.getString(properties, "saveTitle")
                CC.obtainBuilder("other.Component")
                        .setActionName("openWebPdfActivity")
                        .addParam("url", url)
                        .addParam("key_title", title)
                        .addParam("key_need_save", needSave)
                        .addParam("saveTitle", saveTitle)
                        .build()
                        .callAsync()
            }
            "order_detail" -> {
                val orderId = RNArrayConverter.getString(properties, "orderId") ?: ""
                val purchaseId = RNArrayConverter.getString(properties, "purchaseOrderId") ?: ""
                // A non-empty purchaseOrderId wins over orderId. For example, orderId "A" with
                // purchaseOrderId "" opens "A", while purchaseOrderId "B" opens "B".
                val oid = if (purchaseId.isNotEmpty()) purchaseId else orderId
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", oid)
                        .build()
                        .callAsync()
            }
            "order_refund_popup" -> {
                val showId = RNArrayConverter.getString(properties, "showId") ?: ""
                // Each request gets a new HttpClient. The rules dialog appears only if the
                // activity is a FragmentActivity.
                ShowRuleApi.showApRuleByShowId(HttpClient(null), showId, ApRulesCallback(activity))
            }
            "home_purchase" -> {
                // The main screen gets a Bundle under "properties" with tabType fixed to
                // "purchase" and clearTop defaulting to false.
                val data = Bundle()
                data.putString("tabType", "purchase")
                val clearTop = RNArrayConverter.getBoolean(properties, "clearTop") ?: false
                data.putBoolean("clearTop", clearTop)
                CC.obtainBuilder("app.Component")
                        .setActionName("openMainActivity")
                        .addParam("properties", data)
                        .build()
                        .callAsync()
            }
            "venue_delivery_scene" -> {
                val showSessionId = RNArrayConverter.getString(properties, "showSessionId")
                CC.obtainBuilder("delivery.Component")
                        .setActionName("openPermanentShowDetailActivity")
                        .addParam("showSessionId", showSessionId)
                        .build()
                        .callAsync()
            }
            "tob_order_list" -> {
                // This case forwards the whole property map, converted to a Bundle, under the same
                // module name.
                CC.obtainBuilder("app.Component")
                        .setActionName("openReactNativeActivity")
                        .addParam("module", module)
                        .addParam("properties", Arguments.toBundle(properties))
                        .build()
                        .callAsync()
            }
            "finance_deposit_detail" -> {
                // 保证金记录页面
                CC.obtainBuilder("user.Component")
                        .setActionName("showDepositHistoryActivity")
                        .build()
                        .callAsync()
            }
            "finance_transaction_detail" -> {
                // 流水详情页
                val transactionId = RNArrayConverter.getString(properties, "transactionId")
                val title = RNArrayConverter.getString(properties, "title")
                val transDetailType = RNArrayConverter.getString(properties, "transDetailType")
                CC.obtainBuilder("user.Component")
                        .setActionName("showBalanceInstructionActivity")
                        .addParam("transactionId", transactionId)
                        .addParam("title", title)
                        .addParam("transDetailType", transDetailType)
                        .build()
                        .callAsync()
            }
            "finance_award_detail" -> {
                // 奖励流水详情
                val transactionId = RNArrayConverter.getString(properties, "transactionId")
                val title = RNArrayConverter.getString(properties, "title")
                CC.obtainBuilder("user.Component")
                        .setActionName("showAwardDetailActivity")
                        .addParam("transactionId", transactionId)
                        .addParam("title", title)
                        .build()
                        .callAsync()
            }
            "ap_refund_audit_dialog" -> {
                // Unlike the other cases, both the property reads and the audit start run inside
                // runOnUiThread.
                runOnUiThread {
                    val defaultPurchaseId = RNArrayConverter.getString(properties, "purchaseOrderId")
                    val ticketForm = RNArrayConverter.getString(properties, "ticketForm")
                    val voucherVersion = RNArrayConverter.getString(properties, "voucherVersion")
                    showRefundAudit(activity, defaultPurchaseId, ticketForm, voucherVersion)
                }
            }
            "balance_detail" -> {
                //余额流水
                CC.obtainBuilder("user.Component")
                        .setActionName("showBalancesDetailActivity")
                        .build()
                        .callAsync()
            }
            "pingan_pay_sign" -> {
                val url = RNArrayConverter.getString(properties, "url") ?: ""
                CC.obtainBuilder("other.Component")
                        .setActionName("openWebPAPayActivity")
                        .addParam("url", url)
                        .build()
                        .callAsync()
            }
            "session_sync_more" -> {
                // The whole property map is converted to JSON and parsed into the sync entity, so
                // every key the JS side sends is available to it.
                val json = ReactJsonConverter.readableMap2JsonObject(properties)
                val entity = SyncBaseSessionEn.fromJsonObject(json)
                SyncMoreSessionsV2Activity.launch(activity, entity)
            }
            "web" -> {
                val url = RNArrayConverter.getString(properties, "url") ?: ""
                val title = RNArrayConverter.getString(properties, "title") ?: ""
                CC.obtainBuilder("other.Component")
                        .setActionName("openWebActivity")
                        .addParam("url", url)
                        .addParam("key_title", title)
                        .build()
                        .callAsync()
            }
            "ticket_quote_history" -> {
                val ticketId = RNArrayConverter.getString(properties, "ticketId")
                // The ticket id is passed as read, and may be null.
                QuoteHistoryActivity.launch(activity, ticketId)
            }
            else -> {
            }
        }
    }

    /**
     * A null activity, or one that is not a FragmentActivity, gives a null fragment manager to the
     * callback. Each call builds a new HttpClient and helper before doS4Approve starts the audit.
     */
    internal fun showRefundAudit(activity: Activity?, defaultPurchaseId: String?, ticketForm: String?, voucherVersion: String?) {
        val fm = (activity as? FragmentActivity)?.supportFragmentManager
        val httpHelper = HttpClient(null)
        ApRefundAuditHelper(RefundAuditCallback(httpHelper, fm, defaultPurchaseId, ticketForm, voucherVersion)).doS4Approve()
    }

}
