/*
 * Reports crashes, errors, network failures and warnings as analytics events. Each public method
 * builds a JSONObject with its own keys and passes it to AnalyticsTracker.track under a fixed
 * event name. Every method wraps this work in runCatching, so any failure while building or
 * sending an event is swallowed. For network errors, extractPath and normalizeUrlPath reduce the
 * request URL to its path and replace ID-like segments with a placeholder, so that calls to the
 * same endpoint group together.
 */
package com.weltavan.module.utils.logging

import android.content.Context
import android.util.Log
import app.analytics.AnalyticsTracker
import android.net.Uri
import com.weltavan.niumowang.seller.app.MTLApplication
import org.json.JSONObject

internal object ErrorTracker {
    private const val CRASH_EVENT = "AppCrash"
    private const val ERROR_NETWORK_EVENT = "log_error_network"
    private const val ERROR_EVENT = "log_error"
    private const val WARN_EVENT = "log_warn"
    private const val FOUR_DIGIT_PATTERN = "^[0-9]{4}$"
    private const val ID_PLACEHOLDER = "{id}"
    private const val ID_LENGTH = 24

    private val context: Context
        get() = MTLApplication.getInstance()


    /**
     * A null or empty URL, or any exception while parsing, yields an empty path instead of failing
     * the event.
     */
    private fun extractPath(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return try {
            normalizeUrlPath(Uri.parse(url).path)
        } catch (ignore: Exception) {
            ""
        }
    }

    /**
     * 将路径中长度为24或四位数字的段替换为{id}
     */
    private fun normalizeUrlPath(path: String?): String {
        val sb = StringBuilder()
        // Null or empty paths return an empty string.
        if (path.isNullOrEmpty()) return ""
        val strings = path.split(Regex("/"))
        for (i in strings.indices) {
            sb.append("/")
            val item = strings[i]
            // Any 24-character segment is replaced whatever its characters are, and this check
            // runs before the four-digit test. For example, segment "1234" matches the pattern and
            // becomes "{id}", while "12345" is kept as it is.
            if (item.length == ID_LENGTH) {
                sb.append(ID_PLACEHOLDER)
            } else if (item.matches(Regex(FOUR_DIGIT_PATTERN))) {
                sb.append(ID_PLACEHOLDER)
            } else {
                sb.append(item)
            }
        }
        return sb.toString()
    }

    fun trackCrashInner(throwable: Throwable?, attachMessage: String?) {
        // A null throwable sends nothing, and a message key is added only when attachMessage is
        // non-empty.
        if (throwable == null) return
        kotlin.runCatching {
            val data = JSONObject()
            data.put("crashInfo", Log.getStackTraceString(throwable)) //CRASH INFO
            if (!attachMessage.isNullOrEmpty()) {
                data.put("message", attachMessage) //CRASH INFO DES
            }
            AnalyticsTracker.track(CRASH_EVENT, data)
        }
    }

    fun trackErrorInner(content: String?) {
        kotlin.runCatching {
            val data = JSONObject()
            data.put("message", content)
            AnalyticsTracker.track(ERROR_EVENT, data)
        }
    }

    fun trackErrorNetInner(statusCode: Int?, statusMsg: String?, url: String?, traceId: String?) {
        kotlin.runCatching {
            val data = JSONObject()
            // A null status code is stored as 0 in "code", but the message string below renders it
            // as "null".
            data.put("code", statusCode ?: 0)
            data.put("path", extractPath(url))
            data.put("message", "URL:$url|CODE:$statusCode|ERROR:$statusMsg")
            // If traceId is null, org.json's put removes the key, so the event has no traceId
            // field.
            data.put("traceId", traceId)
            AnalyticsTracker.track(ERROR_NETWORK_EVENT, data)
        }
    }

    fun trackWarnInner(content: String?) {
        kotlin.runCatching {
            val data = JSONObject()
            data.put("message", content)
            AnalyticsTracker.track(WARN_EVENT, data)
        }
    }
}
