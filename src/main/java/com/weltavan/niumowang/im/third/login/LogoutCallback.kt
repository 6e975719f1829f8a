/*
 * Result handler for TUILogin.logout. On success it unregisters Tencent push, undoing the
 * registerPush done at login. On failure it only logs.
 */
package com.weltavan.niumowang.im.third.login

import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.third.tencent.init.push.TencentPushHelper
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class LogoutCallback : TUICallback() {
    override fun onError(errorCode: Int, errorMessage: String?) {
        LogUtils.v("TIM: logout error code = $errorCode, desc = $errorMessage")
    }

    override fun onSuccess() {
        LogUtils.v("TIM: logout success")
        TencentPushHelper.unRegisterPush()
    }

}
