/*
 * Loads one page of delivery orders at a time, filtered by timeRange and timeDay. A non-null page
 * goes to pageOrderSuccessLiveData, and any failure posts false to pageOrderFailureLiveData. The
 * caller sets nextPage and the filters before each deliveryOrderList call, and this class never
 * changes them.
 */
package com.weltavan.seller.order.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.network.HttpClient
import app.net.callback.JsonResponseCallback
import app.order.OrderApi

import com.weltavan.seller.order.common.data.entity.DeliveryListItemEn

class DeliveryListViewModel : ViewModel() {

    private val requestManager = HttpClient(null)
    var timeRange : String? = null
    var timeDay : String? = null
    var nextPage : Int? = 0
    val pageOrderSuccessLiveData = MutableLiveData<ArrayList<DeliveryListItemEn>>()
    val pageOrderFailureLiveData = MutableLiveData<Boolean>()


    fun deliveryOrderList() {
        val limit = PAGE_SIZE
        // Turns the zero-based page into an offset: nextPage 2 gives 20 * 2 = 40, and a null or
        // negative page gives 0.
        var offset = limit * Math.max(0,(nextPage?:0))

        OrderApi.deliveryOrderList(requestManager,limit,offset,timeRange,timeDay,object :JsonResponseCallback<ArrayList<DeliveryListItemEn>>(){
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                pageOrderFailureLiveData.value = false
            }
            override fun onSuccess(results: ArrayList<DeliveryListItemEn>?) {
                // A null body is treated the same as a failed request.
                if (results == null) {
                    pageOrderFailureLiveData.value = false
                } else {
                    pageOrderSuccessLiveData.value = results
                }
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    companion object{
        const val PAGE_SIZE = 20
    }

}
