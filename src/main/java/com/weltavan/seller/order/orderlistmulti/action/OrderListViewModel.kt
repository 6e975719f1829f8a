/*
 * Builds request filter maps from a mutable set of order-list parameters and sends order list and
 * statistics requests through one HTTP client. Callers set or edit the parameters with
 * setParamInfo or setSearchValue, then call requestPurchaseList or requestPurchaseStatistic. Both
 * requests pass the same status, time range and show time through addFilterParams, so a list and
 * its counts use matching filters. Pending requests are cancelled when the view model is cleared.
 */
package com.weltavan.seller.order.orderlistmulti.action

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import com.weltavan.niumowang.seller.app.util.CommonUtils
import com.weltavan.seller.order.entity.OrderStatusEnum
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo

class OrderListViewModel : ViewModel() {

    /**
     * Every request this view model sends goes through this client, which lets onCleared cancel
     * them all together.
     */
    private val requestManager: HttpClient = HttpClient(null)

    /**
     * setSearchValue changes this object in place; an object replaced via setParamInfo takes
     * effect on the next request.
     */
    private var paramInfo = OrderListParamInfo()

    fun getParamInfo(): OrderListParamInfo {
        return paramInfo
    }

    /**
     * A null value keeps the current filter parameters.
     */
    fun setParamInfo(info: OrderListParamInfo?) {
        if (info == null) return
        paramInfo = info
    }

    /**
     * Only adds keys whose source value is non-empty or, for status and showTime, positive, so
     * unset filters are left out of the request. Status is sent as a one-element array, for
     * example 3 becomes [3].
     */
    private fun addFilterParams(map: MutableMap<String, Any?>?, status: Int, timeRange: String?, showTime: Long, info: OrderListParamInfo?) {
        if (info == null || map == null) return

        if (status > 0) {
            map["status"] = arrayOf(status)
        }
        if ( status == OrderStatusEnum.ADD_RECORD.status) {
            map["isStubUserCollected"] = false
        }
        // refundRights is sent only for the ALREADY_ORDER status; every other status ignores it.
        if (status == OrderStatusEnum.ALREADY_ORDER.status) {
            if (!info.refundRights.isNullOrEmpty()) {
                map["refundRights"] = info.refundRights
            }
        }
        if (!info.keywords.isNullOrEmpty()) {
            map["keywords"] = info.keywords
        }
        if (!info.orderType.isNullOrEmpty()) {
            map["orderType"] = info.orderType
        }
        if (!info.overduePhase.isNullOrEmpty()) {
            map["overduePhase"] = info.overduePhase
        }
        if (!info.urgentOrder.isNullOrEmpty()) {
            map["urgentOrder"] = info.urgentOrder
        }
        if (!info.supportSeat.isNullOrEmpty()) {
            map["supportSeat"] = info.supportSeat
        }
        if (!info.hasLiquidated.isNullOrEmpty()) {
            map["hasLiquidated"] = info.hasLiquidated
        }
        if (!info.refundApplied.isNullOrEmpty()) {
            map["refundApplied"] = info.refundApplied
        }
        if (!info.orderNumber.isNullOrEmpty()) {
            map["orderNumber"] = info.orderNumber
        }
        if (!info.poTicketForm.isNullOrEmpty()) {
            map["poTicketForm"] = info.poTicketForm
        }
        if (!info.orderVoucherUploaded.isNullOrEmpty()) {
            // The string is turned into a Boolean: exactly "true" gives true, and any other
            // non-empty text gives false.
            map["orderVoucherUploaded"] = TextUtils.equals(info.orderVoucherUploaded, "true")
        }
        if (!info.quickDelivery.isNullOrEmpty()) {
            map["quickDelivery"] = info.quickDelivery
        }
        if (!info.venueHandOverCondition.isNullOrEmpty()) {
            map["venueHandOverCondition"] = info.venueHandOverCondition
        }
        if (!info.sendType.isNullOrEmpty()) {
            map["sendType"] = info.sendType
        }
        if (!TextUtils.isEmpty(timeRange)) {
            map["timeRange"] = timeRange
        }
        if (showTime > 0) {
            map["showTime"] = showTime
        }
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    /**
     * 请求订单列表
     */
    fun requestPurchaseList(pageIndex: Int, pageSize: Int, status: Int, timeRange: String?, showTime: Long, callback: ResponseCallback<List<OrderShowTicketEn>>?) {
        val map = HashMap<String, Any?>()

        addFilterParams(map, status, timeRange, showTime, paramInfo)

        OrderApi.getPurchaseList(requestManager, pageIndex, pageSize, map, callback)
    }


    /**
     * 请求订单统计
     */
    fun requestPurchaseStatistic(status: Int, timeRange: String?, showTime: Long, callback: ResponseCallback<OrderListStatisticsEn>?) {
        val map = HashMap<String, Any?>()

        addFilterParams(map, status, timeRange, showTime, paramInfo)

        OrderApi.getPurchaseStatistic(requestManager, map, callback)
    }

    /**
     * 设置查询值
     */
    fun setSearchValue(keywords: String?) {
        val inputValue = keywords ?: ""
        // Input accepted by CommonUtils.isInteger and longer than 10 characters, such as a
        // 12-digit value, becomes the order number and clears keywords. Anything else, including a
        // 10-digit number or null (read as empty), becomes keywords and clears the order number.
        if (CommonUtils.isInteger(inputValue) && inputValue.length > 10) {
            paramInfo.orderNumber = inputValue
            paramInfo.keywords = ""
        } else {
            paramInfo.orderNumber = ""
            paramInfo.keywords = inputValue
        }
    }

}
