/*
 * Sends HTTP requests for React Native callers and reports each outcome through one of two JS
 * callbacks. request builds an OkHttp request with the shared headers, resolves relative paths
 * against the API origin and encodes params by method, then enqueueRequest runs it asynchronously.
 * The body's statusCode chooses between reportSuccess, which unwraps the payload under "data", and
 * reportFailure, which may log the user out and posts code and message to the failure callback on
 * the UI thread. cancelAll disposes the failure deliveries registered through addToDisposable and
 * marks the instance canceled.
 */
package com.weltavan.seller.main.react.helper

import android.webkit.URLUtil
import app.network.ApiHelper
import app.network.ResultCode
import app.net.client.HttpRequestHelper
import app.network.okhttp.HttpClientManager
import app.module.bridge.ReactJsonConverter
import app.ui.context.ToastHelper
import app.util.runOnUiThread
import app.util.safeGetIntWithDefault
import app.util.safeGetJSONObject
import app.util.safeGetString
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.weltavan.module.network.convert.MFResponseEn
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.UrlUtils
import com.weltavan.niumowang.seller.app.AppManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException

class RNHttpImpl {

    /**
     * Set only by cancelAll and never reset. Nothing in this class reads it.
     */
    var isCanceled = false
        private set

    /**
     * Holds the disposables that reportFailure gets from runOnUiThread, so that cancelAll can
     * dispose them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns its argument unchanged so that the call can wrap runOnUiThread inline.
     */
    private fun addToDisposable(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }

    fun cancelAll() {
        // clear disposes every held disposable but leaves the container usable, so later
        // reportFailure calls are still tracked.
        disposables.clear()
        isCanceled = true
    }

    /**
     * Picks the payload string. Top-level "data" wins unless it is missing, empty or the literal
     * text "null". Otherwise result.data is used, otherwise "". Example:
     * {"data":"null","result":{"data":"[1]"}} yields "[1]".
     */
    private fun extractData(json: JSONObject?): String {
        if (json == null) {
            return ""
        }
        // 1. 优先取 data 字段（字符串）
        val data = json.safeGetString("data")
        if (!data.isNullOrEmpty() && data != "null") {
            return data
        }
        // 2. 兼容 result.data 字段
        val result = json.safeGetJSONObject("result").safeGetString("data")
        if (!result.isNullOrEmpty()) {
            return result
        }
        // 3. 全部缺失，返回空字符串
        return ""
    }

    /**
     * Runs the request on the shared normal client. Both callbacks below arrive on an OkHttp
     * worker thread, so the JS callbacks are handed to the UI thread.
     */
    private fun enqueueRequest(
        request: Request,
        success: Callback?,
        failure: Callback?
    ) {
        LogUtils.v("${request.url} doRNHttpRequest start")

        HttpClientManager.getInstance().normalClient
            .newCall(request)
            .enqueue(object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Every transport-level IOException is reported as NOT_NETWORK_EXCEPTION,
                    // whatever its actual cause.
                    reportFailure(request, failure, ResultCode.NOT_NETWORK_EXCEPTION, "没有网络连接", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // string() reads and closes the body. A missing body becomes "", which
                    // JSONObject rejects, so it ends in the catch with code EXCEPTION.
                    val respBody = response.body?.string() ?: ""
                    // The server's "comments" replaces this default when present. It also prefixes
                    // the catch message.
                    var reason = "数据请求异常"
                    try {
                        val json = JSONObject(respBody)
                        // A body without statusCode counts as EXCEPTION and takes the failure
                        // branch.
                        val statusCode = json.safeGetIntWithDefault("statusCode", ResultCode.EXCEPTION)
                        json.safeGetString("comments")?.let {
                            reason = it
                        }
                        when (statusCode) {
                            // EMPTY_DATA is treated as success. extractData may then return "",
                            // giving the callback an empty map.
                            ResultCode.SUCCESS, ResultCode.EMPTY_DATA -> {
                                reportSuccess(request, success, json)
                            }
                            else -> {
                                // A fresh exception is passed only so that the log call has a
                                // throwable.
                                reportFailure(request, failure, statusCode, reason, NullPointerException())
                                // The failed response also goes to the error tracker, tagged with
                                // the request URL and the trace-id header.
                                val responseEn = MFResponseEn.buildResultBaseEnJson(respBody)
                                responseEn?.appendForTrack(response.request.url.toString(), response.headers["trace-id"])
                                ErrorTracker.trackNetErrorV2(responseEn)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any error while parsing the body or converting the payload in
                        // reportSuccess turns into a failure callback with code EXCEPTION.
                        reportFailure(request, failure, ResultCode.EXCEPTION, "catch $reason", e)
                    }
                }
            })
    }

    /**
     * Absolute http or https URLs pass through unchanged. Anything else, null included, is joined
     * to the current environment's httpApiOrigin, and a null join result becomes "".
     * Request.Builder.url rejects an unparseable URL with IllegalArgumentException, thrown to
     * request's caller before anything is enqueued.
     */
    private fun resolveUrl(url: String?): String {
        return if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            url ?: ""
        } else {
            UrlUtils.joinUrl(AppManager.getAppEnvironment().httpApiOrigin, url) ?: ""
        }
    }

    /**
     * Logs on the calling thread, then on the UI thread applies the two login codes.
     * LOGIN_EXPIRED_ALI logs out silently, and LOGIN_STOP shows the message before logging out. It
     * then passes {code, message} to the callback, with a null msg sent as "".
     */
    private fun reportFailure(request: Request, callback: Callback?, code: Int, msg: String?, e: Throwable?) {
        LogUtils.e("RNHttp ${request.method} ${request.url}, failure: $code $msg", e)
        addToDisposable(runOnUiThread {
            when (code) {
                ResultCode.LOGIN_EXPIRED_ALI -> { AppManager.logout() }
                ResultCode.LOGIN_STOP -> {
                    ToastHelper.showToast(msg)
                    AppManager.logout()
                }
                else -> {}
            }
            val result = WritableNativeMap()
            result.putInt("code", code)
            result.putString("message", msg.orEmpty())
            callback?.invoke(result)
        })
    }

    /**
     * An empty payload invokes the callback directly on the calling thread, without the UI-thread
     * hop used below.
     */
    private fun reportSuccess(request: Request, callback: Callback?, json: JSONObject) {
        val data = extractData(json)
        if (data.isEmpty()) {
            callback?.invoke(WritableNativeMap())
            return
        }
        val result = WritableNativeMap()
        // The payload's first token decides the shape. An object becomes a map and an array
        // becomes an array. Anything else goes through toString: "42" parses to 42 and is sent as
        // "42", and "\"ok\"" is sent as ok.
        when (val value = JSONTokener(data).nextValue()) {
            is JSONObject -> {
                result.putMap("data", ReactJsonConverter.jsonObject2WritableMap(value))
            }
            is JSONArray -> {
                result.putArray("data", ReactJsonConverter.jsonArray2WriteableArray(value))
            }
            else -> {
                result.putString("data", value?.toString())
            }
        }
        runOnUiThread {
            callback?.invoke(result)
        }
        LogUtils.v("RNHttp ${request.method} ${request.url} resp: success")
    }

    /**
     * lowerMethod is matched case-sensitively. "post" and "put" send form bodies, and "jpost" and
     * "delete" send JSON. Every other value, null and "POST" included, does a GET with the params
     * in the query string.
     */
    fun request(lowerMethod: String?, url: String?, params: ReadableMap?, success: Callback?, failure: Callback?) {
        // Headers are rebuilt from ApiHelper.headerMap on every call, so current header values are
        // used.
        val headers = HttpRequestHelper.buildRequestHeader(ApiHelper.headerMap)
        val builder = Request.Builder()
            .headers(headers)
        val fullUrl = resolveUrl(url)
        when (lowerMethod) {
            "post" -> {
                val paramMap = ReactJsonConverter.readableMap2HashMap(params)
                val reqBody = HttpRequestHelper.keyMap2FormReqBody(paramMap)
                builder.url(fullUrl).post(reqBody)
                enqueueRequest(builder.build(), success, failure)
            }
            "jpost" -> {
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val reqJson = ReactJsonConverter.readableMap2JsonObject(params)
                val reqBody = reqJson.toString().toRequestBody(mediaType)
                builder.url(fullUrl).post(reqBody)
                enqueueRequest(builder.build(), success, failure)
            }
            "put" -> {
                val paramMap = ReactJsonConverter.readableMap2HashMap(params)
                val reqBody = HttpRequestHelper.keyMap2FormReqBody(paramMap)
                builder.url(fullUrl).put(reqBody)
                enqueueRequest(builder.build(), success, failure)
            }
            "delete" -> {
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val reqJson = ReactJsonConverter.readableMap2JsonObject(params)
                val reqBody = reqJson.toString().toRequestBody(mediaType)
                builder.url(fullUrl).delete(reqBody)
                enqueueRequest(builder.build(), success, failure)
            }
            else -> {
                val paramMap = ReactJsonConverter.readableMap2HashMap(params)
                builder.url(UrlUtils.wrapParams(fullUrl, paramMap)).get()
                enqueueRequest(builder.build(), success, failure)
            }
        }
    }
}
