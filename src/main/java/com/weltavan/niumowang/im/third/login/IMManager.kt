/*
 * Process-wide singleton around Tencent IM login. loginIM takes the current user's seller OID and
 * logs in through TUILogin unless the SDK already reports logged in. On success it fetches all
 * group conversations for ConversationListCallback, sets up push, dispatches the login event and
 * only then notifies the caller. It also maps group IDs to conversation IDs and checks group
 * membership through GroupQuitCallback.
 */
package com.weltavan.niumowang.im.third.login

import app.bootstrap.AppInitializer
import app.property.PropertyConfig
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.callback.ImCallback
import com.weltavan.niumowang.im.third.login2.LoginStateDispatcher
import com.weltavan.niumowang.im.third.tencent.init.push.TencentPushHelper
import com.weltavan.niumowang.seller.app.AppManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/**
 * The private constructor means the only instance is the one built by InstanceHolder.
 */
class IMManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): IMManager = InstanceHolder.getInstance()
    }

    /**
     * A Kotlin object is initialised on first access, so the shared instance is created lazily the
     * first time getInstance is called.
     */
    private object InstanceHolder {
        private val sharedInstance = IMManager()

        fun getInstance(): IMManager = sharedInstance
    }

    /**
     * For example, "123" becomes "group_123"; null or "" is returned unchanged.
     */
    fun groupId2ConversationId(groupId: String?): String? {
        if (groupId.isNullOrEmpty()) {
            return groupId
        }
        return "group_$groupId"
    }

    fun isLogin(): Boolean {
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    fun loginIM(userSig: String?, callback: ImCallback?) {
        val userId = AppManager.get().userManager?.user?.sellerOID
        loginInner(userId, userSig, callback)
    }

    fun logout() {
        TUILogin.logout(LogoutCallback())
    }

    private fun loginInner(userId: String?, userSig: String?, callback: ImCallback?) {
        // When already logged in, this returns without invoking callback, so onSuccess is not
        // called in that case.
        if (isLogin()) {
            LogUtils.v("TIM: has login; userId = $userId")
            return
        }
        LogUtils.v("TIM: loginIMInner: userId = $userId")
        val context = AppInitializer.appContext
        val sdkAppId = PropertyConfig.getInstance().TIMAppKey
        TUILogin.login(context, sdkAppId, userId, userSig, object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String?) {
                LogUtils.e("TIM: login error code = $errorCode, desc = $errorMessage")
                ErrorTracker.trackError("im登录失败，sdkAppId = $sdkAppId, isOnline = ${AppManager.get().isOnline()}, code = $errorCode, desc = $errorMessage; userId = $userId")
                callback?.onFailure(errorCode, errorMessage)
            }

            override fun onSuccess() {
                LogUtils.v("TIM: login success")
                // Order: the conversation fetch and push setup start before listeners and the
                // caller learn of the login.
                fetchConversations()
                TencentPushHelper.initTencentIMTokenByGTToken()
                TencentPushHelper.registerPush(context)
                LoginStateDispatcher.getInstance().dispatchLogin()

                callback?.onSuccess()
            }
        })
    }

    private fun fetchConversations() {
        val conversationListFilter = V2TIMConversationListFilter()
        conversationListFilter.setConversationType(V2TIMConversation.V2TIM_GROUP)
        // Starts at sequence 0 and asks for up to Int.MAX_VALUE items to get every group
        // conversation in one request; the result's nextSeq is only logged.
        V2TIMManager.getConversationManager()
            .getConversationListByFilter(conversationListFilter, 0L, Int.MAX_VALUE, ConversationListCallback())
    }

    fun checkIsQuitGroup(targetId: String?, callback: ((Boolean) -> Unit)?) {
        // A null or empty target reports false without querying the SDK.
        if (targetId.isNullOrEmpty()) {
            callback?.invoke(false)
            return
        }
        V2TIMManager.getGroupManager().getGroupMemberList(targetId, 0, 0L, GroupQuitCallback(callback))
    }
}
