package com.weltavan.niumowang.im.common.manager

import android.os.Handler
import android.os.Looper
import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.niumowang.im.common.api.entity.NotificationListEn
import com.weltavan.niumowang.im.request.api.ImApi

/**
 * Holds the unread count the tabs' bells show: unread system notices (from the server) plus unread
 * group chats (from the IM SDK). Listeners get the sum as a Long, on the main thread, each time
 * either part changes.
 */
class MessageCountManager private constructor() {

    private val httpClient = HttpClient(null)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashMap<String, (Any) -> Unit>()
    private var systemCount = 0L
    private var imCount = 0L

    /**
     * One listener per key; registering the same key again replaces the earlier one. The current
     * count follows on the main thread after the caller returns: MainActivity registers while its
     * views are not yet made.
     */
    fun registerListener(key: String, listener: (Any) -> Unit) {
        listeners[key] = listener
        mainHandler.post { listener(systemCount + imCount) }
    }

    fun unRegisterListener(key: String) {
        listeners.remove(key)
    }

    /**
     * Asks the server for the unread notice statistics; a failed request keeps the last count.
     */
    fun requestSystemMessageCount() {
        ImApi.getMessageInfo(httpClient, object : ResponseCallback<NotificationListEn>() {
            override fun onSuccess(t: NotificationListEn?) {
                systemCount = (t?.allCount ?: 0).toLong()
                dispatch()
            }
        })
    }

    fun setImMessageCount(count: Long) {
        imCount = count
        dispatch()
    }

    private fun dispatch() {
        val total = systemCount + imCount
        mainHandler.post { listeners.values.toList().forEach { it(total) } }
    }

    companion object {
        private val lazyInstance: MessageCountManager by lazy { MessageCountManager() }

        @JvmStatic
        fun getInstance(): MessageCountManager = lazyInstance
    }
}
