/*
 * Backs the delivery detail screen: it loads the initial delivery data, reveals a masked phone
 * number on request and submits the delivery form, and each step reports through its own LiveData.
 * The form values express, expressNo, zoneRowSeat, remark and confirmAddressExpire are plain vars
 * that the screen fills in before it calls deliveryCommit, which reads them at call time. All
 * requests share one HttpClient, cancelled in onCleared.
 */
package com.weltavan.seller.order.delivery.viewmodel

import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.network.HttpClient
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import seller.api.ShowRuleApi
import app.ui.context.ToastHelper
import app.order.OrderApi

import com.weltavan.module.api.entity.SensitiveDataEn
import com.weltavan.seller.order.common.data.entity.DeliveryInitEn

class DeliveryDetailViewModel : ViewModel() {
    private val requestManager = HttpClient(null)

    val deliveryInitSuccessLiveData = MutableLiveData<DeliveryInitEn>()
    /**
     * The value tells the two failure paths apart: false after a failed request, true when the
     * request succeeded but returned no data.
     */
    val deliveryInitFailureLiveData = MutableLiveData<Boolean>()

    var express:String? = null
    var expressNo:String? = null
    var zoneRowSeat:String? = null
    var remark:String? = null

    val numberSuccessLiveData = MutableLiveData<String?>()
    var confirmAddressExpire: Boolean? = false

    fun deliveryInit(purchaseOrderId:String?){
        OrderApi.deliveryInit(requestManager,purchaseOrderId,object :JsonResponseCallback<DeliveryInitEn>(){
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                deliveryInitFailureLiveData.value = false
            }
            override fun onSuccess(results: DeliveryInitEn?) {
                results?.let {
                    deliveryInitSuccessLiveData.value = it
                }?:kotlin.run {
                    deliveryInitFailureLiveData.value = true
                }
            }
        })
    }

    fun fetchRealNumber(purchaseOrderId: String?){
        // Asks for the EXPRESS sensitive data of the order; on failure the reason is toasted and
        // null is posted, so observers see a failure and a missing decoded number the same way.
        ShowRuleApi.viewSensitiveData(requestManager,"EXPRESS",purchaseOrderId,null,object :
            ResponseCallback<SensitiveDataEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
                numberSuccessLiveData.value = null
            }

            override fun onSuccess(result: SensitiveDataEn?) {
                numberSuccessLiveData.value = result?.getCellphoneDecoded()
            }

        })
    }

    val deliveryCommitLiveData = MutableLiveData<String?>()
    fun deliveryCommit(purchaseOrderId: String?, imageList: List<String>?) {
        // Null fields are sent as empty strings, so a null expressNo becomes "". expressImgs is
        // sent as given, null included, and confirmAddressExpire keeps its Boolean value unless it
        // is null.
        var map: ArrayMap<String, Any?> = ArrayMap<String, Any?>()
        map["purchaseOrderId"] = purchaseOrderId ?: ""
        map["express"] = express ?: ""
        map["expressNo"] = expressNo ?: ""
        map["zoneRowSeat"] = zoneRowSeat ?: ""
        //添加图片上传路径
        map["expressImgs"] = imageList
        map["remark"] = remark ?: ""
        map["confirmAddressExpire"] = confirmAddressExpire ?: ""
        // Only onSuccess is overridden, so a failed commit posts nothing to
        // deliveryCommitLiveData.
        OrderApi.deliveryCommit(requestManager, map,object : JsonResponseCallback<String>() {
            override fun onSuccess(results: String?) {
                deliveryCommitLiveData.value = results
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }
}
