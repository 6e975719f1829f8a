/*
 * Adapts the seller remote API's balance reads to the caller's NetCallback: one call for a page of
 * transactions and one for the totals, both taking a filter map. Both forward success values, and
 * failure status, reason and error, untouched. Neither keeps any state, so paging and filtering
 * depend entirely on the caller's arguments.
 */
package com.weltavan.seller.user.data.source.balance

import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.seller.user.entity.api.AmountChange
import com.weltavan.seller.user.entity.api.TransactionDetail
import com.weltavan.seller.user.remote2.SellerRemoteApi
import lib.common.app.network.callback.NetCallback

/**
 * Balance transactions and their totals for the balance detail screen, through
 * [SellerRemoteApi]; results go on to the caller's [NetCallback].
 */
object BalanceRepository {

    /**
     * offset, length and param go on unchanged, so the caller tracks where the next page starts.
     * For example, after a page of 20 read from offset 0, the next call passes offset 20.
     */
    fun fetchBalanceTransactions(
        httpClient: HttpClient?,
        offset: Int,
        length: Int,
        param: Map<String, Any>?,
        callback: NetCallback<ArrayList<TransactionDetail>>
    ) {
        SellerRemoteApi.fetchBalanceTransactions(httpClient, offset, length, param,
            object : ResponseCallback<ArrayList<TransactionDetail>>() {
                override fun onSuccess(t: ArrayList<TransactionDetail>?) {
                    callback.onSuccess(t)
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    callback.onFailure(statusCode, reason, error)
                }
            })
    }

    /**
     * Takes a filter map without offset or length, so the totals cover every row that matches the
     * filter, not just the page shown.
     */
    fun fetchBalanceTransactionsStatistics(httpClient: HttpClient?, param: Map<String, Any>?, callback: NetCallback<AmountChange>) {
        SellerRemoteApi.fetchBalanceTransactionsStatistics(httpClient, param, object : ResponseCallback<AmountChange>() {
            override fun onSuccess(t: AmountChange?) {
                callback.onSuccess(t)
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                callback.onFailure(statusCode, reason, error)
            }
        })
    }
}
