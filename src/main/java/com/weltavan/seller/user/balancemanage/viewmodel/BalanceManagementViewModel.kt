package com.weltavan.seller.user.balancemanage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.module.api.entity.SellerAccountQuotaEn
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.user.entity.api.TransactionDetail
import com.weltavan.seller.user.remote2.SellerRemoteApi

/**
 * Data of the balance screen: the account's balance, frozen and credit figures, and its latest
 * balance changes, each fetched through [SellerRemoteApi].
 */
class BalanceManagementViewModel : ViewModel() {

    private val requestManager = HttpClient(null)

    val accountQuoteLiveData = MutableLiveData<SellerAccountQuotaEn?>()
    /** The server's reason when the figures can't be read; the screen shows it in its error state. */
    val failureLiveData = MutableLiveData<String?>()
    val balanceListLiveData = MutableLiveData<ArrayList<TransactionDetail>?>()

    fun fetchSellerAccountQuota() {
        SellerRemoteApi.fetchSellerAccount(requestManager, AppManager.get().loginSellerOID,
            object : ResponseCallback<SellerAccountQuotaEn>() {
                override fun onSuccess(t: SellerAccountQuotaEn?) {
                    accountQuoteLiveData.value = t
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    failureLiveData.value = reason
                }
            })
    }

    /**
     * The latest [BALANCE_LIST_LENGTH] changes of every category. A failed or empty answer posts
     * null, so the list shows its empty view instead of the last rows.
     */
    fun fetchBalanceList() {
        SellerRemoteApi.fetchBalanceTransactions(requestManager, 0, BALANCE_LIST_LENGTH, hashMapOf(),
            object : ResponseCallback<ArrayList<TransactionDetail>>() {
                override fun onSuccess(t: ArrayList<TransactionDetail>?) {
                    balanceListLiveData.value = t
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    balanceListLiveData.value = null
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    companion object {
        const val BALANCE_LIST_LENGTH = 5
    }
}
