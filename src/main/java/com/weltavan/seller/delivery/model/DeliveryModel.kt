/*
 * Contract for delivery screens: load a show session's venue detail, page through deliveries,
 * submit consignation and list sub accounts. setDeliveryFilter stores filter state that later page
 * loads use, so set it before reloading. Reload restarts paging and loadMore continues it.
 */
package com.weltavan.seller.delivery.model

import com.weltavan.android.baseapp.core.model.IBaseModel
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.niumowang.seller.app.network.ResponseCallback
import com.weltavan.seller.delivery.entity.DeliveryFilter
import com.weltavan.seller.delivery.entity.api.Delivery
import com.weltavan.seller.delivery.entity.api.SubAccount
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn

interface DeliveryModel : IBaseModel {
    fun loadShowSessionsDetail(showSessionOID: String, responseListener: ResponseCallback<VenueDeliveryEn>?)

    fun reloadDeliveryData(sessionId: String, responseListener: ResponseCallback<List<Delivery>>)

    fun loadMoreDeliveryData(sessionId: String, responseListener: ResponseCallback<List<Delivery>>)

    fun consignation(params: NetRequestParams, responseListener: ResponseCallback<Any>)

    fun setDeliveryFilter(deliveryFilter: DeliveryFilter)

    fun subAccounts(responseListener: ResponseCallback<List<SubAccount>>)
}
