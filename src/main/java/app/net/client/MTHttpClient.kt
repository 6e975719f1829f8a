/*
 * Sends GET, POST, PUT and DELETE requests through a VolleyNetClient bound to one per-instance
 * tag. Each result goes to a ResponseHandler, which reports to the caller's ResponseCallback. The
 * public methods choose a JSON or plain handler and, where needed, override how it builds request
 * parameters. The private *Inner methods then take those parameters, install the ApiHelper header
 * supplier and send the request. cancelAll cancels the requests under this instance's tag and sets
 * the flag that isCanceled reports.
 */
package app.net.client

import android.content.Context
import android.os.Parcelable
import app.bootstrap.AppInitializer
import app.json.util.JsonUtils
import app.network.ApiHelper
import app.net.callback.ResponseCallback
import com.weltavan.android.libnet.BaseResponse
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.android.libnet.ResponseListener
import com.weltavan.android.libnet.monitor.VolleyNetClient
import com.weltavan.module.network.convert.JsonResponseHandler
import com.weltavan.module.network.convert.PlainResponseHandler
import com.weltavan.module.network.convert.ResponseHandler
import com.weltavan.module.utils.LogUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * 用于网络请求
 */
class MTHttpClient(context: Context?) {

    companion object {
        /**
         * The counter is shared across instances, so two clients created in the same millisecond
         * still get distinct tags, for example ending in _2 and _3.
         */
        private val idCounter: AtomicInteger = AtomicInteger(1)
    }

    // 请求标记，cancelAll 时按此标记取消请求
    private var requestTag = "MTHttpNet:" + System.currentTimeMillis() + "_" + idCounter.incrementAndGet()

    // 请求网络工具类
    private var client: VolleyNetClient = VolleyNetClient(context ?: AppInitializer.appContext, requestTag)

    /**
     * Only cancelAll sets this flag, and nothing clears it. This class never reads it before
     * sending; it is exposed only through isCanceled.
     */
    private var canceled = false

    /**
     * 清除所有请求
     */
    fun cancelAll() {

        // 取消所有请求 （当前本地请求器）
        client.cancelAll(requestTag)

        canceled = true
    }

    /**
     * deleteInner 删除数据
     */
    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> deleteJson(url: String?, map: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        // The handler receives the map and builds the DELETE parameters from it.
        deleteInner(url, JsonResponseHandler(url, map), callback)
    }

    /**
     * getInner get请求
     */
    fun <T> getJson(url: String?, callback: ResponseCallback<T>?) {
        // A GET has no body, so the handler gets no map, and getInner never asks it for
        // parameters.
        getInner(url, JsonResponseHandler(url, null), callback)
    }

    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> postMultipart(url: String?, map: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        postInner(url,
                object : JsonResponseHandler(url, map) {
                    // This override replaces the handler's own parameter building, so the map is
                    // sent as key/value params built by buildParams.
                    override fun getNetRequestParams(): NetRequestParams? {
                        return buildParams(map)
                    }
                },
                callback
        )
    }

    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> put(url: String?, map: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        putInner(url,
                object : JsonResponseHandler(url, map) {
                    override fun getNetRequestParams(): NetRequestParams? {
                        return buildParams(map)
                    }
                },
                callback
        )
    }

    fun <T> postJson(url: String?, map: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        postInner(url, JsonResponseHandler(url, map), callback)
    }

    fun <T> postJsonPure(url: String?, map: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        postInner(url, PlainResponseHandler(url, map), callback)
    }

    fun <T> postJsonClass(url: String?, parcelable: Parcelable?, callback: ResponseCallback<T>?) {
        postInner(url,
                object : JsonResponseHandler(url, null) {
                    override fun getNetRequestParams(): NetRequestParams? {
                        val netRequestParams = NetRequestParams()
                        // The Parcelable is serialized to a JSON string and sent as the JSON body.
                        // The handler itself receives no map.
                        netRequestParams.setJsonParams(JsonUtils.toJson(parcelable))
                        return netRequestParams
                    }
                },
                callback
        )
    }

    /**
     * The caller-built params are sent unchanged, and a null params is passed to client.post as
     * null.
     */
    fun <T> postJsonPure(url: String?, params: NetRequestParams?, callback: ResponseCallback<T>?) {
        postInner(url,
                object : PlainResponseHandler(url, null) {
                    override fun getNetRequestParams(): NetRequestParams? {
                        return params
                    }
                },
                callback
        )
    }

    /**
     * A null or empty map yields empty params. An exception stops the copying and returns what was
     * added so far.
     */
    private fun buildParams(map: Map<String, Any?>?): NetRequestParams {
        val params = NetRequestParams()
        try {
            if (map != null && map.isNotEmpty()) {
                map.forEach { (key, value) ->
                    if (value is String) {
                        params.put(key, value.toString())
                    } else {
                        // Non-string values, including null, are passed as they are for
                        // NetRequestParams to handle.
                        params.put(key, value)
                    }
                }
            }
        } catch (e: Throwable) {
        }
        return params
    }

    private fun <T> putInner(url: String?, handler: ResponseHandler?, callback: ResponseCallback<T>?) {
        LogUtils.v("$url start putInner")
        val params = handler?.getNetRequestParams()
        // The header map is supplied through a lambda, so ApiHelper is read when the client
        // invokes it rather than captured here.
        client.setRequestHeader { ApiHelper.headerMap }
        // A null url is sent as an empty string; the other verbs do the same.
        client.put(url ?: "", params, object : ResponseListener<BaseResponse> {
            // Both outcomes are passed to the handler, which converts the BaseResponse for the
            // callback. With a null handler, no callback fires.
            override fun onFailure(statusCode: Int, response: BaseResponse?) {
                handler?.handleFailure(statusCode, response, callback)
            }

            override fun onSuccess(statusCode: Int, response: BaseResponse?) {
                handler?.handleSuccess(statusCode, response, callback)
            }
        })
    }

    private fun <T> deleteInner(url: String?, handler: ResponseHandler?, callback: ResponseCallback<T>?) {
        LogUtils.v("$url start deleteInner")
        val params = handler?.getNetRequestParams()
        client.setRequestHeader { ApiHelper.headerMap }
        client.delete(url ?: "", params, object : ResponseListener<BaseResponse> {
            override fun onFailure(statusCode: Int, response: BaseResponse?) {
                handler?.handleFailure(statusCode, response, callback)
            }

            override fun onSuccess(statusCode: Int, response: BaseResponse?) {
                handler?.handleSuccess(statusCode, response, callback)
            }
        })
    }

    private fun <T> getInner(url: String?, handler: ResponseHandler?, callback: ResponseCallback<T>?) {
        LogUtils.v("$url start getInner")
        client.setRequestHeader { ApiHelper.headerMap }
        // Unlike the other verbs, no parameters are passed, so any query must already be part of
        // url.
        client.get(url ?: "", object : ResponseListener<BaseResponse> {
            override fun onFailure(statusCode: Int, response: BaseResponse?) {
                handler?.handleFailure(statusCode, response, callback)
            }

            override fun onSuccess(statusCode: Int, response: BaseResponse?) {
                handler?.handleSuccess(statusCode, response, callback)
            }
        })
    }

    private fun <T> postInner(url: String?, handler: ResponseHandler?, callback: ResponseCallback<T>?) {
        // The parameters are built before logging, so the log line shows what will be posted.
        val netRequestParams = handler?.getNetRequestParams()
        LogUtils.v("$url start postInner params:$netRequestParams")
        client.setRequestHeader { ApiHelper.headerMap }
        client.post(url ?: "", netRequestParams, object : ResponseListener<BaseResponse> {
            override fun onFailure(statusCode: Int, response: BaseResponse?) {
                handler?.handleFailure(statusCode, response, callback)
            }

            override fun onSuccess(statusCode: Int, response: BaseResponse?) {
                handler?.handleSuccess(statusCode, response, callback)
            }
        })
    }

    /**
     * Returns true once cancelAll has been called on this instance, and stays true afterwards.
     */
    fun isCanceled(): Boolean {
        return canceled
    }
}
