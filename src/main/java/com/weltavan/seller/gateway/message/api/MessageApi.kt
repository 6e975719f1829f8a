/*
 * Builds seller message-center URLs and sends each as a PUT with no body through the given
 * HttpClient. The response is delivered to the callback. When the client is null, no request is
 * sent and the callback is never called.
 */
package com.weltavan.seller.gateway.message.api

import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.module.utils.UrlUtils
import java.util.HashMap

object MessageApi {
    /**
     * 标记消息已读
     */
    fun messageRead(httpClient: HttpClient?, messageId: String?, callback: ResponseCallback<Any>?) {
        // Example: message id 42 gives the path /sellerapi/seller/messageCenter/42/read before
        // ApiHelper turns it into a full URL.
        val url = ApiHelper.getApiUrl(String.format("/sellerapi/seller/messageCenter/%s/read", messageId))
        httpClient?.put(url, null, callback)
    }

    /**
     * 清空某个类型的消息
     */
    fun messageTypeRead(httpClient: HttpClient?, messageType: String?, callback: ResponseCallback<Any>?) {
        // The notificationType value comes from the map given to wrapParams.
        var url = ApiHelper.getApiUrl("/sellerapi/seller/messageCenter/read")
        val map = HashMap<String, String?>()
        map["notificationType"] = messageType
        url = UrlUtils.wrapParams(url, map)
        httpClient?.put(url, null, callback)
    }
}
