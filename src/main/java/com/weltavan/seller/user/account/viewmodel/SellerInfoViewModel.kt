/*
 * Fetches a seller's info and the seller pricing type over the network and publishes each result
 * through LiveData for the UI to observe. Both requests go through one shared HttpClient, and
 * cancelAll is called on it when the ViewModel is cleared. Seller-info outcomes are split into
 * separate success and failure LiveData. A pricing-type failure shows a toast and leaves its
 * LiveData unchanged.
 */
package com.weltavan.seller.user.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import seller.api.SellerApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.module.api.entity.SellerPricingTypeEn
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo
import com.weltavan.seller.user.remote2.SellerRemoteApi

class SellerInfoViewModel : ViewModel() {
     /**创建网络请求实体 */
    private val requestManager = HttpClient(null)//通过请求实体来控制请求的生命周期

    val sellerInfoSuccessLiveData = MutableLiveData<UserRelatedInfo?>()
    val sellerInfoFailureLiveData = MutableLiveData<String?>()

    //-----------------------------------------SellerPrice------------------------------------------
    val sellerPriceTypeLiveData = MutableLiveData<SellerPricingTypeEn?>()



    /**
     * 获取卖家信息
     */
    fun getSellerInfo(sellerId: String?) {
        SellerRemoteApi.getSellerInfo(
            requestManager,
            sellerId,
            object : ResponseCallback<UserRelatedInfo>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    // Only the failure LiveData changes here, so observers of the success LiveData
                    // keep any earlier value. The reason can be null.
                    sellerInfoFailureLiveData.value = reason
                }

                override fun onSuccess(t: UserRelatedInfo?) {
                    // Setting value rather than calling postValue means this callback must run on
                    // the main thread. A null result is passed through as null.
                    sellerInfoSuccessLiveData.value = t
                }
            })
    }

    // 结束生命周期，取消所有请求
    override fun onCleared() {
        super.onCleared()
        // Both fetch methods share this client, so this call reaches their requests too.
        requestManager.cancelAll()
    }


    fun requestSellerPricingType() {
        SellerApi.findSellerPricingType(requestManager, object :
            ResponseCallback<SellerPricingTypeEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                // A failure here does not reach sellerPriceTypeLiveData.
                ToastHelper.showToast(reason)
            }

            override fun onSuccess(t: SellerPricingTypeEn?) {
                sellerPriceTypeLiveData.value = t
            }
        })
    }

}
