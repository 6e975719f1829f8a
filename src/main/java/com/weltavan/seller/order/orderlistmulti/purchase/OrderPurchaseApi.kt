/*
 * Declares the order list and order statistics requests, each filtered by a status, with results
 * delivered through a ResponseCallback.
 */
package com.weltavan.seller.order.orderlistmulti.purchase

import app.net.callback.ResponseCallback
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn
import com.weltavan.seller.order.entity.api.OrderShowTicketEn

interface OrderPurchaseApi {

    fun requestPurchaseList(pageIndex: Int, pageSize: Int, status: Int, callback: ResponseCallback<List<OrderShowTicketEn>>?)

    fun requestPurchaseStatistic(status: Int, callback: ResponseCallback<OrderListStatisticsEn>?)

}
