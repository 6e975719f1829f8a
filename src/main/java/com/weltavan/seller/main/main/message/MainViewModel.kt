/*
 * Sends this screen's requests for seller tips and agreement data and publishes the tip results
 * through LiveData. Each tip method sends a request through the shared HttpClient, and its
 * callback writes either the response or null into the matching LiveData, so observers must treat
 * null as no tip. The agreement methods use the same client, and onCleared cancels every request
 * still pending on it, so no callback runs after the ViewModel is gone.
 */
package com.weltavan.seller.main.main.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.seller.tips.SellerTipsApi
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo
import com.weltavan.seller.main.api.entity.MainAccountTipEn
import com.weltavan.seller.main.api.entity.MainApproachSessionTipEn
import com.weltavan.seller.user.common.data.entity.AgreementDetailEn
import com.weltavan.seller.user.remote2.SellerRemoteApi

class MainViewModel : ViewModel() {

    /**
     * All calls here share one client, so the single cancelAll in onCleared reaches every request.
     */
    private val requestManager = HttpClient(null)

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    val showShortInfoLiveData: MutableLiveData<ArrayList<ShowInfo>> = MutableLiveData<ArrayList<ShowInfo>>()

    fun supplyNotSet() {
        SellerTipsApi.supplyNotSet(requestManager, object : ResponseCallback<java.util.ArrayList<ShowInfo>>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                // On failure the callback posts null instead of keeping the old value, so
                // observers still get an update and can hide the tip. setValue only works on the
                // main thread, so the callback must arrive there.
                showShortInfoLiveData.value = null
            }

            override fun onSuccess(t: java.util.ArrayList<ShowInfo>?) {
                showShortInfoLiveData.value = t
            }
        })

    }


    val accountTipLiveData: MutableLiveData<MainAccountTipEn?> = MutableLiveData<MainAccountTipEn?>()

    fun getAccountTips() {
        SellerTipsApi.getAccountTips(requestManager, object : ResponseCallback<MainAccountTipEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                accountTipLiveData.value = null
            }

            override fun onSuccess(t: MainAccountTipEn?) {
                accountTipLiveData.value = t
            }
        })
    }

    val approachSessionTipLiveData: MutableLiveData<MainApproachSessionTipEn?> = MutableLiveData<MainApproachSessionTipEn?>()

    fun getApproachSessionTips() {
        SellerTipsApi.getApproachSessionTips(requestManager, object : ResponseCallback<MainApproachSessionTipEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                approachSessionTipLiveData.value = null
            }

            override fun onSuccess(t: MainApproachSessionTipEn?) {
                approachSessionTipLiveData.value = t
            }
        })
    }


    /**
     * A successful confirmation is ignored; failures go to ResponseCallback's own onFailure.
     */
    internal class ProtocolConfirmCallback : ResponseCallback<Any>() {
        override fun onSuccess(t: Any?) {}
    }

    /**
     * 提交协议确认
     */
    fun requestAgreementV1Confirm(protocolList: List<String>?) {
        // The seller id is read from AppManager at call time, so it belongs to whoever is logged
        // in when the call is made.
        val loginSellerOID = AppManager.get().loginSellerOID
        SellerRemoteApi.requestAgreementV1Confirm(requestManager, loginSellerOID, protocolList, ProtocolConfirmCallback())
    }

    /**
     * get 协议比较
     */
    fun requestProtocolChange(callback: ResponseCallback<ArrayList<AgreementDetailEn>>?) {
        // The caller's callback, which may be null, receives the result directly; nothing is
        // stored in LiveData.
        SellerRemoteApi.getAgreementV1ChangeDetail(requestManager, AppManager.get().loginSellerOID, callback)
    }
}
