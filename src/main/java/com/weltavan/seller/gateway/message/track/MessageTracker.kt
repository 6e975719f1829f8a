/*
 * Sends a click_message analytics event whose properties come from the message's
 * mergeTrackBaseInfo. A null message sends an empty object, and anything thrown is swallowed by
 * runCatching.
 */
package com.weltavan.seller.gateway.message.track

import android.content.Context
import app.analytics.AnalyticsTracker
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage
import org.json.JSONObject

object MessageTracker {
    private val appContext: Context
        get() = MTLApplication.getInstance()

    fun trackMessage(message: NotificationMessage?) {
        runCatching {
            val json = JSONObject()
            message?.mergeTrackBaseInfo(json)
            AnalyticsTracker.track("click_message", json)
        }
    }
}
