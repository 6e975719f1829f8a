/*
 * Builds seller-related API requests. Each function turns its arguments into a URL from
 * ApiHelper.getApiUrl and, for POSTs, a map body, then hands both to the given HttpClient along
 * with the caller's callback. Nothing is returned, and results arrive only through the callback. A
 * null httpClient means no request is sent and the callback is never invoked.
 */
package com.weltavan.seller.user.remote2

import android.util.ArrayMap
import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.google.gson.JsonObject
import com.weltavan.module.api.entity.SellerAccountQuotaEn
import com.weltavan.seller.user.common.data.entity.AgreementDetailEn
import com.weltavan.seller.user.common.data.entity.FreezeDetailEn
import com.weltavan.seller.user.common.data.entity.FreezeRuleEn
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo
import com.weltavan.seller.user.entity.api.AmountChange
import com.weltavan.seller.user.entity.api.TransactionDetail

object SellerRemoteApi {

    fun fetchBalanceTransactions(
        httpClient: HttpClient?,
        offset: Int,
        length: Int,
        param: Map<String, Any>?,
        callback: ResponseCallback<ArrayList<TransactionDetail>>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/sellers/v1/old_transaction/list")
        // The body has the shape {pagination: {offset, length}, param}; a null param is put into
        // the map as null.
        val rootMap = hashMapOf<String, Any?>()
        val paginationMap = hashMapOf<String, Any?>()
        paginationMap["offset"] = offset
        paginationMap["length"] = length
        rootMap["pagination"] = paginationMap
        rootMap["param"] = param
        httpClient?.postJson(url, rootMap, callback)
    }

    fun fetchBalanceTransactionsStatistics(
        httpClient: HttpClient?,
        param: Map<String, Any>?,
        callback: ResponseCallback<AmountChange>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/sellers/v1/old_transaction/statistics")
        // The filter map is sent as the whole body, with no pagination wrapper.
        httpClient?.postJson(url, param, callback)
    }

    //查询冻结余额的规则
    fun fetchOccupyQuotaRules(httpClient: HttpClient?, callback: ResponseCallback<ArrayList<FreezeRuleEn>>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/occupy_quota_rules")
        httpClient?.get(url, callback)
    }

    //查询 根据规则查询冻结交易列表
    fun fetchOccupyQuotaTransaction(
        httpClient: HttpClient?,
        offset: Int,
        length: Int,
        ruleId: String?,
        callback: ResponseCallback<ArrayList<FreezeDetailEn>>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/sellers/occupy_quota_transactions/v2/list")
        // Uses the same {param, pagination} shape as the transaction list, but built from Gson
        // JsonObjects; a null ruleId is stored as a JSON null inside param.
        val params = ArrayMap<String, Any?>()
        try {
            val param = JsonObject()
            param.addProperty("ruleId", ruleId)
            params["param"] = param
        } catch (e: Throwable) {
        }
        try {
            val param = JsonObject()
            param.addProperty("offset", offset)
            param.addProperty("length", length)
            params["pagination"] = param
        } catch (e: Throwable) {
        }
        httpClient?.postJson(url, params, callback)
    }

    fun fetchSellerAccount(httpClient: HttpClient?, sellerId: String?, callback: ResponseCallback<SellerAccountQuotaEn>?) {
        val urlPath = "/sellerapi/sellers/seller_account/%s/quota"
        // sellerId fills the %s in the path, so a null id is formatted as the text null.
        val url = ApiHelper.getApiUrl(String.format(urlPath, sellerId))
        httpClient?.get(url, callback)
    }

    fun getAgreementV1ChangeDetail(
        httpClient: HttpClient?,
        sellerId: String?,
        callback: ResponseCallback<ArrayList<AgreementDetailEn>>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/agreement/v1/change/detail")
        val params = ArrayMap<String, Any?>()
        // A null sellerId is sent as an empty string rather than being omitted.
        params["sellerId"] = sellerId ?: ""
        httpClient?.postJson(url, params, callback)
    }

    fun getSellerInfo(httpClient: HttpClient?, sellerId: String?, callback: ResponseCallback<UserRelatedInfo>?) {
        val title = "/sellerapi/seller/%s"
        // Uses the same path substitution as fetchSellerAccount, with a GET on the seller
        // resource.
        val url = ApiHelper.getApiUrl(String.format(title, sellerId))
        httpClient?.get(url, callback)
    }

    /**
     * 同意用户协议
     * @param sellerId 卖家id
     * @param agreementIdList 协议id列表
     */
    fun requestAgreementV1Confirm(
        httpClient: HttpClient?,
        sellerId: String?,
        agreementIdList: List<String>?,
        callback: ResponseCallback<Any>?
    ) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/agreement/v1/confirm")
        val params = ArrayMap<String, Any?>()
        params["sellerId"] = sellerId ?: ""
        // The id list is put into the body as given, so a null list goes in as null.
        params["agreementIdList"] = agreementIdList
        httpClient?.postJson(url, params, callback)
    }

}
