/*
 * Shows the refund-rule dialog when the rules request succeeds, and shows a toast with the reason
 * when it fails.
 */
package com.weltavan.seller.main.react.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.net.callback.ResponseCallback
import app.show.refund.ShowRefundRuleDialog
import app.ui.context.ToastHelper
import app.util.toFragmentActivity
import com.weltavan.module.api.entity.ShowApRules

class ApRulesCallback(private val activity: Activity?) : ResponseCallback<ShowApRules>() {

    override fun onSuccess(t: ShowApRules?) {
        // The dialog is shown only for a FragmentActivity, because it needs its support fragment
        // manager. Otherwise the fetched rules are dropped.
        if (activity is FragmentActivity) {
            val fragmentActivity = toFragmentActivity(activity)
            val manager = fragmentActivity?.supportFragmentManager
            ShowRefundRuleDialog.newInstance(t).show(manager)
        }
    }

    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
        // The base class handling runs before the toast.
        super.onFailure(statusCode, reason, error)
        ToastHelper.showToast(reason)
    }

}
