package app.bridge.push

import android.app.Activity
import android.content.Context
import com.facebook.react.bridge.ReadableMap

interface NativeBridge {
    /**
     * 检测更新
     * @param checkForce 是否强制更新检测 true是版本忽略也会提醒
     */
    fun checkUpdate(context: Context?, checkForce: Boolean)

    /**
     * 接收个推结果
     *
     * @param deviceToken 个推token
     */
    fun onReceiveGetuiDeviceToken(context: Context?, deviceToken: String?)

    /**
     * rn 跳转某个 native 页面
     */
    fun rn2Native(activity: Activity?, module: String?, properties: ReadableMap?)
}
