/*
 * Shows feedback that JavaScript asks for: success and error messages become toasts, while
 * showStatus and dismiss manage the single loading dialog held in loadingDialog. Both run on the
 * UI thread and do nothing if the current activity is destroyed.
 */
package com.weltavan.seller.main.react.component

import androidx.fragment.app.FragmentActivity
import app.util.activityIsDestroyed
import app.util.runOnUiThread
import app.ui.context.ToastHelper
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.weltavan.module.view.dialog.LoadingDialog

class NMWSRNHudManager(reactContext: ReactApplicationContext?) : ReactContextBaseJavaModule(reactContext) {
    private var loadingDialog: LoadingDialog? = null
    override fun getName() = "NMWSRNHudManager"

    @ReactMethod
    fun dismiss() {
        runOnUiThread {
            if (activityIsDestroyed(currentActivity)) return@runOnUiThread
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    @ReactMethod
    fun showErrorStatus(status: String?) {
        ToastHelper.showToast(status)
    }

    @ReactMethod
    fun showProgress(progress: Float?) {
    }

    @ReactMethod
    fun showStatus(status: String?) {
        runOnUiThread {
            val activity = currentActivity
            if (activityIsDestroyed(activity)) return@runOnUiThread

            // Any previous dialog is dismissed first, so only one is shown; if the activity is not
            // a FragmentActivity, the old reference stays and no new dialog opens.
            loadingDialog?.dismiss()
            if (activity is FragmentActivity) {
                loadingDialog = LoadingDialog.newInstance(status)
                loadingDialog?.show(activity.supportFragmentManager)
            }
        }
    }

    @ReactMethod
    fun showSuccessStatus(status: String?) {
        ToastHelper.showToast(status)
    }
}
