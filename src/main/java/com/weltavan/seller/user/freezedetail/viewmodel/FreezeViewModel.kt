/*
 * Backs the frozen-funds screen with three LiveData fields, each filled by one fetch through the
 * shared requestManager. The screen starts the quota, rule and page fetches separately and
 * observes the matching LiveData. onCleared cancels the client's requests when the view model is
 * cleared.
 */
package com.weltavan.seller.user.freezedetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.module.api.entity.SellerAccountQuotaEn
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.user.common.data.entity.FreezeDetailEn
import com.weltavan.seller.user.common.data.entity.FreezeRuleEn
import com.weltavan.seller.user.remote2.SellerRemoteApi

/**
 * Data of the frozen-funds screen: the account's frozen amounts, the freeze rules for the filter
 * and the pages of frozen records, each fetched through [SellerRemoteApi].
 */
class FreezeViewModel : ViewModel() {

    private val requestManager = HttpClient(null)

    /**
     * Its type is non-null, unlike the other two. The quota fetch below posts only a non-null
     * quota.
     */
    val freezeAccountLiveData = MutableLiveData<SellerAccountQuotaEn>()
    val freezeRuleListLiveData = MutableLiveData<ArrayList<FreezeRuleEn>?>()
    val freezeTranListLiveData = MutableLiveData<ArrayList<FreezeDetailEn>?>()

    fun fetchSellerAccountQuota() {
        SellerRemoteApi.fetchSellerAccount(requestManager, AppManager.get().loginSellerOID,
            object : ResponseCallback<SellerAccountQuotaEn>() {
                override fun onSuccess(t: SellerAccountQuotaEn?) {
                    // A null quota is dropped, so observers keep the last figures they got.
                    t?.let { freezeAccountLiveData.value = it }
                }
            })
    }

    fun fetchOccupyRules() {
        SellerRemoteApi.fetchOccupyQuotaRules(requestManager, object : ResponseCallback<ArrayList<FreezeRuleEn>>() {
            override fun onSuccess(t: ArrayList<FreezeRuleEn>?) {
                // A null rule list is posted as it is, so observers must handle null.
                freezeRuleListLiveData.value = t
            }
        })
    }

    /** Each answer, a failed or empty one too, is posted, so the screen's page count moves on. */
    fun fetchFreezeList(ruleId: String?, offset: Int, length: Int) {
        // offset and length come before ruleId here, unlike in this method's own parameters. A
        // null ruleId is passed on as it is.
        SellerRemoteApi.fetchOccupyQuotaTransaction(requestManager, offset, length, ruleId,
            object : ResponseCallback<ArrayList<FreezeDetailEn>>() {
                override fun onSuccess(t: ArrayList<FreezeDetailEn>?) {
                    freezeTranListLiveData.value = t
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    // Null here, just as for an empty answer, so the observer cannot tell a
                    // failure from an empty page.
                    freezeTranListLiveData.value = null
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here means no request started by this view model outlives it through this
        // client.
        requestManager.cancelAll()
    }
}
