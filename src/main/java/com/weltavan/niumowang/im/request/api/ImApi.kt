/*
 * Builds seller IM endpoint requests and hands them to the HttpClient passed in, with each result
 * delivered to the given ResponseCallback. Every method resolves its path through
 * ApiHelper.getApiUrl. Lookups wrap their parameters into the URL with UrlUtils.wrapParams and
 * send a GET, while edits and additions send a JSON body through postJson. The object keeps no
 * state, so calls can run in any order. When httpClient is null, the safe call skips the request
 * and the callback is never invoked.
 */
package com.weltavan.niumowang.im.request.api

import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.module.api.constant.ImSupplierTypes
import com.weltavan.module.utils.UrlUtils
import com.weltavan.niumowang.im.common.api.entity.GroupEn
import com.weltavan.niumowang.im.common.api.entity.GroupOrder
import com.weltavan.niumowang.im.common.api.entity.IMConnect
import com.weltavan.niumowang.im.common.api.entity.Member
import com.weltavan.niumowang.im.common.api.entity.NotificationListEn
import com.weltavan.niumowang.im.common.api.entity.QuickMessage
import com.weltavan.niumowang.im.common.api.entity.Token

object ImApi {

    fun getMessageInfo(
        httpClient: HttpClient?,
        callback: ResponseCallback<NotificationListEn>?,
    ) {
        // Plain GET with no parameters; the response is parsed as NotificationListEn.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/message_centers/v2/notification_types_statistics")
        httpClient?.get(url, callback)
    }

    //获取IM的token
    fun imToken(
        httpClient: HttpClient?,
        callback: ResponseCallback<Token>?,
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/token")
        val params: MutableMap<String, Any?> = HashMap()
        // The supplier type is read from ImSupplierTypes on each call, so the token request uses
        // whatever value it holds at that moment.
        params.put("imSupplierType", ImSupplierTypes.imSupplierType)
        val urlWithParams = UrlUtils.wrapParams(url, params)
        httpClient?.get(urlWithParams, callback)
    }

    //获取订单群信息
    fun groupInfo(
        httpClient: HttpClient?,
        groupId: String?,
        callback: ResponseCallback<GroupOrder>?,
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/group_info")
        val params: MutableMap<String, Any?> = mutableMapOf()
        // groupId is added as given even when it is null, and wrapParams decides how a null value
        // is encoded.
        params["groupId"] = groupId
        val urlWithParams = UrlUtils.wrapParams(url, params)
        httpClient?.get(urlWithParams, callback)
    }

    //获取订单群信息
    fun groupInfoList(
        httpClient: HttpClient?,
        groupIds: List<String>?,
        callback: ResponseCallback<List<GroupEn>>?,
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/group_infos")
        val params: MutableMap<String, Any?> = mutableMapOf()
        // The whole list goes to wrapParams as one value, so how it appears in the query depends
        // on that helper.
        params["groupIds"] = groupIds
        val urlWithParams = UrlUtils.wrapParams(url, params)
        httpClient?.get(urlWithParams, callback)
    }

    //查询群成员
    fun getMembers(
        httpClient: HttpClient?,
        groupId: String?,
        callback: ResponseCallback<Map<String, List<Member>>>?,
    ) {
        // The response is a map from a string key to a list of members, not a flat list.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/members")
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["groupId"] = groupId
        val urlWithParams = UrlUtils.wrapParams(url, params)
        httpClient?.get(urlWithParams, callback)
    }

    //编辑群成员
    fun membersEdit(
        httpClient: HttpClient?,
        groupId: String?,
        members: List<Member>?,
        callback: ResponseCallback<Any?>?,
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/members/edit")
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["groupId"] = groupId
        params["members"] = members
        // The cast changes only the static type; null values such as a null groupId or null
        // members stay in the map sent as the JSON body.
        httpClient?.postJson(url, params as Map<String, Any>, callback)
    }

    fun addQuickMessage(
        httpClient: HttpClient?,
        fullWords: String?,
        callback: ResponseCallback<Any?>?,
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/quick_messages")
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["fullWords"] = fullWords
        // The body is built the same way as in membersEdit, with fullWords as its only field.
        httpClient?.postJson(url, params as Map<String, Any>, callback)
    }

    fun quickMessage(
        httpClient: HttpClient?,
        callback: ResponseCallback<QuickMessage>?,
    ) {
        // GET on the singular quick_message path, while addQuickMessage posts to the plural
        // quick_messages path.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/quick_message")
        httpClient?.get(url, callback)
    }

    //获取IM是必须连接状态
    fun imNeedConnect(
        httpClient: HttpClient?,
        callback: ResponseCallback<IMConnect>?,
    ) {
        // This call only asks whether a connection is needed; acting on IMConnect.needConnect is
        // left to the callback.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/im/need_connect")
        httpClient?.get(url, callback)
    }

}
