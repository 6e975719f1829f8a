/*
 * Holds the filter state of a purchase-order list and sends list and statistics requests built
 * from it. initParamByFrom and setSearchValue write into one OrderListParamInfo. Each request
 * copies its non-empty fields into a fresh map, so the list and its statistics always use the same
 * filters. Requests on the shared HttpClient are cancelled in onCleared.
 */
package com.weltavan.seller.order.orderlistsingle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.order.OrderApi
import com.weltavan.niumowang.seller.app.util.CommonUtils
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo

class PurchaseListViewModel : ViewModel() {

    private var requestManager = HttpClient(null)
    private val paramInfo = OrderListParamInfo()
    private val uiTitle = MutableLiveData<String>()


    /**
     * Adds only non-null, non-empty fields, so a key left out of the map means that filter is off.
     */
    private fun fillQueryParams(params: MutableMap<String, Any?>?, input: OrderListParamInfo?) {
        if (input == null || params == null) {
            return
        }

        if (!input.keywords.isNullOrEmpty()) {
            params["keywords"] = input.keywords
        }
        if (!input.orderNumber.isNullOrEmpty()) {
            params["orderNumber"] = input.orderNumber
        }
        if (!input.refundApplied.isNullOrEmpty()) {
            params["refundApplied"] = input.refundApplied
        }
        if (!input.overduePhase.isNullOrEmpty()) {
            params["overduePhase"] = input.overduePhase
        }
        if (!input.auditStatus.isNullOrEmpty()) {
            params["auditStatus"] = input.auditStatus
        }
        if (!input.orderVoucherUploaded.isNullOrEmpty()) {
            // Turns the stored value into a strict boolean string: "true" stays "true", and any
            // other non-empty value, such as "yes", becomes "false".
            params["orderVoucherUploaded"] = ("true" == input.orderVoucherUploaded).toString()
        }
    }


    fun getUITitle(): String? {
        return uiTitle.value
    }

    /**
     * The match ignores case, so "REJECT" also sets the rejected filter. Any other value leaves
     * the filters and title unchanged.
     */
    fun initParamByFrom(keyFrom: String?) {
        if ("reject".equals(keyFrom, true)) {
            paramInfo.auditStatus = "REJECTED"
            uiTitle.value = "驳回"
        } else if ("overdue_pre".equals(keyFrom, true)) {
            paramInfo.overduePhase = "BE_GOING_TO_OVERDUE"
            uiTitle.value = "即将逾期"
        }
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    fun requestPurchaseList(start: Int, size: Int, sRequestManagerCallback: ResponseCallback<List<OrderShowTicketEn>>?) {
        val params = HashMap<String, Any?>()
        fillQueryParams(params, paramInfo)

        OrderApi.getPurchaseList(requestManager, start, size, params, sRequestManagerCallback)
    }

    fun requestPurchaseStatistic(sCallback: ResponseCallback<OrderListStatisticsEn>?) {
        val params = HashMap<String, Any?>()
        fillQueryParams(params, paramInfo)

        OrderApi.getPurchaseStatistic(requestManager, params, sCallback)
    }

    fun setSearchValue(content: String?) {
        val searchValue: String = content ?: ""
        // A value that CommonUtils.isInteger accepts and that is longer than 10 characters (a
        // 12-digit string, say) is searched as an order number. Anything shorter, such as "12345",
        // is a keyword. The other field is set to "" so fillQueryParams sends only one of the two.
        if (CommonUtils.isInteger(searchValue) && searchValue.length > 10) {
            paramInfo.orderNumber = searchValue
            paramInfo.keywords = ""
        } else {
            paramInfo.orderNumber = ""
            paramInfo.keywords = searchValue
        }
    }
}
