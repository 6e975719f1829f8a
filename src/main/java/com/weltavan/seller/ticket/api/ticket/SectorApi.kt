/*
 * Groups the seller ticket HTTP endpoints into one stateless object. Each function builds a
 * relative path, resolves it through ApiHelper.getApiUrl, assembles parameters and passes the
 * request and callback to the given HttpClient. GET calls append their parameters as a query
 * string via UrlUtils.wrapParams, while POST calls send a JSON body or, in one case, a multipart
 * form. Nothing is returned: results arrive only through the callback, and a null HttpClient means
 * no request is sent at all.
 */
package com.weltavan.seller.ticket.api.ticket

import android.util.ArrayMap
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.network.ApiHelper
import app.network.HttpClient
import com.google.gson.JsonArray
import com.weltavan.module.utils.UrlUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.ticket.common.data.entity.DeadlineOptionsEn
import com.weltavan.seller.ticket.common.data.entity.OperateHistoryEn
import com.weltavan.seller.ticket.common.data.entity.SectorConcreteEn
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.SyncMoreSessionEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaEn
import com.weltavan.seller.ticket.common.data.entity.ZoneRowColumnEn
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn

object SectorApi {
    /**
     * 场次 场地
     */
    fun fetchShowSessionSector(http: HttpClient?, showSessionId: String?, callback: ResponseCallback<SectorConcreteEn>?) {
        // The id is substituted into the path with String.format, so "123" gives
        // ".../show_sessions/123/sector_concretes/..." and a null id becomes the text "null".
        val url = "/sellerapi/shows/show_sessions/%s/sector_concretes/concrete_with_session".format(showSessionId)
        val requestUrl = ApiHelper.getApiUrl(url)
        http?.get<SectorConcreteEn>(requestUrl, callback)
    }

    /**
     * 获取票属性
     */
    fun fetchTicketAttrDefault(
            http: HttpClient?, seatPlanId: String?, zoneConcreteId: String?, callback: ResponseCallback<ArrayList<TicketQuoteAttrEn>>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/ticket/v1/find_ticket_attribute_default")
        // Both ids go in a JSON body even when null, because the map accepts nullable values.
        val params: MutableMap<String, Any?> = HashMap()
        params["seatPlanId"] = seatPlanId
        params["zoneConcreteId"] = zoneConcreteId
        http?.postJson(requestUrl, params, callback)
    }

    fun fetchTicketAttrList(
            http: HttpClient?, callback: ResponseCallback<ArrayList<TicketQuoteAttrEn>>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/ticket/v1/find_ticket_attribute_list")
        // This endpoint takes no parameters, so the body is null.
        http?.postJson(requestUrl, null, callback)
    }


    /**
     * 获取截止时间选项列表
     */
    fun getDeadlineOptions(
            http: HttpClient?, showSessionId: String?, ticketForm: String?, callback: ResponseCallback<List<DeadlineOptionsEn>>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/ticket/v1/get_overdue_deadline_options")
        val params: MutableMap<String, Any?> = ArrayMap()
        params["showSessionId"] = showSessionId
        params["ticketForm"] = ticketForm
        http?.postJson<List<DeadlineOptionsEn>>(requestUrl, params, callback)
    }

    fun getSeatPlanById(
            http: HttpClient?, seatPlanId: String?, ticketId: String?, callback: ResponseCallback<SeatPlanBean>?
    ) {
        val url = "/sellerapi/seatplan/%s".format(seatPlanId)
        val requestUrl = ApiHelper.getApiUrl(url)
        val params: MutableMap<String, String?> = ArrayMap()
        // The fixed userOID value is sent on every call, together with the ticketId passed in.
        params["userOID"] = "000"
        params["ticketId"] = ticketId
        http?.get<SeatPlanBean>(UrlUtils.wrapParams(requestUrl, params), callback)
    }

    fun getSyncMoreSessionInfo(http: HttpClient?, showId: String?, callback: ResponseCallback<SyncMoreSessionEn>?) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/v1/seller/show/ticket/init")
        val params: MutableMap<String, Any?>? = HashMap()
        params?.put("showId", showId)
        // The ticket type is always "WEIGHT", and unlike the JSON endpoints these fields go as a
        // multipart form.
        params?.put("optimizeTicketType", "WEIGHT")
        http?.postMultipart<SyncMoreSessionEn>(requestUrl, params, callback)
    }

    fun getTicketQuoteMeta(
            http: HttpClient?, showSessionId: String?, callback: ResponseCallback<TicketQuoteMetaEn>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/ticket/v1/create_or_update_init")
        val params: MutableMap<String, Any?> = ArrayMap()
        params["showSessionId"] = showSessionId
        http?.postJson<TicketQuoteMetaEn>(requestUrl, params, callback)
    }

    fun requestTicketCreate(
            http: HttpClient?, map: HashMap<String, Any?>?, callback: ResponseCallback<Any>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/ticket/v2/create")
        // The caller-built map is sent as the whole JSON body, so its keys must match what the
        // create endpoint expects.
        http?.postJson<Any>(requestUrl, map, callback)
    }


    /**
     * 查询票的日志
     */
    fun requestTicketOperateHistory(
            http: HttpClient?, ticketId: String?, offset: Int, pageSize: Int, callback: ResponseCallback<ArrayList<OperateHistoryEn>>?
    ) {
        val url = "/sellerapi/ticket/%s/ticketOperateHistory".format(ticketId)
        val requestUrl = ApiHelper.getApiUrl(url)
        val params: MutableMap<String, Any> = HashMap()
        // For example, offset 20 and pageSize 10 put length=10 and offset=20 in the query string.
        params["length"] = pageSize
        params["offset"] = offset
        http?.get<ArrayList<OperateHistoryEn>>(UrlUtils.wrapParams(requestUrl, params), callback)
    }


    /**
     * 编辑票
     */
    fun requestTicketUpdateWithId(
            http: HttpClient?, id: String?, map: HashMap<String, Any?>?, callback: ResponseCallback<Any>?
    ) {
        val url = "/sellerapi/seller/ticket/v2/update_by_id".format(id)
        val requestUrl = ApiHelper.getApiUrl(url)
        http?.postJson<Any>(requestUrl, map, callback)
    }

    fun sectorRowConcretes(
            http: HttpClient?, zoneConcreteId: String?, callback: JsonResponseCallback<ArrayList<ZoneRowColumnEn>>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/v1/show/sector_concretes/row_concretes")
        val params: MutableMap<String, Any> = ArrayMap()
        // A null id is replaced by an empty string because this map only holds non-null values.
        params["zoneConcreteId"] = zoneConcreteId ?: ""
        http?.get<ArrayList<ZoneRowColumnEn>>(UrlUtils.wrapParams(requestUrl, params), callback)
    }


    fun syncMoreSession(
            http: HttpClient?, showId: String?, sessionList: List<SyncBaseSessionEn>?, callback: ResponseCallback<Any>?
    ) {
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/ticket/thirdparty/update/list")
        val params: MutableMap<String, Any?>? = HashMap()
        params?.put("showId", showId)
        params?.put("src", "android")
        // Each session serialises itself through buildJsonObject, so ticketList is sent as a
        // nested JSON array. A null sessionList sends an empty array.
        val ticketList = JsonArray()
        sessionList?.forEach {
            ticketList.add(it.buildJsonObject())
        }
        params?.put("ticketList", ticketList)
        http?.postJson<Any>(requestUrl, params, callback)
    }


    fun ticketShows(
            http: HttpClient?, length: Int, offset: Int, type: String?, keyWords: String?, callback: ResponseCallback<ArrayList<ShowInfoEn>>?
    ) {
        // The logged-in seller's OID is read from AppManager on every call and placed in the path.
        val requestUrl = ApiHelper.getApiUrl("/sellerapi/seller/%s/shows".format(AppManager.get().getLoginSellerOID()))
        val params: MutableMap<String, Any> = ArrayMap()
        params["seq"] = "desc"
        params["sorting"] = "weight"
        // For example, length 20, offset 0, a null type and keyWords "abc" send seq=desc,
        // sorting=weight, length=20, offset=0 and key_words=abc. A null or empty type or keyWords
        // leaves that filter out of the query.
        params["length"] = length.toString()
        params["offset"] = offset.toString()
        if (!type.isNullOrEmpty()) {
            params["type"] = type
        }
        if (!keyWords.isNullOrEmpty()) {
            params["key_words"] = keyWords
        }
        http?.get<ArrayList<ShowInfoEn>>(UrlUtils.wrapParams(requestUrl, params), callback)
    }


}
