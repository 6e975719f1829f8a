/*
 * Builds seller API URLs with ApiHelper and sends them through the given HttpClient, delivering
 * each result to a callback typed by its response entity. Three endpoints take no parameters, and
 * the show list call posts a JSON body with paging and optional filters. With a null client, no
 * request is sent and the callback is never called.
 */
package app.seller.tips

import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo
import com.weltavan.seller.main.api.entity.MainAccountTipEn
import com.weltavan.seller.main.api.entity.MainApproachSessionTipEn
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn

/**
 * Seller tips and show list APIs.
 */
object SellerTipsApi {

    fun getAccountTips(
        httpClient: HttpClient?,
        callback: ResponseCallback<MainAccountTipEn>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/settle_account/v1/open_account_tips")
        httpClient?.postJson<MainAccountTipEn>(url, null, callback)
    }

    fun getApproachSessionTips(
        httpClient: HttpClient?,
        callback: ResponseCallback<MainApproachSessionTipEn>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/approach_session_tips")
        httpClient?.postJson<MainApproachSessionTipEn>(url, null, callback)
    }

    fun supplyNotSet(
        httpClient: HttpClient?,
        callback: ResponseCallback<ArrayList<ShowInfo>>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/sellerSupply/notSetShowSessions")
        // Unlike the other three calls, this one is a GET.
        httpClient?.get<ArrayList<ShowInfo>>(url, callback)
    }

    fun tobOrderShowV2List(
        httpClient: HttpClient?,
        length: Int?,
        offset: Int?,
        keyWord: String?,
        showType: String?,
        callback: ResponseCallback<ArrayList<ShowInfoEn>>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/tob_order/show/v1/list")
        val body = HashMap<String, Any?>()
        body["length"] = length
        body["offset"] = offset
        // Null or empty filters are left out of the body rather than sent as blank strings. length
        // and offset are always put, even when they are null.
        if (!keyWord.isNullOrEmpty()) {
            body["keyWord"] = keyWord
        }
        if (!showType.isNullOrEmpty()) {
            body["showType"] = showType
        }
        httpClient?.postJson<ArrayList<ShowInfoEn>>(url, body, callback)
    }
}
