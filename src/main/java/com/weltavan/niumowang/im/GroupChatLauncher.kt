/*
 * Opens a group chat screen only after the IM connection is ready. launchGroupWithCheck passes an
 * inner ImCallback to ensureConnected. ensureConnected fails at once on an empty group id and
 * succeeds at once when already connected. Otherwise it fetches a token, and TokenCallback
 * connects the IM client with it and forwards the result.
 */
package com.weltavan.niumowang.im

import android.content.Context
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.callback.ImCallback
import com.weltavan.niumowang.im.common.api.entity.Token
import com.weltavan.niumowang.im.common.manager.IMRequestManager
import com.weltavan.niumowang.im.third.IMThirdManager
import com.weltavan.niumowang.im.tencentui.groupchat.MFGroupChatActivity

class GroupChatLauncher private constructor(){
    fun launchGroupChatActivity(context: Context?, groupId: String?) {
        MFGroupChatActivity.launch(context, groupId)
    }
    private fun ensureConnected(groupId: String?, callback: ImCallback?) {
        // Both null and empty ids fail with code -1 before any network request.
        if (groupId?.isNotEmpty() != true) {
            callback?.onFailure(-1, "groupId is null")
            return
        }
        if (IMThirdManager.instance.isConnected()) {
            callback?.onSuccess()
            return
        }
        IMRequestManager.getInstance().getToken(TokenCallback(callback))
    }

    fun launchGroupWithCheck(context: Context?, groupId: String?, showToastOnFailure: Boolean) {
        LogUtils.v("launchGroupWithCheck groupId = $groupId")
        ensureConnected(groupId, object : ImCallback {
            override fun onSuccess() {
                launchGroupChatActivity(context, groupId)
            }

            override fun onFailure(code: Int, reason: String?) {
                LogUtils.v("launchGroupWithCheck onFailure = $code, $reason")
                // Failures are always logged, but the toast with the code and reason appears only
                // when showToastOnFailure is true.
                if (showToastOnFailure) {
                    ToastHelper.showToast("跳转失败 code = $code, reason = $reason")
                }
            }

        })
    }

    class TokenCallback(
        private val callback: ImCallback?
    ) : ResponseCallback<Token>() {

        override fun onSuccess(t: Token?) {
            // A null response still reaches connectIM, which then gets a null token string.
            IMThirdManager.instance.connectIM(t?.token, callback)
        }

        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            callback?.onFailure(statusCode, reason)
        }

    }

    companion object {

        /**
         * The holder object is initialized on the first call to getInstance, so the launcher is
         * created lazily and only once.
         */
        private object SingletonHolder {
            val instance = GroupChatLauncher()
        }

        @JvmStatic
        fun getInstance(): GroupChatLauncher {
            return SingletonHolder.instance
        }
    }

}
