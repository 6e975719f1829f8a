/*
 * Implements NativeBridge by handing each native callback to an app-layer helper. A push device
 * token goes to TencentPushHelper, update checks go to the AppUpdateChecker singleton, and React
 * Native route requests go to ReactRouteUtil.
 */
package app.seller.host

import android.app.Activity
import android.content.Context
import app.bridge.push.NativeBridge
import app.update.AppUpdateChecker
import com.facebook.react.bridge.ReadableMap
import com.weltavan.niumowang.im.third.tencent.init.push.TencentPushHelper
import com.weltavan.seller.main.react.util.ReactRouteUtil

/** App-layer implementation for Strata native callback dependencies. */
class AppHostCallbacks : NativeBridge {
    /**
     * deviceToken may be null and is passed on unchecked, and context is not used here.
     */
    override fun onReceiveGetuiDeviceToken(context: Context?, deviceToken: String?) {
        TencentPushHelper.setDeviceToken(deviceToken)
        TencentPushHelper.initTencentIMTokenByGTToken()
    }

    override fun checkUpdate(context: Context?, checkForce: Boolean) {
        AppUpdateChecker.getInstance().checkUpdate(context, checkForce)
    }

    override fun rn2Native(activity: Activity?, module: String?, properties: ReadableMap?) {
        ReactRouteUtil.getRouteData(activity, module, properties)
    }
}
