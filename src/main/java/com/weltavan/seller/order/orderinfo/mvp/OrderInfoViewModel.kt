/*
 * Holds the network calls for an order detail screen, all sharing one request manager that is
 * cancelled when the ViewModel is cleared. fetchReceiverPhone requests the order's sensitive data
 * and publishes the decoded phone through receiverPhoneLiveData, while requestAudienceRecord
 * forwards to OrderApi with the caller's callback.
 */
package com.weltavan.seller.order.orderinfo.mvp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.order.OrderApi
import app.ui.context.ToastHelper
import com.weltavan.module.api.entity.SensitiveDataEn
import com.weltavan.seller.order.entity.api.OrderInfoEn
import seller.api.ShowRuleApi

class OrderInfoViewModel : ViewModel() {

    private val requestManager = HttpClient(null)
    val receiverPhoneLiveData = MutableLiveData<String>()

    /**
     * If orderInfo is null, a null order id is sent.
     */
    fun fetchReceiverPhone(orderInfo: OrderInfoEn?) {
        ShowRuleApi.viewSensitiveData(
            requestManager,
            "PURCHASE_ORDER_DETAIL",
            orderInfo?.purchaseOrderId,
            null,
            object : ResponseCallback<SensitiveDataEn>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                    // Assigning value uses setValue, which LiveData allows only on the main
                    // thread, so observers are reset to null here.
                    receiverPhoneLiveData.value = null
                }

                override fun onSuccess(data: SensitiveDataEn?) {
                    val phone = data?.getCellphoneDecoded()
                    // An empty phone only shows a toast, and the LiveData keeps its previous
                    // value, unlike the failure path.
                    if (phone.isNullOrEmpty()) {
                        ToastHelper.showToast("获取号码失败~")
                    } else {
                        receiverPhoneLiveData.value = phone
                    }
                }
            })

    }

    fun requestAudienceRecord(orderInfo: OrderInfoEn?, id: String?, callBack: ResponseCallback<Any>?) {
        OrderApi.purchaseOrderAudienceView(requestManager,orderInfo?.purchaseOrderId,"SELLER_APP_ORDER_DETAIL",id,callBack )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels pending requests so their callbacks do not touch LiveData after the ViewModel is
        // gone.
        requestManager.cancelAll()
    }

}
