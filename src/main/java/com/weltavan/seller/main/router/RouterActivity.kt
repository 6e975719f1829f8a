/*
 * Acts as a pass-through entry screen for an incoming link. onCreate first logs the intent, then
 * sends the "/balance" path to the user component's balance screen through CC. Any other link
 * opens MainActivity through the app component, unless one is already in the activity stack. The
 * activity finishes itself in every case.
 */
package com.weltavan.seller.main.router

import android.os.Bundle
import app.util2.ActivityStack
import app.base.ui.BaseActivity2
import com.billy.cc.core.component.CC
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.main.MainActivity

class RouterActivity : BaseActivity2() {

    private fun handleBalanceRoute(): Boolean {
        val urlPath = intent?.data?.path
        LogUtils.v("Router: urlPath = $urlPath")
        // Only this exact path matches; the host and query are ignored, and an intent without a
        // data URI gives a null path and returns false.
        if (urlPath == "/balance") {
            CC.obtainBuilder("user.Component")
                .setActionName("showBalanceManagementActivity")
                .build()
                .callAsync()
            return true
        }
        return false
    }

    private fun isMainActivityOpen(): Boolean {
        ActivityStack.getInstance().allActivities.forEach {
            if (it is MainActivity) {
                return true
            }
        }
        return false
    }

    private fun logIntentData() {
        // Reading extras can throw, so the logging is wrapped to keep a failure here from stopping
        // the routing that follows.
        runCatching {
            val jumpUrl = intent?.data?.toString()
            LogUtils.v("Router: logIntent jumpUrl = $jumpUrl")
            val bundle = intent?.extras ?: return
            for (key in bundle.keySet()) {
                LogUtils.v("Router: logIntent bundle<$key, ${bundle.get(key)}>")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logIntentData()
        val hasJumped = handleBalanceRoute()
        LogUtils.v("Router: hasJumped = $hasJumped")
        // After a balance jump, MainActivity is never opened. When a MainActivity instance already
        // exists, nothing new is started.
        if (!hasJumped && !isMainActivityOpen()) {
            LogUtils.v("Router: defaultTarget is MainActivity")
            CC.obtainBuilder("app.Component")
                .setActionName("openMainActivity")
                .build()
                .callAsync()
        }
        // Reached on every path, including after the async CC calls are only queued.
        finish()
    }
}
