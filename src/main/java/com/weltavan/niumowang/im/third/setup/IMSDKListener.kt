/*
 * Connection and account listener that IMSetup adds before initSDK and removes in unInit. Each
 * override calls the base implementation and then only logs. Kicked-offline is logged at error
 * level, the rest at verbose. Nothing here reconnects or logs in again.
 */
package com.weltavan.niumowang.im.third.setup

import com.weltavan.module.utils.LogUtils
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class IMSDKListener: V2TIMSDKListener() {
    override fun onConnectFailed(code: Int, error: String?) {
        super.onConnectFailed(code, error)
        LogUtils.v("TIM: onConnectFailed")
    }

    override fun onConnectSuccess() {
        super.onConnectSuccess()
        LogUtils.v("TIM: onConnectSuccess")
    }

    override fun onConnecting() {
        super.onConnecting()
        LogUtils.v("TIM: onConnecting")
    }

    override fun onKickedOffline() {
        super.onKickedOffline()
        LogUtils.e("TIM: onKickedOffline")
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        super.onSelfInfoUpdated(info)
        LogUtils.v("TIM: onSelfInfoUpdated, $info")
    }

    /**
     * An expired signature is only logged; no new token is fetched from here.
     */
    override fun onUserSigExpired() {
        super.onUserSigExpired()
        LogUtils.v("TIM: onUserSigExpired")
    }
}
