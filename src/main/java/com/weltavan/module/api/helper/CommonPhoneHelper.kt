/*
 * Reveals a phone number only after the user confirms. A two-button dialog asks for confirmation,
 * and its confirm button sends ShowRuleApi.viewSensitiveData for the stored bizType and bizId. A
 * decoded, non-empty cellphone from the response goes to the result listener, while failures and
 * empty numbers end in a toast. The listener is mutable state set through setOnResultListener,
 * which the factories call right after construction. Set it before the user confirms, because
 * notifyResult silently drops the number when none is set.
 */
package com.weltavan.module.api.helper

import androidx.fragment.app.FragmentActivity
import seller.api.ShowRuleApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.module.api.entity.SensitiveDataEn
import com.weltavan.module.utils.system.IntentLauncher
import com.weltavan.module.view.dialog.TwoButtonDialog

class CommonPhoneHelper(
    private val fragmentActivity: FragmentActivity?,
    private val bizType: String?,
    private val bizId: String?
) {
    /**
     * One client is created per helper and reused for every confirm press on this instance.
     */
    private val apiRequest = HttpClient(null)

    fun fetchAndShowDialog() {
        // Without a host activity there is no fragment manager to show the dialog, and without a
        // bizId there is nothing to look up, so either case does nothing.
        if (fragmentActivity != null && !bizId.isNullOrEmpty()) {
            showConfirmDialog()
        }
    }

    private fun showConfirmDialog() {
        TwoButtonDialog.build {
            title = "您确定查看手机号？"
            cancelText = "取消"
            cancelAutoDismiss = true
            confirmText = "确定"
            confirmListener = {
                fetchRealNumber()
            }
        }.show(fragmentActivity?.supportFragmentManager)
    }

    private fun fetchRealNumber() {
        ShowRuleApi.viewSensitiveData(
            apiRequest,
            bizType,
            bizId,
            null,
            object : ResponseCallback<SensitiveDataEn>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                }

                override fun onSuccess(t: SensitiveDataEn?) {
                    val phone = t?.getCellphoneDecoded()
                    // A null response, a null decoded number and an empty string all count as a
                    // failed lookup and never reach the listener.
                    if (phone.isNullOrEmpty()) {
                        ToastHelper.showToast("获取号码失败~")
                        return
                    }
                    notifyResult(phone)
                }
            }
        )
    }

    companion object {

        fun newInstance(
            fragmentActivity: FragmentActivity?,
            bizType: String?,
            bizId: String?,
            listener: ((String) -> Unit)?
        ): CommonPhoneHelper {
            return CommonPhoneHelper(fragmentActivity, bizType, bizId).setOnResultListener(listener)
        }

        fun newZJHInstance(fragmentActivity: FragmentActivity?, bizId: String?): CommonPhoneHelper {
            return CommonPhoneHelper(fragmentActivity, "VENUE", bizId).apply {
                setOnResultListener {
                    IntentLauncher.call(fragmentActivity, it, null)
                }
            }
        }
    }

    private var onResultListener: ((String) -> Unit)? = null

    fun setOnResultListener(listener: ((String) -> Unit)?): CommonPhoneHelper {
        onResultListener = listener
        return this
    }

    private fun notifyResult(number: String) {
        onResultListener?.invoke(number)
    }
}
