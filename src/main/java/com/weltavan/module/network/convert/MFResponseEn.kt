/*
 * Holds a parsed response body: the status code, comments, the result object, the data string and
 * the raw text. It also has two mutable fields that appendForTrack fills in after the request.
 * buildResultBaseEnJson is the only builder shown.
 */
package com.weltavan.module.network.convert

import app.util.safeGetIntWithDefault
import app.util.safeGetJSONObject
import app.util.safeGetString
import java.io.Serializable
import org.json.JSONObject

data class MFResponseEn(
    val statusCode: Int,
    val comments: String? = null,
    val result: JSONObject? = null,
    val data: String? = null,
    val response: String? = null,
    var requestUrl: String? = null,
    var respTraceId: String? = null
) : Serializable {

    /**
     * 记录请求地址和链路 id，供监控使用
     */
    fun appendForTrack(url: String?, traceId: String?) {
        this.requestUrl = url
        this.respTraceId = traceId
    }

    companion object {
        fun buildResultBaseEnJson(bodyString: String?): MFResponseEn? {
            // A null or empty body gives null; a body that is not a JSON object gives statusCode
            // -101 with every other field null.
            if (bodyString.isNullOrEmpty()) return null
            return try {
                val json = JSONObject(bodyString)
                MFResponseEn(
                    json.safeGetIntWithDefault("statusCode", -10),
                    json.safeGetString("comments"),
                    json.safeGetJSONObject("result"),
                    json.safeGetString("data"),
                    bodyString
                )
            } catch (ex: Throwable) {
                MFResponseEn(statusCode = -101)
            }
        }
    }
}
