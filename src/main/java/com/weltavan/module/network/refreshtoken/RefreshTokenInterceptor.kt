/*
 * Retries a request once with new credentials when its response reports an expired token. The body
 * is peeked without consuming it; on statusCode 1005 or 1003 a blocking refresh runs, and a
 * non-empty access token replaces both credential headers for the resend. Otherwise the original
 * response passes through.
 */
package com.weltavan.module.network.refreshtoken

import app.util.safeGetInt
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class RefreshTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (isTokenExpired(readBodyString(response.body))) {
            // Null when another refresh is already running, so concurrent expired requests get
            // their original response back.
            val newToken = RefreshTokenManager.fetchWithBlock()
            return if (!(newToken?.accessToken).isNullOrEmpty()) {
                // The first response is closed because only the retried one is returned.
                response.close()
                chain.proceed(
                    request.newBuilder()
                        .removeHeader("access-token")
                        .header(
                            "access-token",
                            if (newToken?.accessToken != null) newToken.accessToken!! else ""
                        )
                        .removeHeader("tsessionid")
                        .header(
                            "tsessionid",
                            if (newToken?.tsessionid != null) newToken.tsessionid!! else ""
                        )
                        .build()
                )
            } else response
        }
        return response
    }

    // Reads a copy of the buffered body so the original response stays readable
    private fun readBodyString(body: ResponseBody?): String {
        if (body != null) {
            val source = body.source()
            // Buffers the whole body in memory before cloning.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val clone = buffer.clone()
            return clone.readString(Charsets.UTF_8)
        }
        return ""
    }

    private fun isTokenExpired(json: String?): Boolean {
        try {
            // Empty or non-JSON bodies, and any parse error, count as not expired.
            if (json.isNullOrEmpty()) return false
            val mainObj: JSONObject = JSONObject(json)
            val errorCode = mainObj.safeGetInt("statusCode")
            return errorCode == 1005 || errorCode == 1003
        } catch (error: Throwable) {
            return false
        }
    }
}
