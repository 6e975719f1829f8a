/*
 * Forwards JavaScript HTTP requests through one VolleyNetClient created with the module. request
 * resolves the URL against the API origin and maps the method name to an integer code. For code 0
 * it puts the parameters in the query string, for "jpost" in a JSON body, and otherwise as form
 * entries; RNHttpCallback then gets the JavaScript success and failure callbacks to report the
 * result.
 */
package com.weltavan.seller.main.react.component

import android.webkit.URLUtil
import app.module.bridge.ReactJsonConverter
import app.network.ApiHelper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.weltavan.android.libnet.NetRequest
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.android.libnet.monitor.VolleyNetClient
import com.weltavan.module.utils.UrlUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.main.react.helper.RNHttpCallback

class NMWSRNHttpManager(reactContext: ReactApplicationContext?) : ReactContextBaseJavaModule(reactContext) {
    private val netClient = VolleyNetClient(reactContext, null)

    override fun getName() = "NMWSRNHttpManager"

    /**
     * Absolute http or https URLs pass through unchanged; anything else, e.g. "/order/list", is
     * joined to the environment's API origin, and a null result becomes an empty string.
     */
    private fun getHostUrl(originUrl: String?): String {
        return when {
            URLUtil.isHttpUrl(originUrl) || URLUtil.isHttpsUrl(originUrl) -> originUrl ?: ""
            else -> UrlUtils.joinUrl(AppManager.getAppEnvironment().httpApiOrigin, originUrl) ?: ""
        }
    }

    private fun isJSONPost(method: String): Boolean {
        return method.equals("jpost", ignoreCase = true)
    }

    // 请求方法编码：0 GET，1 POST，2 PUT，3 DELETE，7 PATCH
    private fun requestMethodFromString(method: String): Int {
        // Matching ignores case; unknown names fall back to 0, so they go out as GET with their
        // params in the query string.
        return when {
            method.equals("get", ignoreCase = true) -> 0
            method.equals("post", ignoreCase = true) -> 1
            method.equals("jpost", ignoreCase = true) -> 1
            method.equals("put", ignoreCase = true) -> 2
            method.equals("patch", ignoreCase = true) -> 7
            method.equals("delete", ignoreCase = true) -> 3
            else -> 0
        }
    }

    @ReactMethod
    fun request(method: String, url: String?, params: ReadableMap?, success: Callback?, failure: Callback?) {
        val requestMethod = requestMethodFromString(method)
        val reqParams = NetRequestParams()
        var targetUrl = getHostUrl(url)

        if (requestMethod == 0) {
            val paramMap = ReactJsonConverter.readableMap2HashMap(params)
            targetUrl = UrlUtils.wrapParams(targetUrl, paramMap)
        } else {
            // Both "post" and "jpost" map to code 1, so the original name is checked again to
            // choose a JSON body over form fields.
            if (isJSONPost(method)) {
                val paramsJson = ReactJsonConverter.readableMap2JsonObject(params)
                reqParams.setJsonParams(paramsJson.toString())
            } else {
                params?.entryIterator?.also { iterator ->
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        reqParams.put("" + entry.key, entry.value)
                    }
                }
            }
        }
        val callback = RNHttpCallback(method, url, success, failure)
        val request = NetRequest(targetUrl, requestMethod, reqParams, callback)
        // Headers come from a lambda that reads ApiHelper.headerMap, and it is set on the shared
        // client just before each send.
        netClient.setRequestHeader { ApiHelper.headerMap }
        netClient.sendRequest(request)
    }
}
