/*
 * Fetches delivery data for seller show sessions over netClient and converts each JSON reply into
 * entities before handing it to a ResponseCallback. Unconsigned orders are paged 20 at a time. The
 * filter set through setDeliveryFilter and a page number become URL parameters, and
 * DeliveryListCallback updates pageIndex on success so loadMoreDeliveryData asks for the next
 * page. Call reloadDeliveryData first, since its page 0 success resets the counter. Each nested
 * callback class parses one endpoint's reply and forwards it together with the response comments.
 */
package com.weltavan.seller.delivery.remote

import android.content.Context
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.niumowang.seller.app.base.BaseModel
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener
import com.weltavan.niumowang.seller.app.network.JsonHelper
import com.weltavan.niumowang.seller.app.network.ResponseCallback
import com.weltavan.seller.delivery.entity.DeliveryFilter
import com.weltavan.seller.delivery.entity.api.Delivery
import com.weltavan.seller.delivery.entity.api.SubAccount
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn
import com.weltavan.seller.delivery.model.DeliveryModel
import org.json.JSONObject

class DeliveryModelImpl(context: Context) : BaseModel(context), DeliveryModel {
    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Filter applied to every later page fetch; null means no filter parameters are added.
     */
    private var deliveryFilter: DeliveryFilter? = null
    /**
     * Next page to request. Only DeliveryListCallback advances it, and only on success, so a
     * failed fetch repeats the same page.
     */
    private var pageIndex = 0

    override fun loadShowSessionsDetail(
        showSessionOID: String,
        responseListener: ResponseCallback<VenueDeliveryEn>?
    ) {
        val url: String = ApiUrls.getSellerUrl("/v2/sellerSupply/showSessions/$showSessionOID")
        netClient.get(url, VenueDetailCallback(responseListener))
    }

    override fun reloadDeliveryData(
        sessionId: String,
        responseListener: ResponseCallback<List<Delivery>>
    ) {
        // Always fetches page 0. On success the counter is reset to 0 and then incremented to 1,
        // so a following loadMoreDeliveryData asks for offset 20.
        fetchDeliveryPage(sessionId, 0, responseListener)
    }

    override fun loadMoreDeliveryData(
        sessionId: String,
        responseListener: ResponseCallback<List<Delivery>>
    ) {
        // Uses the stored counter; calling it before any successful reload requests page 0.
        fetchDeliveryPage(sessionId, pageIndex, responseListener)
    }

    private fun fetchDeliveryPage(
        showSessionOID: String,
        page: Int,
        responseListener: ResponseCallback<List<Delivery>>
    ) {
        val url = String.format("/v1/seller_supply/sessions/%s/un_consign_orders", showSessionOID)
        val urlBuilder = StringBuilder(ApiUrls.getSellerUrl(url))
        // Every chosen seat plan and sub account is repeated as its own parameter, while ticket
        // type and order status send only the first choice. In filterTime, index 0 is the start
        // and index 1 the end, so a one-element list sends only the start.
        deliveryFilter?.let { filter ->
            filter.seatPlans?.map { it.filterId }
                ?.forEach { seatPlan -> urlBuilder.append("&seatPlanIds=").append(seatPlan) }
            filter.ticketType?.takeIf { it.isNotEmpty() }
                ?.let { urlBuilder.append("&ticketForm=").append(it[0].filterId) }
            filter.orderStatus?.takeIf { it.isNotEmpty() }
                ?.let { urlBuilder.append("&purchaseOrderStatus=").append(it[0].filterId) }
            filter.subAccount?.map { it.filterId }
                ?.forEach { subAccount -> urlBuilder.append("&subAccountIds=").append(subAccount) }
            filter.filterTime.takeIf { it.isNotEmpty() }?.let {
                urlBuilder.append("&createTimeBegin=").append(it[0])
            }
            filter.filterTime.takeIf { it.size > 1 }?.let {
                urlBuilder.append("&createTimeEnd=").append(it[1])
            }
        }
        urlBuilder.append("&length=").append(PAGE_SIZE)
        // Offset is page times PAGE_SIZE; for example, page 2 gives offset 40 with length 20.
        urlBuilder.append("&offset=").append(page * PAGE_SIZE)

        // The page number travels with the callback so that success can tell a reload from a
        // load-more.
        netClient.get(urlBuilder.toString(), DeliveryListCallback(responseListener, page, this))
    }

    override fun consignation(params: NetRequestParams, responseListener: ResponseCallback<Any>) {
        val url = ApiUrls.getSellerUrl("/v2/seller/consignation")
        // The params are posted as given, and the reply's data field comes back untyped.
        netClient.post(url, params, ConsignationCallback(responseListener))
    }

    override fun setDeliveryFilter(deliveryFilter: DeliveryFilter) {
        this.deliveryFilter = deliveryFilter
    }

    override fun subAccounts(responseListener: ResponseCallback<List<SubAccount>>) {
        val url = ApiUrls.getSellerUrl("/v1/seller/sub_accounts")
        netClient.get(url, SubAccountsCallback(responseListener))
    }

    class DeliveryListCallback(
        private val callback: ResponseCallback<List<Delivery>>,
        private val page: Int,
        private val deliveryModel: DeliveryModelImpl
    ) : BaseEnResponseListener(callback) {
        /**
         * Page 0 restarts the counter before the increment, while a later page simply advances it.
         * The list is then parsed from the reply's data and delivered.
         */
        override fun onSuccess(response: ApiResponse<JSONObject>?) {
            if (page == 0) {
                deliveryModel.pageIndex = 0
            }
            deliveryModel.pageIndex++
            val list = JsonHelper.convertString2ListFromData<Delivery>(response, Delivery::class.java)
            callback.onSuccess(list, response?.comments)
        }
    }

    class ConsignationCallback(private val callback: ResponseCallback<Any>) :
        BaseEnResponseListener(callback) {
        /**
         * Forwards the data field untouched as Any; no parsing happens here.
         */
        override fun onSuccess(response: ApiResponse<JSONObject>?) {
            callback.onSuccess(response?.data, response?.comments)
        }
    }

    class VenueDetailCallback(private val callback: ResponseCallback<VenueDeliveryEn>?) :
        BaseEnResponseListener(callback) {
        override fun onSuccess(response: ApiResponse<JSONObject>?) {
            // Pulls the data string out of the response envelope and maps it to VenueDeliveryEn.
            // The callback is nullable, so with no listener the reply is only parsed.
            val data = ApiUrls.getDataStrFromBaseEn(response)
            val venueDetail: VenueDeliveryEn =
                JsonHelper.convertString2Object(data, VenueDeliveryEn::class.java)
            callback?.onSuccess(venueDetail, response?.comments)
        }
    }

    class SubAccountsCallback(private val callback: ResponseCallback<List<SubAccount>>) :
        BaseEnResponseListener(callback) {
        override fun onSuccess(response: ApiResponse<JSONObject>?) {
            // Parses the data field as a list of SubAccount and forwards it with the comments.
            val list = JsonHelper.convertString2ListFromData<SubAccount>(response, SubAccount::class.java)
            callback.onSuccess(list, response?.comments)
        }
    }
}
