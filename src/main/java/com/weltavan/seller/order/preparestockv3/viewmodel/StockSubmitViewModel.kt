/*
 * Supports the stock submit step with two requests on a shared HttpClient. The first loads a
 * purchase order's stock voucher data without filters. The second submits the chosen voucher ids
 * together with an entrance description. Each request writes its outcome to its own LiveData. A
 * failure shows the reason as a toast and sets that LiveData to null.
 */
package com.weltavan.seller.order.preparestockv3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import app.ui.context.ToastHelper

import com.weltavan.seller.order.common.data.entity.StockTicketVoucherV3En

class StockSubmitViewModel : ViewModel() {

    private val engine = HttpClient(null)
    val stockVoucherLiveData = MutableLiveData<StockTicketVoucherV3En?>()
    val stockPrepareLiveData = MutableLiveData<Boolean?>()

    override fun onCleared() {
        super.onCleared()
        engine.cancelAll()
    }

    /**
     * Calls the same endpoint as PrepareStockViewModel.requestInitStock, with all three filter
     * arguments set to null.
     */
    fun requestInitStock(
        purchaseOrderId: String?
    ) {
        OrderApi.initStockTicketVoucherV4(engine,
            purchaseOrderId,
            null,
            null,
            null,
            object : ResponseCallback<StockTicketVoucherV3En>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                    stockVoucherLiveData.value = null
                }

                override fun onSuccess(t: StockTicketVoucherV3En?) {
                    stockVoucherLiveData.value = t
                }
            }
        )
    }


    /**
     * Observers of stockPrepareLiveData get the Boolean sent by the server, or null after a
     * failure or an empty body.
     */
    fun requestSubmit(
        purchaseOrderId: String?,
        entranceDesc: String?,
        voucherIds: java.util.ArrayList<String>?
    ) {
        OrderApi.prepareStockTicketV4(
            engine, purchaseOrderId,
            entranceDesc,
            voucherIds,
            object : ResponseCallback<Boolean>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                    stockPrepareLiveData.value = null

                }

                override fun onSuccess(t: Boolean?) {
                    stockPrepareLiveData.value = t
                }
            })
    }

}
