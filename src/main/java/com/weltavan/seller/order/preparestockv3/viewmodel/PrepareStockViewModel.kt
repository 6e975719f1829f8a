/*
 * Loads data for the stock preparation screen through one HttpClient that is shared by all of its
 * requests. Fulfillment and voucher type options go straight to the caller's callback. The
 * filtered stock voucher data is published through stockVoucherLiveData. On failure the reason is
 * shown as a toast and the LiveData is set to null.
 */
package com.weltavan.seller.order.preparestockv3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import app.ui.context.ToastHelper

import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherV3En

class PrepareStockViewModel : ViewModel() {

    private val engine = HttpClient(null)
    val stockVoucherLiveData = MutableLiveData<StockTicketVoucherV3En?>()

    /**
     * Cancels the shared client's requests when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        engine.cancelAll()
    }

    /**
     * The result is not stored here; only the given callback receives it.
     */
    fun requestFulVoucherType(callback: ResponseCallback<ArrayList<PrepareETicketV3FulfillmentTypeEn>>?) {
        OrderApi.fulVoucherTypeV4(engine, callback)
    }

    /**
     * Null filter arguments are forwarded to the request unchanged.
     */
    fun requestInitStock(
        purchaseOrderId: String?,
        fulfillmentType: String?,
        fulfillmentVoucherType: String?,
        entranceCode: String?
    ) {
        OrderApi.initStockTicketVoucherV4(engine, purchaseOrderId, fulfillmentType, fulfillmentVoucherType, entranceCode,
            object : ResponseCallback<StockTicketVoucherV3En>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                    // Observers also get null from a successful response with no body, so null
                    // alone does not mean the request failed.
                    stockVoucherLiveData.value = null
                }

                override fun onSuccess(t: StockTicketVoucherV3En?) {
                    stockVoucherLiveData.value = t
                }
            }
        )
    }


}
