/*
 * Keeps one process-wide instance that starts the IM SDK at most once and forwards login and
 * login-state queries to IMManager. initInner guards setup with the initialized flag, so init,
 * checkInit and the "IM_Init" property callback that init registers can each call it repeatedly,
 * while IMSetup is created and initialised only the first time.
 */
package com.weltavan.niumowang.im.third

import android.app.Application
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.callback.ImCallback
import com.weltavan.niumowang.im.third.login.IMManager
import com.weltavan.niumowang.im.third.setup.IMSetup
import app.property.PropertyConfig

/** IM SDK 管理类
 * 统一处理三方 IM SDK 的接入与初始化
 */
class IMThirdManager private constructor() {

    /**
     * Null counts as not initialized; only true makes initInner return early.
     */
    private var initialized: Boolean? = null
    private var imInstance: IMSetup? = null

    private fun initInner(application: Application?) {
        if (true == initialized) {
            return
        }
        LogUtils.v("TIM: IMThirdManager initInner")
        initialized = true
        imInstance = IMSetup()
        imInstance?.init(application)
    }

    /** 检查是否已初始化，未初始化则进行初始化 */
    fun checkInit(application: Application?) = initInner(application)

    /** 检查是否账号已登录 IM */
    fun isConnected() = IMManager.getInstance().isLogin()

    /** 连接登录 IM */
    fun connectIM(memberId: String?, callback: ImCallback?) {
        IMManager.getInstance().loginIM(memberId, callback)
    }

    /** 初始化 IM SDK */
    fun init(application: Application?) {
        initInner(application)
        PropertyConfig.getInstance().register("IM_Init") {
            initInner(application)
        }
    }

    companion object {
        @JvmStatic
        val instance: IMThirdManager
            get() = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = IMThirdManager()
    }
}
