/*
 * Wraps three delivery-related order requests, all sent through one HttpClient that lives as long
 * as the ViewModel and is cancelled in onCleared. The trace and pre-delivery lookups pass the
 * caller's callback straight through, so their results go back to the caller and not to any
 * LiveData. The address-supplement request handles its own result with toasts.
 */
package com.weltavan.seller.order.delivery.viewmodel

import androidx.lifecycle.ViewModel

import app.network.HttpClient
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.order.OrderApi

import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn

class DeliveryAssistViewModel : ViewModel() {
    private val requestManager = HttpClient(null)
    fun deliveryTrace(purchaseOrderId: String?, callback: JsonResponseCallback<DeliveryTraceEn>?) {
        OrderApi.deliveryTrace(requestManager, purchaseOrderId,callback)
    }

    fun preDeliveryOrder(purchaseOrderId: String?, callback: ResponseCallback<PreDeliveryOrderEn>?) {
        OrderApi.preDeliveryOrder(requestManager, purchaseOrderId,callback)
    }
    /**
     * Fire-and-forget: each call gets a new AddressSupplementCallback, so the caller learns the
     * outcome only from the toast.
     */
    fun fireAddressSupplement(purchaseOrderId:String?,orderId:String?,fireOrderAddressSupplementSource:String?){
        OrderApi.fireAddressSupplement(requestManager,purchaseOrderId,orderId,fireOrderAddressSupplementSource,AddressSupplementCallback())
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    /**
     * Shows a fixed toast on any success, whatever results holds; on failure it runs the base
     * handling first and then toasts the reason.
     */
    class AddressSupplementCallback : JsonResponseCallback<Boolean>() {
        override fun onSuccess(results: Boolean?) {
            ToastHelper.showToast("已发起补录，请耐心等待")
        }

        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            ToastHelper.showToast(reason)
        }
    }
}
