/*
 * Forwards HTTP requests from React Native to one RNHttpImpl held per module, passing the success
 * and failure callbacks through untouched. JavaScript reaches it under the name NMWSRNHttpManager,
 * not the class name.
 */
package com.weltavan.seller.main.react.component

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.react.helper.RNHttpImpl
import java.util.Locale

class RNOkHttpManager(reactContext: ReactApplicationContext?) :
    ReactContextBaseJavaModule(reactContext) {


    private val httpImpl = RNHttpImpl()
    override fun getName(): String = "NMWSRNHttpManager"

    @ReactMethod
    fun request(
        method: String?,
        url: String?,
        params: ReadableMap?,
        success: Callback?,
        failure: Callback?
    ) {
        try {
            // Locale.ROOT keeps the lowercasing independent of device locale, so "POST" always
            // becomes "post".
            val lowerMethod = method?.lowercase(Locale.ROOT)
            httpImpl.request(lowerMethod, url, params, success, failure)
        } catch (tr: Throwable) {
            LogUtils.e("Rxjava.setErrorHandler: ", tr)
            ErrorTracker.trackCrash(tr, "RNOkHttpManager.request")
        }
    }
}
