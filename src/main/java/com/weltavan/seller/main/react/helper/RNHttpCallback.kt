/*
 * Connects a network response listener to a pair of React Native callbacks. onSuccess casts the
 * response to ApiResponse and treats a SUCCESS or EMPTY_DATA status as success; any other status,
 * or a response of another type, is reported as a failure. notifySuccess gets the payload string
 * from parseData, parses it with JSONTokener and converts it into a writable map under "data".
 * notifyFailure logs the user out for the two login codes and then invokes the failure callback
 * with a code and message map. Any throwable raised while onSuccess handles the response becomes
 * failure code 0 with "unknownException".
 */
package com.weltavan.seller.main.react.helper

import android.text.TextUtils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.WritableNativeMap
import com.weltavan.android.libnet.BaseResponse
import com.weltavan.android.libnet.ResponseListener
import com.weltavan.android.utility.exception.UtilException
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse
import app.module.bridge.ReactJsonConverter
import app.network.ResultCode
import app.ui.context.ToastHelper
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class RNHttpCallback(
        private val method: String?,
        private val url: String?,
        private val success: Callback?,
        private val failure: Callback?
) : ResponseListener<BaseResponse> {

    /**
     * Uses the response's own data string unless it is empty or the literal text "null". Otherwise
     * it falls back to the "data" field of the result JSON. It returns "" when neither exists or
     * the response is null, and notifySuccess then sends an empty map.
     */
    private fun parseData(apiResponse: ApiResponse<JSONObject>?): String {
        if (apiResponse == null) return ""
        if (!TextUtils.isEmpty(apiResponse.data) && !TextUtils.equals("null", apiResponse.data)) {
            return apiResponse.data
        }
        val result = apiResponse.result
        return if (result.has("data")) {
            result.getString("data")
        } else ""
    }

    /**
     * Both login codes still reach the failure callback after logout. A null message is sent as
     * "", so the JS side always gets a string.
     */
    private fun notifyFailure(bizCode: Int, msg: String?, e: Throwable?) {
        if (ResultCode.LOGIN_STOP == bizCode) {
            ToastHelper.showToast(msg)
            AppManager.logout()
        }
        if (ResultCode.LOGIN_EXPIRED_ALI == bizCode) {
            AppManager.logout()
        }
        val map = WritableNativeMap().apply {
            putInt("code", bizCode)
            putString("message", msg ?: "")
        }
        failure?.invoke(map)
        LogUtils.e("RNHttp $method, $url resp: failure: $bizCode $msg", e)
    }

    private fun notifySuccess(apiResponse: ApiResponse<JSONObject>) {
        val dataStr = parseData(apiResponse)
        if (dataStr.isEmpty()) {
            success?.invoke(WritableNativeMap())
            return
        }
        val map = WritableNativeMap()
        // nextValue yields a JSONObject, a JSONArray or a primitive. For example, "[1,2]" is
        // stored as an array, while "42" is stored as the string "42". Malformed text throws here,
        // and the catch in onSuccess turns that into an "unknownException" failure.
        val data = JSONTokener(dataStr).nextValue()
        when (data) {
            is JSONObject -> {
                map.putMap("data", ReactJsonConverter.jsonObject2WritableMap(data))
            }
            is JSONArray -> {
                map.putArray("data", ReactJsonConverter.jsonArray2WriteableArray(data))
            }
            else -> {
                map.putString("data", data?.toString())
            }
        }
        success?.invoke(map)
        LogUtils.v("RNHttp $method, $url resp: success")
    }

    /**
     * Here the transport status code is passed on as the business code. The toast is shown only
     * when the raw response text contains the no-network-connection message.
     */
    override fun onFailure(statusCode: Int, resp: BaseResponse?) {
        ErrorTracker.trackNetError(resp)
        if (null != resp) {
            val tips = resp.response
            if (tips != null && tips.contains("没有网络连接")) {
                val context = MTLApplication.getContext()
                ToastUtils.show(context, tips)
            }
        }
        notifyFailure(statusCode, resp?.response, null)
    }

    override fun onSuccess(statusCode: Int, resp: BaseResponse?) {
        try {
            // Any BaseResponse that is not an ApiResponse becomes null here and is reported as
            // failure code 0 with "is null".
            val apiResponse = resp as? ApiResponse<JSONObject>
            if (apiResponse != null && (apiResponse.statusCode == ResultCode.SUCCESS || apiResponse.statusCode == ResultCode.EMPTY_DATA)) {
                notifySuccess(apiResponse)
            } else if (apiResponse != null) {
                // Prefers the server's comments as the message, unless they are empty or the
                // literal "null". In that case it uses the raw response text, or "".
                val msg = if (!TextUtils.isEmpty(apiResponse.comments) && !TextUtils.equals("null", apiResponse.comments)) {
                    apiResponse.comments
                } else {
                    resp?.response ?: ""
                }
                notifyFailure(apiResponse.statusCode, msg, UtilException(apiResponse.comments))
                // Error tracking is skipped when the listener's statusCode argument equals
                // EMPTY_DATA.
                if (statusCode != ResultCode.EMPTY_DATA) {
                    ErrorTracker.trackNetError(resp)
                }
            } else {
                notifyFailure(0, "is null", NullPointerException())
            }
        } catch (e: Throwable) {
            notifyFailure(0, "unknownException", e)
        }
    }

}
