/*
 * Starts the Tencent IM stack in order: theme, SDK init with the listener, message templates, then
 * chat feature flags. It then runs the login chain: checkNeedConnect, the server imNeedConnect
 * query, fetchTokenThenLogin, getToken, TokenLoginCallback and finally IMManager.loginIM. A
 * user-changed listener reruns that chain on app login and logs IM out on app logout. Search
 * results are routed to the group chat screen.
 */
package com.weltavan.niumowang.im.third.setup

import android.content.Context
import app.net.callback.ResponseCallback
import app.util2.ActivityStack
import app.property.PropertyConfig
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.GroupChatLauncher
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.common.api.entity.IMConnect
import com.weltavan.niumowang.im.common.manager.IMRequestManager
import com.weltavan.niumowang.im.third.login.IMManager
import com.weltavan.niumowang.im.third.message.tips.CustomMessageTips
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.user.UserChangedListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.classicui.util.ClassicSearchUtils

class IMSetup {

    fun init(applicationContext: Context?) {
        // With a null context nothing is set up, not even the SDK listener.
        if (applicationContext == null) return

        // step1 参数配置步骤
        val appId = PropertyConfig.getInstance().TIMAppKey
        LogUtils.v("TIM: IMInit 初始化: $appId, ${V2TIMManager.getInstance().version}")

        applyLightTheme()
        // The Boolean result of initSDK2 is not checked, so the later steps run even if SDK init
        // fails.
        initSDK2(applicationContext, appId)

        checkSellerOID()

        // step2 消息以及消息组件注册相关代码
        CustomMessageTips.initMessageAndTemplate()

        // step3 特性化配置
        configChatFeatures()
        configChatOptions()


        // step4 登录：checkNeedConnect->fetchToken->TUILogin.login
        checkNeedConnect()

        // A new listener is added on each call to init, so calling init twice registers two
        // listeners.
        AppManager.get().getUserManager()?.addUserChangedListener(object : UserChangedListener {
            override fun login(loginOID: String?) {
                checkNeedConnect()
            }

            override fun logout(loginOID: String?) {
                IMManager.getInstance().logout()
            }
        })

        // step5 聊天组件扩展
        registerChatStartListener()
    }

    fun unInit(applicationContext: Context?) {
        // Removes the same listener instance that initSDK2 added, then uninitialises the SDK.
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener)
        V2TIMManager.getInstance().unInitSDK()
    }

    private fun applyLightTheme() {
        // 设定 APP 整体主题
        TUIThemeManager.addLightTheme(R.style.MFChatLightTheme)
    }

    private fun initSDK2(
        applicationContext: Context,
        appId: Int
    ): Boolean {
        // 基础配置
        val config = V2TIMSDKConfig()
        // SDK debug logs are enabled only when app logging is enabled; otherwise SDK logging is
        // off.
        if (LogUtils.logEnable()) {
            config.logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG
        } else {
            config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        }
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        return V2TIMManager.getInstance().initSDK(applicationContext, appId, config)
    }

    private fun checkNeedConnect() {
        // If the user is not logged into the app, no IM connection query is made.
        if (!AppManager.get().isLogin) return
        IMRequestManager.getInstance().imNeedConnect(object : ResponseCallback<IMConnect>() {
            override fun onSuccess(data: IMConnect?) {
                // Null data or a null needConnect counts as false, which means no IM login.
                val needConnect: Boolean = data?.needConnect ?: false
                fetchTokenThenLogin(needConnect)
            }
        })
    }

    private fun fetchTokenThenLogin(needConnect: Boolean) {
        // For example, needConnect = true while IMManager already reports logged in gives imLogin
        // = false, so no token is fetched.
        val imLogin = needConnect && !IMManager.getInstance().isLogin()
        LogUtils.v("TIM: fetchTokenThenLogin: $needConnect, $imLogin")
        if (imLogin) IMRequestManager.getInstance().getToken(TokenLoginCallback())
    }

    private fun configChatOptions() {
        TUIChatConfigs.getGeneralConfig().setEnableIncomingBanner(false)
        val shouldRing = false
        // shouldRing is false, so multi-device calling is set to true.
        TUIChatConfigs.getGeneralConfig().setEnableMultiDeviceForCall(!shouldRing)
    }

    private fun checkSellerOID() {
        val user = AppManager.get().getUserManager()?.user ?: return
        val sellerOID = user.sellerOID
        if (sellerOID.isNullOrEmpty()) {
        }
    }

    private fun configChatFeatures() {
        // 消息已读回执
        TUIChatConfigs.getGeneralConfig().setMsgNeedReadReceipt(AppManager.get().isOnline)
        TUIChatConfigs.getGeneralConfig().setEnableAlbum(true)
        TUIChatConfigs.getGeneralConfig().setEnableTakePhoto(true)
        TUIChatConfigs.getGeneralConfig().setEnableRecordVideo(true)

        TUIChatConfigs.getGeneralConfig().setEnableFile(true)

        // 是否允许语音通话
        TUIChatConfigs.getGeneralConfig().setEnableAudioCall(true)
        // 是否允许视频通话
        TUIChatConfigs.getGeneralConfig().setEnableVideoCall(false)
        // Switching from audio to video is disabled, in line with video calls being turned off
        // above.
        TUICallState.getInstance().audioSwitch2VideoDisable.set(true);
        TUIChatConfigs.getGeneralConfig().setEnableWelcomeCustomMessage(false)
        TUIChatConfigs.getGeneralConfig().setEnablePopMenuEmojiReactAction(false)
    }

    private fun registerChatStartListener() {
        // Clicking a search result opens that group chat from the top activity. A null ChatInfo
        // passes a null ID.
        ClassicSearchUtils.setChatStartListener { info -> openGroupChat(info) }
    }

    private fun openGroupChat(info: ChatInfo?) {
        val top = ActivityStack.getInstance().presentActivity
        GroupChatLauncher.getInstance().launchGroupChatActivity(top, info?.id)
    }

    /**
     * Property initialisers run during construction, so this is set before init or unInit can use
     * it, even though it is declared last.
     */
    private val sdkListener = IMSDKListener()
}
