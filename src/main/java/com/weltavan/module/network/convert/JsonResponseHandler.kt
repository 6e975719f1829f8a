/*
 * Serializes the request map to JSON and interprets responses shaped as ApiResponse. handleSuccess
 * checks the business statusCode: SUCCESS or EMPTY_DATA goes to parseSuccess, which pulls out the
 * data string and passes it to the callback either raw or parsed by Gson. Any other code, a
 * response that is not an ApiResponse, or a thrown error goes to showFailure. Both failure paths
 * share showFailure, which may log the user out, then calls onFailure and onComplete and logs the
 * url.
 */
package com.weltavan.module.network.convert

import android.text.TextUtils
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.network.ResultCode
import app.ui.context.ToastHelper
import com.google.gson.Gson
import com.weltavan.android.libnet.BaseResponse
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.android.utility.exception.UtilException
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse
import java.net.HttpURLConnection
import org.json.JSONObject

open class JsonResponseHandler(private val url: String?, private val keyMap: Map<String, Any?>?) :
    ResponseHandler {

    override fun getNetRequestParams(): NetRequestParams? {

        //应该再对上传的参数，去除掉不必要的参数数据
        val jsonParams = try {
            // If Gson cannot serialize the map, the request gets an empty JSON string instead of
            // failing, and a null map serializes as the JSON literal null.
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
        ErrorTracker.trackNetError(baseResponse)

        // Only the no-network message is shown as a toast here, using the raw response text; other
        // transport failures get no toast at this step.
        if (baseResponse?.response?.contains("没有网络连接") == true) {
            ToastUtils.show(MTLApplication.getContext(), baseResponse.response)
        }

        showFailure(code, baseResponse?.response, null, apiHandler)
    }

    private fun <T> showFailure(
        code: Int,
        msg: String?,
        ex: Throwable?,
        apiHandler: ResponseCallback<T>?
    ) {
        // 1201：提示后退出登录
        if (code == 1201) {
            ToastHelper.showToast(msg)
            AppManager.logout()
        }
        // Both logout checks run before the callback's onFailure and onComplete, and code 406 logs
        // out without showing a toast.
        if (code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
            AppManager.logout()
        }
        apiHandler?.onFailure(code, msg, ex)
        apiHandler?.onComplete()
        LogUtils.e("$url resp: failure: $code $msg", ex)
    }

    override fun <T> handleSuccess(
        code: Int,
        baseResponse: BaseResponse?,
        apiHandler: ResponseCallback<T>?
    ) {
        try {
            // A response of any other type becomes null and takes the last branch, failing with
            // code 0.
            val apiResponse: ApiResponse<JSONObject>? = baseResponse as? ApiResponse<JSONObject>
            if (apiResponse?.statusCode == ResultCode.SUCCESS || apiResponse?.statusCode == ResultCode.EMPTY_DATA) {
                parseSuccess(apiResponse, apiHandler)
            } else if (apiResponse != null) {
                showFailure(
                    apiResponse.statusCode,
                    if (apiResponse.comments.isNullOrEmpty() || "null" == apiResponse.comments) apiResponse.response
                        ?: "" else apiResponse.comments,
                    UtilException(apiResponse.comments),
                    apiHandler
                )
                // This checks the transport code, not apiResponse.statusCode.
                if (code != 510) {
                    ErrorTracker.trackNetError(baseResponse)
                }
            } else {
                showFailure(0, "is null", NullPointerException(), apiHandler)
            }
        } catch (ex: Throwable) {
            // This also catches Gson parse errors raised inside parseSuccess, so a malformed data
            // payload reports code 0 instead of crashing.
            showFailure(0, "unknownException", ex, apiHandler)
        }
    }

    private fun <T> parseSuccess(apiResponse: ApiResponse<JSONObject>?, apiHandler: ResponseCallback<T>?) {
        var dataStr = extractData(apiResponse) ?: ""
        val clz = apiHandler?.superclassType
        // Callbacks typed as String get the data text unparsed and skip the success log.
        if (clz == String::class.java) {
            apiHandler?.onSuccess(dataStr as T?)
            apiHandler?.onComplete()
            return
        }
        val vm = Gson().fromJson<T>(dataStr, clz)
        // JsonResponseCallback receives both overloads: first the one with the whole response,
        // then the plain onSuccess.
        if (apiHandler is JsonResponseCallback<*>) {
            (apiHandler as JsonResponseCallback<T>).onSuccess(apiResponse, vm)
        }
        apiHandler?.onSuccess(vm)
        apiHandler?.onComplete()
        LogUtils.v("$url resp: success")
    }

    private fun extractData(apiResponse: ApiResponse<JSONObject>?): String {
        return when {
            apiResponse == null -> ""
            !TextUtils.isEmpty(apiResponse.data) && !TextUtils.equals("null", apiResponse.data) -> apiResponse.data ?: ""
            // If the top-level data is empty or "null", the result object's data field is read as
            // a string instead.
            apiResponse.result.has("data") -> apiResponse.result.getString("data")
            else -> ""
        }
    }
}
