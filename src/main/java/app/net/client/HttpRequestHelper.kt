/*
 * Builds OkHttp request pieces: a header set that starts with the device user agent, and a UTF-8
 * form-encoded body made from a key map and wrapped in DelegatingRequestBody.
 */
package app.net.client

import app.network.okhttp.DelegatingRequestBody
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

object HttpRequestHelper {

    /**
     * The value is read lazily from the http.agent property. The read is retried on each access
     * while the value is null or empty, and lookup errors are ignored.
     */
    private var userAgent: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                try {
                    field = System.getProperty("http.agent")
                } catch (e: Throwable) {
                }
            }
            return field
        }

    fun buildRequestHeader(customMap: Map<String, String>?): Headers {
        val headerBuilder = Headers.Builder()

        val headers = mutableMapOf<String, String?>()
        headers["User-Agent"] = userAgent
        if (customMap != null) {
            // Custom entries are added after User-Agent, so a custom User-Agent key replaces the
            // default. Null values are sent as empty strings.
            headers.putAll(customMap)
        }

        headers.forEach { (key, value) ->
            headerBuilder.add(key, value ?: "")
        }
        return headerBuilder.build()
    }

    fun keyMap2FormReqBody(keyMap: Map<String, Any?>?): RequestBody {
        val formBodyBuilder = FormBody.Builder(Charsets.UTF_8)
        // An exception while adding fields stops the loop silently and keeps the fields already
        // added. Null values are sent as empty strings.
        try {
            if (keyMap != null && keyMap.isNotEmpty()) {
                keyMap.forEach { (key, value) ->
                    if (value is String) {
                        formBodyBuilder.add(key, value.toString())
                    } else {
                        formBodyBuilder.add(key, value?.toString() ?: "")
                    }
                }
            }
        } catch (e: Throwable) {
        }
        val mediaType = "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
        val delegateReqBody = formBodyBuilder.build()
        return DelegatingRequestBody.create(mediaType, delegateReqBody)
    }
}
