/*
 * Serializes the request map to JSON the same way as the JSON handler, but treats the whole
 * response body as the payload. Success does not check a status code. The body goes to the
 * callback as-is for String callbacks, or parsed by Gson into the callback's declared type.
 * Failures only call onFailure then onComplete; there is no logout, toast or error tracking.
 */
package com.weltavan.module.network.convert

import app.net.callback.ResponseCallback
import com.google.gson.Gson
import com.weltavan.android.libnet.BaseResponse
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.module.utils.LogUtils

open class PlainResponseHandler(private val url: String?, private val keyMap: Map<String, Any?>?) :
    ResponseHandler {
    override fun getNetRequestParams(): NetRequestParams? {

        //应该再对上传的参数，去除掉不必要的参数数据
        val jsonParams = try {
            Gson().toJson(keyMap)
        } catch (e: Throwable) {
            ""
        }

        val netRequestParams = NetRequestParams()
        netRequestParams.setJsonParams(jsonParams)

        return netRequestParams
    }

    override fun <T> handleFailure(
        code: Int,
        baseResponse: BaseResponse?,
        apiHandler: ResponseCallback<T>?
    ) {
        notifyFailure(code, baseResponse?.response, null, apiHandler)
    }

    override fun <T> handleSuccess(
        code: Int,
        baseResponse: BaseResponse?,
        apiHandler: ResponseCallback<T>?
    ) {
        try {
            // A Gson parse error from deliverSuccess lands in the catch and is reported as code 0.
            deliverSuccess(baseResponse?.response, apiHandler)
        } catch (ex: Throwable) {
            notifyFailure(0, "unknownException", ex, apiHandler)
        }
    }

    private fun <T> notifyFailure(
        code: Int,
        msg: String?,
        ex: Throwable?,
        apiHandler: ResponseCallback<T>?
    ) {
        apiHandler?.onFailure(code, msg, ex)
        apiHandler?.onComplete()
        LogUtils.v("$url resp: failure")
    }

    private fun <T> deliverSuccess(dataStr: String?, apiHandler: ResponseCallback<T>?) {
        // A null response becomes an empty string, so a String callback gets "" rather than null.
        val payload = dataStr ?: ""
        val clz = apiHandler?.superclassType
        if (clz == String::class.java) {
            apiHandler?.onSuccess(payload as T)
            apiHandler?.onComplete()
            return
        }
        val vm = Gson().fromJson<T>(payload, clz)
        apiHandler?.onSuccess(vm)
        apiHandler?.onComplete()
        LogUtils.v("$url resp: success")
    }
}
