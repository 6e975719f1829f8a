/*
 * Forwards update checks, device tokens and rn2Native calls to one static NativeBridge; until
 * initStrataListener sets it, each forward silently does nothing.
 */
package app.bootstrap

import android.app.Activity
import android.content.Context
import app.bridge.push.NativeBridge
import com.facebook.react.bridge.ReadableMap

object StrataHelper {

    private var listener: NativeBridge? = null

    fun checkUpdate(context: Context?, checkForce: Boolean) {
        listener?.checkUpdate(context, checkForce)
    }

    fun initStrataListener(listener: NativeBridge?) {
        // Replaces any earlier bridge; passing null turns forwarding off again.
        this.listener = listener
    }

    fun onReceiveGetuiDeviceToken(context: Context?, deviceToken: String?) {
        listener?.onReceiveGetuiDeviceToken(context, deviceToken)
    }

    fun rn2Native(activity: Activity?, module: String?, properties: ReadableMap?) {
        listener?.rn2Native(activity, module, properties)
    }

}
