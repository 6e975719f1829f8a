/*
 * Loads the stock vouchers of one purchase order and publishes them through stockVoucherLiveData,
 * posting null after a toast when the request fails. Its single HttpClient is cancelled in
 * onCleared, so a request still running when the screen closes does not deliver.
 */
package com.weltavan.seller.order.preparestock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import app.ui.context.ToastHelper
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherEn

/**
 * StockPrepareTicketListActivity observes this ViewModel for its voucher list.
 */
class StockTicketVoucherViewModel : ViewModel() {
    private val requestHandle: HttpClient = HttpClient(null)
    val stockVoucherLiveData: MutableLiveData<StockTicketVoucherEn?> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        requestHandle.cancelAll()
    }

    fun requestInitStock(purchaseOrderId: String?) {
        OrderApi.initStockTicketVoucher(
            requestHandle,
            purchaseOrderId,
            object : ResponseCallback<StockTicketVoucherEn>() {
                override fun onSuccess(s: StockTicketVoucherEn?) {
                    // A successful response may itself be null, which observers treat the same as
                    // a failure.
                    stockVoucherLiveData.value = s
                }

                override fun onFailure(statusCode: Int, reason: String?, throwable: Throwable?) {
                    super.onFailure(statusCode, reason, throwable)
                    ToastHelper.showToast(reason)
                    // Posting null lets the observer stop its refresh spinner even on failure.
                    stockVoucherLiveData.value = null
                }
            })
    }
}
