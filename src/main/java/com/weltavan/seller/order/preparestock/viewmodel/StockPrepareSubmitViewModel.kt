/*
 * Loads a purchase order's stock vouchers and submits a stock preparation for it, each through its
 * own LiveData. Both requests share one HttpClient, which is cancelled when the ViewModel is
 * cleared. On failure each shows the server reason as a toast and posts null, so observers can
 * tell failure from success by the value alone.
 */
package com.weltavan.seller.order.preparestock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import app.ui.context.ToastHelper
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherEn
import com.weltavan.seller.order.entity.api.StockPrepareEn

/**
 * description: 备票上报页面viewModel
 */
class StockPrepareSubmitViewModel : ViewModel() {

    /**
     * One handle tracks every request made here, so cancelAll in onCleared reaches all of them.
     */
    private val requestHandle: HttpClient = HttpClient(null)
    /**
     * Holds the latest voucher load; null means the last load failed.
     */
    val stockVoucherLiveData: MutableLiveData<StockTicketVoucherEn?> = MutableLiveData()
    val stockPrepareLiveData: MutableLiveData<StockPrepareEn?> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        // Cancelling keeps callbacks from writing LiveData after the owning screen is gone.
        requestHandle.cancelAll()
    }

    fun requestInitStock(purchaseOrderId: String?) {
        OrderApi.initStockTicketVoucher(requestHandle, purchaseOrderId,
            object : ResponseCallback<StockTicketVoucherEn>() {
                override fun onSuccess(s: StockTicketVoucherEn?) {
                    // Setting value directly requires the callback to run on the main thread.
                    stockVoucherLiveData.value = s
                }

                override fun onFailure(statusCode: Int, reason: String?, throwable: Throwable?) {
                    super.onFailure(statusCode, reason, throwable)
                    ToastHelper.showToast(reason)
                    stockVoucherLiveData.value = null
                }
            })
    }

    /**
     * The voucher ID list is passed through unchanged and may be null.
     */
    fun requestSubmit(purchaseOrderId: String?, entranceDesc: String?, voucherIds: ArrayList<String>?) {
        OrderApi.prepareStockTicket(requestHandle, purchaseOrderId, entranceDesc, voucherIds,
            object : ResponseCallback<StockPrepareEn>() {
                override fun onSuccess(s: StockPrepareEn?) {
                    stockPrepareLiveData.value = s
                }

                override fun onFailure(statusCode: Int, reason: String?, throwable: Throwable?) {
                    super.onFailure(statusCode, reason, throwable)
                    ToastHelper.showToast(reason)
                    // Null tells observers the submit failed, after the toast has already been
                    // shown.
                    stockPrepareLiveData.value = null
                }
            })
    }
}
