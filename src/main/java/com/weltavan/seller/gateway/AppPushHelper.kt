/*
 * Handles a tapped push notification whose payload is a JSON string. openPushMessage records the
 * message, then checks whether this app's package owns a running task. If it does, the payload is
 * routed only when the user is logged in; otherwise the login page opens. If it does not, the
 * launcher activity is started with the payload attached and then routed. Routing reads "toPage":
 * two known values go to component calls, and any other value becomes a view intent with a URI in
 * the app's scheme. Parse and launch errors are logged and swallowed.
 */
package com.weltavan.seller.gateway

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util.safe2Bundle
import app.util.safeGetJSONObject
import app.util.safeGetString
import com.billy.cc.core.component.CC
import com.weltavan.android.utility.logger.AppLogger
import com.weltavan.android.utility.utils.StringUtils
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import org.json.JSONObject

/**
 * APP推送消息帮助类，帮助完成推送的灵活处理
 */
object AppPushHelper {
    private const val TAG = "gateway:AppPushHelper"
    /**
     * Overwritten on every openPushMessage call, including with null.
     */
    private var pendingMessage: String? = null
    /**
     * Extra key under which the raw message rides on the launch intent when the app is not
     * running.
     */
    private val PUSH_MSG_KEY = "pushMsg"
    private val APPLINK_URI_KEY = "applink:uri"

    /**
     * 判断接到推送消息时，程序的运行状态
     */
    private fun isAppAlive(context: Context?, packageName: String): Boolean {
        // A null context counts as not alive rather than throwing.
        if (context == null) {
            LogUtils.e("isAppAlive context is null")
            return false
        }
        val taskInfos: List<ActivityManager.RunningTaskInfo>?
        try {
            val activityManager: ActivityManager? = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Looks at no more than ten tasks; on newer platform versions this list is limited to
            // the caller's own tasks, which still suffices because only this package is matched.
            taskInfos = activityManager?.getRunningTasks(10)
            if (taskInfos == null) {
                AppLogger.d(TAG, "taskInfos is emtpy")
                return false
            }
            for (taskInfo in taskInfos) {
                AppLogger.d(TAG, "topActivity=%s,baseActivity=%s", taskInfo.topActivity, taskInfo.baseActivity)
                // Either end of the task counts, so a task started by this app but now showing
                // another app's activity is still treated as alive.
                if (packageName == taskInfo.topActivity?.packageName || packageName == taskInfo.baseActivity?.packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a security exception, falls through to the "not alive" result.
            AppLogger.e(TAG, "", e)
        }
        AppLogger.d(TAG, "not find activity")
        return false
    }

    /**
     * 跳转推送参数中需要跳去的页面
     */
    private fun startPushPage(context: Context, message: String?) {
        try {
            // A null or empty message becomes "", which JSONObject rejects, so the catch below
            // logs it and nothing opens.
            val jsonObject = JSONObject(if (message.isNullOrEmpty()) "" else message)
            // A missing toPage yields "", which takes the generic URI branch.
            val second = if (!jsonObject.has("toPage")) "" else jsonObject.getString("toPage")
            if (second == "tob_order_list") {
                //支持原生订单列表RN页面跳转
                val param = jsonObject.safeGetJSONObject("param")
                val paramBundle = param.safe2Bundle()
                CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "tob_order_list")
                    .addParam("properties", paramBundle)
                    .build().callAsync()
            } else if (second == "quote_show") {
                //跳转演出报价详情页
                val param = jsonObject.safeGetJSONObject("param")

                // showId stays null when the payload has no param object.
                val showId: String? = if (param != null) param.safeGetString("showId") else null
                CC.obtainBuilder("ticket.Component")
                    .setActionName("openTicketSellDetailActivity")
                    .addParam("showId", showId)
                    .build().callAsync()
            } else {
                var rnPushPage = second
                if (!rnPushPage.contains("maijiabao")) {
                    rnPushPage = "maijiabao://$rnPushPage"
                }
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(rnPushPage)
                if (jsonObject.has("param")) {
                    // getString returns an object's JSON text, which is parsed again below; each
                    // value is then stored as a string extra, so {"id":5} gives extra id="5".
                    val param = jsonObject.getString("param")
                    if (!StringUtils.isEmpty(param)) {
                        val jsonParam = JSONObject(param)
                        jsonParam.keys().forEach {
                            intent.putExtra(it, jsonParam.getString(it))
                        }
                    }
                }
                // openPushMessage passes the application context, which needs NEW_TASK to start an
                // activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // If no activity handles the URI, the resulting exception is caught and logged.
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            LogUtils.e("startPushPage error", e)
        }
    }

    /**
     * 处理通知栏推送消息：
     * 1.app存活时，已登录则跳转推送页面，未登录则打开登录页
     * 2.app未存活时，先启动app再跳转推送页面
     */
    fun openPushMessage(context: Context, msg: String?) {
        this.pendingMessage = msg
        LogUtils.v("openPushMessage: $msg")
        AppLogger.d(TAG, "openPushMessage message=%s", msg)
        // Every lookup and launch below uses the application context, not the caller's.
        val applicationContext = context.applicationContext
        val packageName = applicationContext.packageName
        if (isAppAlive(applicationContext, packageName)) {
            LogUtils.v("push message :app is alive,so to mainActivity")
            // Only this branch checks login; the not-running branch routes the page without that
            // check.
            if (AppManager.get().isLogin) {
                startPushPage(applicationContext, msg)
            } else {
                CC.obtainBuilder("user.Component")
                    .setActionName("openLoginActivity")
                    .build().callAsync()
            }
        } else {
            val launchIntent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            // NEW_TASK is needed from a non-activity context, and RESET_TASK_IF_NEEDED brings the
            // app's task up in its launch state.
            launchIntent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            launchIntent?.setAction(Intent.ACTION_MAIN)
            launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
            launchIntent?.putExtra(PUSH_MSG_KEY, msg)
            applicationContext.startActivity(launchIntent)
            // Called right after the launch request, so the target page is started on top of the
            // launcher activity.
            startPushPage(applicationContext, msg)
        }
    }
}
