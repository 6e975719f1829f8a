/*
 * Lets JavaScript move between screens: native targets are resolved by ReactRouteUtil against the
 * current activity. React Native modules open asynchronously through a CC call to "app.Component"
 * that carries the module name and a properties bundle, and going back finishes the current
 * activity.
 */
package com.weltavan.seller.main.react.component

import app.util.activityIsDestroyed
import com.billy.cc.core.component.CC
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.react.util.ReactRouteUtil

class NMWSRNNavigationManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "NMWSRNNavigationManager"

    @ReactMethod
    fun navigateToNativeModule(module: String?, properties: ReadableMap?, animated: Boolean) {
        LogUtils.v("navigateToNativeModule: $module")
        ReactRouteUtil.getRouteData(currentActivity, module, properties)
    }

    @ReactMethod
    fun navigateToRNModule(module: String?, properties: ReadableMap?, animated: Boolean) {
        LogUtils.v("navigateToRNModule: $module")
        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", module)
            .addParam("properties", Arguments.toBundle(properties))
            .build()
            .callAsync()
    }

    @ReactMethod
    fun navigateToBack(animated: Boolean) {
        // Finishing is skipped when the activity is destroyed, and a null current activity leaves
        // nothing to finish.
        if (!activityIsDestroyed(currentActivity)) {
            currentActivity?.finish()
        }
    }
}
