/*
 * Intercepts WebView navigation so that a URL starting with the app scheme prefix is consumed
 * instead of loaded. It posts a "BalanceAddCardSuccess" TicketSellEvent on the default EventBus
 * and finishes the host activity. Both shouldOverrideUrlLoading overloads funnel into
 * handleCustomUrl, and any other URL gets the default WebViewClient behaviour.
 */
package com.weltavan.seller.other.webpinganpay.client

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.event.model.TicketSellEvent
import com.weltavan.module.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class UrlInterceptClient(private val activity: Activity?) : WebViewClient() {

    private fun handleCustomUrl(url: String?): Boolean {
        LogUtils.v("handleWithCustom, url = $url")
        // The page redirects to the app scheme once the card has been added
        if (url?.startsWith("appscheme://app.example") == true) {
            EventBus.getDefault().post(TicketSellEvent("BalanceAddCardSuccess", null))
            // With a null activity the event is still posted, but no screen is closed.
            activity?.finish()
            return true
        } else {
            return false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (handleCustomUrl(url)) return true
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Android calls this request-based overload on API 24 and later, and the string overload on
     * older versions, so both must apply the same check.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (handleCustomUrl(url)) return true
        return super.shouldOverrideUrlLoading(view, request)
    }
}
