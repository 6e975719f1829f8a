/*
 * Wires Tencent IM conversation events and the vendor push channel into the app's notices.
 * setDeviceToken stores the vendor token, and initTencentIMTokenByGTToken later splits it with
 * PushBrandConfig and hands it to TIMPushService. registerPush subscribes to group unread counts
 * and adds conversationListener, whose change events run checkPushAndNotify. That check leaves
 * background notices to the vendor channel when a token is set and skips blacklisted pages in the
 * foreground. It then asks PushConversationSelector for a conversation and shows either a system
 * notification or a floating view. Taps on in-app notices and on vendor pushes (via
 * NotifyListener) both end in handleNotifyClick.
 */
package com.weltavan.niumowang.im.third.tencent.init.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.bootstrap.AppInitializer
import app.notification.ForegroundNotifier
import app.json.util.JsonUtils
import app.util.safeInt
import app.util2.ActivityStack
import com.billy.cc.core.component.CC
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.common.manager.MessageCountManager
import com.weltavan.niumowang.im.common.view.IMNotifyFloatView
import com.weltavan.niumowang.im.third.login.IMManager
import com.weltavan.niumowang.im.tencentui.groupchat.MFGroupChatActivity
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.user.UserManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.interfaces.TUIServiceCallback
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo

object TencentPushHelper {

    /**
     * Tell handleNotifyClick whether a tap came from a vendor push event or from the in-app
     * conversation notice.
     */
    private const val TYPE_EVENT_NOTIFY = 1
    private const val TYPE_CONVERSATION_NOTIFY = 2

    /**
     * Vendor token from setDeviceToken; it must be non-empty for initTencentIMTokenByGTToken to
     * proceed and for checkPushAndNotify to leave background notices to the vendor channel.
     */
    private var deviceToken : String? = null

    /**
     * New and changed conversations both go through checkPushAndNotify; unread-count changes for
     * the subscribed group filter are passed to MessageCountManager.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            checkPushAndNotify(conversationList)
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            checkPushAndNotify(conversationList)
        }

        override fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter?, totalUnreadCount: Long) {
            super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)
            LogUtils.v("onUnreadMessageCountChangedByFilter totalUnreadCount = $totalUnreadCount")
            MessageCountManager.getInstance().setImMessageCount(totalUnreadCount)
        }
    }

    /**
     * Time in ms of the last notice shown; it starts at -1, so the first check always clears the
     * 200 ms window.
     */
    private var lastNotifyTime = -1L

    /**
     * 只展示黑名单之外的页面的 IM 通知
     */
    private val blackNotifyPages = HashSet<String>()

    /**
     * Receives TUICore's push click event and parses the ext string as OfflinePushExtInfo; when
     * that yields null, chatType and senderId are both null and handleNotifyClick opens the
     * message screen with a null autoJumpGroupId.
     */
    private class NotifyListener(private val context: Context?) : ITUINotification {
        override fun onNotifyEvent(key: String?, subkey: String?, param: MutableMap<String, Any>?) {
            LogUtils.v("TIM: onNotifyEvent1 $key, $subkey, ${param?.size}")
            if ("TIMPushNotifyEvent" == key && "TIMPushNotifyEvent" == subkey) {

                val ex = param?.get("ext")?.toString()
                val offlinePushExtInfo = JsonUtils.fromJson(ex, OfflinePushExtInfo::class.java)
                LogUtils.v("TIM: onNotifyEvent2 $key, $subkey, ${param?.size}, $ex")

                handleNotifyClick(
                    context,
                    TYPE_EVENT_NOTIFY,
                    offlinePushExtInfo?.businessInfo?.chatType,
                    offlinePushExtInfo?.businessInfo?.senderId
                )
            }
        }
    }

    /**
     * Only logs the setPushToken result, code 0 at verbose level and anything else as an error;
     * nothing is retried.
     */
    private class ServiceCallback : TUIServiceCallback() {
        override fun onServiceCallback(errorCode: Int, errorMessage: String?, bundle: Bundle?) {
            if (errorCode == 0) {
                LogUtils.v("TIM: 兼容策略 errorCode = $errorCode, errorMessage = $errorMessage")
            } else {
                LogUtils.e("TIM: 兼容策略 errorCode = $errorCode, errorMessage = $errorMessage")
            }
        }
    }

    /**
     * Turns off the push SDK's own registration, so the token reaches the service only through
     * initTencentIMToken; it then listens for push click events, and the listener keeps the given
     * context for later taps.
     */
    fun initOfflinePushListener(context: Context?) {
        TIMPushManager.getInstance().disableAutoRegisterPush()
        TUICore.registerEvent("TIMPushNotifyEvent", "TIMPushNotifyEvent", NotifyListener(context))
    }

    fun setDeviceToken(token: String?) {
        deviceToken = token
    }

    /**
     * Needs setDeviceToken to have run and a logged-in user; if either is missing it returns
     * without logging a reason, so it must be called again once both hold.
     */
    fun initTencentIMTokenByGTToken() {
        val userManager: UserManager? = AppManager.get().userManager
        val isLogin = userManager != null && userManager.isHasLogined
        LogUtils.v("TIM: initTencentIMTokenByGTToken, token = $deviceToken, isLogin = $isLogin")
        if (deviceToken.isNullOrEmpty()) {
            return
        }
        if (!isLogin) {
            return
        }
        val pBrand = PushBrandConfig.createByGtToken(deviceToken)
        if (pBrand != null) {
            initTencentIMToken(pBrand.businessID, pBrand.imToken, pBrand.brandPrefix)
        } else {
            // 不在指定品牌内
            LogUtils.e("TIMPush-TIM: initTencentIMTokenByGTToken error, pBrand failed")
        }
    }

    /**
     * 设置厂商推送 token
     *
     * @param businessID 厂商 businessID
     * @param imToken IM token
     * @param prefix 厂商前缀，仅用于日志
     */
    private fun initTencentIMToken(businessID: String?, imToken: String?, prefix: String?) {
        LogUtils.v("TIMPush-TIM: initTencentIMToken, businessID = $businessID, imToken = $imToken, prefix = $prefix")
        val param = HashMap<String, Any>()
        // The business ID is sent as an Int via safeInt, and a null token is sent as an empty
        // string.
        param["pushBussinessIdKey"] = businessID.safeInt()
        param["pushTokenKey"] = imToken ?: ""
        TUICore.callService("TIMPushService", "setPushToken", param, ServiceCallback())
    }

    fun registerPush(context: Context?) {
        if (context == null) {
            return
        }
        // Only group conversations are subscribed, so the unread count given to
        // MessageCountManager covers groups only.
        V2TIMConversationListFilter().apply {
            conversationType = V2TIMConversation.V2TIM_GROUP
        }.let {
            V2TIMManager.getConversationManager().subscribeUnreadMessageCountByFilter(it)
        }
        // A null context returns before this, so no listener is added; unRegisterPush removes this
        // same listener instance.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    fun unRegisterPush() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        // Resets the badge because unread updates arrive only through the listener that was just
        // removed.
        MessageCountManager.getInstance().setImMessageCount(0)
    }

    private fun checkPushAndNotify(conversationList: MutableList<V2TIMConversation>?) {
        val inForeground = ActivityStack.getInstance().isInForeground()
        val isBackground = !inForeground
        // In the background with a vendor token, the vendor channel shows the notice; in the
        // background without one, the code falls through to a local notification.
        if (isBackground) {
            if (!deviceToken.isNullOrEmpty()) {
                // 后台，厂商通道生效，此时交给推送去展示通知
                LogUtils.v("TIM: checkPush, 后台厂商通道，生效")
                return
            }
        }

        val presentActivity = ActivityStack.getInstance().presentActivity
        val pageName = presentActivity?.javaClass?.name ?: "null"
        // The page blacklist applies only in the foreground; in the background the page name is
        // read but not used.
        if (!isBackground) {
            if (blackNotifyPages.contains(pageName)) {
                LogUtils.v("TIM: checkPush，当前页面不展示通知；$pageName")
                return
            }
        }

        val conversation = PushConversationSelector.getValidPushConversation(conversationList)

        if (conversation == null) {
            LogUtils.v("TIM: checkPush, 该消息无需提示")
            return
        }

        // 这里做一次去重处理
        val now = System.currentTimeMillis()
        // Events within 200 ms of the last shown notice are dropped: calls at 1000 and 1150 ms
        // show one notice, and a dropped call does not move lastNotifyTime.
        if (now - lastNotifyTime < 200) {
            LogUtils.e("TIM: checkPush, 500ms 内，已经通知过了")
            return
        }
        lastNotifyTime = now

        LogUtils.v("TIM: checkPush, 展示IM通知")

        val lastMessage = conversation.lastMessage
        val offlinePushInfo = lastMessage?.offlinePushInfo
        // Seconds become milliseconds; a missing message gives 0.
        val time = (lastMessage?.timestamp ?: 0L) * 1000

        if (isBackground) {
            val context = AppInitializer.appContext
            // If the intent cannot be built, nothing is shown, but lastNotifyTime has already been
            // updated.
            val intent: Intent = MFGroupChatActivity.createMessageListIntent(context) ?: return
            ForegroundNotifier.showIMNotify(intent, time, offlinePushInfo?.title, offlinePushInfo?.desc)
        } else {
            val currentActivity = ActivityStack.getInstance().presentActivity
            // The tap callback routes with the conversation's type and group ID, so only group
            // conversations jump straight into a chat.
            IMNotifyFloatView.showOrReplaceWith2S(
                currentActivity,
                offlinePushInfo?.title,
                offlinePushInfo?.desc
            ) {
                handleNotifyClick(
                    currentActivity,
                    TYPE_CONVERSATION_NOTIFY,
                    conversation.type,
                    conversation.groupID
                )
            }
        }
    }

    /**
     * @param type 通知类型
     * @param chatType 会话类型
     * @param senderId 发送发 id
     */
    internal fun handleNotifyClick(context: Context?, type: Int, chatType: Int?, senderId: String?) {
        // isLogin is only logged; the route is called whether or not IM is logged in.
        val isLogin = IMManager.getInstance().isLogin()
        LogUtils.v("TIM: onNotifyEvent Clicked: type: ${chatType}, id = ${senderId}, isLogin = $isLogin")

        // Only group chats pass an id on: chatType V2TIM_GROUP with senderId g1 passes g1, while
        // any other type, or null, passes null.
        val chatId = if (chatType == V2TIMConversation.V2TIM_GROUP) {
            senderId
        } else {
            null
        }
        CC.obtainBuilder("message.Component")
            .setActionName("showMessageActivity")
            .addParam("autoJumpGroupId", chatId)
            .build()
            .callAsync()
    }

    /**
     * Null or empty names are ignored and the HashSet absorbs duplicates; names must be fully
     * qualified activity class names, because checkPushAndNotify compares against javaClass.name.
     */
    fun addBlackNotifyPage(pageName: String?) {
        if (pageName.isNullOrEmpty()) {
            return
        }
        blackNotifyPages.add(pageName)
    }
}
