/*
 * Forwards warnings, errors, crashes and failed network responses to the logging ErrorTracker,
 * which is imported as ErrorReporter. The two network methods read status code, comments, request
 * URL and trace id from two different response types. Both then pass those four values to the same
 * reporter call.
 */
package com.weltavan.module.utils

import com.weltavan.android.libnet.BaseResponse
import com.weltavan.module.network.convert.MFResponseEn
import com.weltavan.module.utils.logging.ErrorTracker as ErrorReporter

object ErrorTracker {
    fun trackWarn(content: String?) {
        ErrorReporter.trackWarnInner(content)
    }

    fun trackCrash(throwable: Throwable?, attachMessage: String?) {
        // Every crash message gets a mjb: prefix. String templating turns a null message into the
        // text mjb:null.
        ErrorReporter.trackCrashInner(throwable, "mjb:${attachMessage}")
    }

    fun trackError(content: String?) {
        ErrorReporter.trackErrorInner(content)
    }

    fun trackNetError(response: BaseResponse?) {
        // A null response reports nothing.
        response ?: return
        val comments = response.comments
        val requestUrl = response.requestVo?.url
        // The trace id comes from the trace-id response header and is null when headers or that
        // key are missing.
        val traceId = response.headers?.get("trace-id")
        ErrorReporter.trackErrorNetInner(response.statusCode, comments, requestUrl, traceId)
    }

    fun trackNetErrorV2(response: MFResponseEn?) {
        response ?: return
        val comments = response.comments
        val requestUrl = response.requestUrl
        val respTraceId = response.respTraceId
        ErrorReporter.trackErrorNetInner(response.statusCode, comments, requestUrl, respTraceId)
    }
}
