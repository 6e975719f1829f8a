/*
 * Answers JavaScript queries for app and configuration data, and each method passes one React map
 * as the single argument of the supplied callback. Values come from AppInfoUtils, the user
 * manager, AppConfigStore, and the environment and properties held by AppManager; JSON strings
 * become maps either through ReactJsonConverter or through the Gson helper in the companion
 * object.
 */
package com.weltavan.seller.main.react.component

import app.prefs.AppConfigStore
import app.json.util.JsonUtils
import app.module.bridge.ReactJsonConverter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableNativeMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.util.AppInfoUtils
import org.json.JSONObject

class NMWSRNConfigManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "NMWSRNConfigManager"

    @ReactMethod
    fun getAppInfos(callback: Callback?) {
        // The reported version is the version name with a fixed suffix appended after a hyphen.
        val appInfos = "${AppInfoUtils.getVersionName(currentActivity)}-4526d33d"
        val wm = WritableNativeMap()
        wm.putString("appName", AppInfoUtils.getAppName(currentActivity))
        wm.putString("appVersion", appInfos)
        val userManager = AppManager.get().userManager
        val user = userManager?.user
        // A missing user manager or user leaves sellerId null, and that null is what goes into the
        // map.
        val sellerId = user?.sellerOID
        wm.putString("sellerId", sellerId)
        callback?.invoke(wm)
    }


    @ReactMethod
    fun getBusinessProperties(callback: Callback?) {
        try {
            val systemConfigJson = AppConfigStore.instance.systemConfigJson
            val configJson = JsonUtils.toJson(systemConfigJson)
            // A null config JSON becomes an empty string, which JSONObject rejects; the exception
            // is logged below and the callback is never invoked.
            val businessPropertyJSON = JSONObject(configJson ?: "")
            val wm = ReactJsonConverter.jsonObject2WritableMap(businessPropertyJSON)
            callback?.invoke(wm)
        } catch (e: Throwable) {
            LogUtils.e("getBusinessPropertyForKey", e)
        }
    }

    @ReactMethod
    fun getProperties(callback: Callback?) {
        val wm = WritableNativeMap()
        wm.putString("NMWHttpBaseUrl", AppManager.getAppEnvironment().httpUrlOrigin)
        wm.putString("NMWWebBaseUrl", AppManager.getAppEnvironment().httpWebOrigin)
        callback?.invoke(wm)
    }

    @ReactMethod
    fun getSystemProperties(callback: Callback?) {
        val currProperty = AppManager.get().properties.currPropertyJson
        val wm = Arguments.makeNativeMap(parseJsonToMap(currProperty))
        callback?.invoke(wm)
    }

    companion object {
        /**
         * Starts from an empty HashMap and replaces it with Gson's result, so input that makes
         * Gson throw yields the empty map after printing the stack trace; untyped numbers come
         * back as Double, e.g. {"a":1} gives a = 1.0.
         */
        private fun parseJsonToMap(jsonString: String?): Map<String, Any?> {
            var map: Map<String, Any?> = HashMap()
            //很核心，Gson利用map的TypeToken将json转化为map
            try {
                val gson = Gson()
                map = gson.fromJson<Map<String, Any?>>(jsonString, MapTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }

        //必不可少，否则获取不到由json转换过来的对象的类型
        internal class MapTypeToken : TypeToken<Map<String, Any?>?>()
    }


}
