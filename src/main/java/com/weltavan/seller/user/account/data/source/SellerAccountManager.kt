/*
 * Adapts the seller remote API's ResponseCallback to the caller's NetCallback for two reads: the
 * account quota and the seller info. Each method passes the client and seller id through
 * unchanged. It wraps the callback in an anonymous adapter that forwards success values and
 * failure status, reason and error as they arrive, with no state of its own.
 */
package com.weltavan.seller.user.account.data.source

import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.module.api.entity.SellerAccountQuotaEn
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo
import com.weltavan.seller.user.remote2.SellerRemoteApi
import lib.common.app.network.callback.NetCallback

/**
 * The seller's account quota and info for the Mine tab and the deposit screen, through
 * [SellerRemoteApi]; results go on to the caller's [NetCallback].
 */
object SellerAccountManager {

    /**
     * The HttpClient belongs to the caller, so the request shares that client's lifetime. A null
     * client or seller id is handed on as it is.
     */
    fun fetchSellerAccount(httpClient: HttpClient?, sellerId: String?, callback: NetCallback<SellerAccountQuotaEn>) {
        SellerRemoteApi.fetchSellerAccount(httpClient, sellerId, object : ResponseCallback<SellerAccountQuotaEn>() {
            override fun onSuccess(t: SellerAccountQuotaEn?) {
                // A null body on success reaches the callback as null. It is not turned into a
                // failure.
                callback.onSuccess(t)
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                callback.onFailure(statusCode, reason, error)
            }
        })
    }

    fun getSellerInfo(httpClient: HttpClient?, sellerId: String?, callback: NetCallback<UserRelatedInfo>) {
        SellerRemoteApi.getSellerInfo(httpClient, sellerId, object : ResponseCallback<UserRelatedInfo>() {
            override fun onSuccess(t: UserRelatedInfo?) {
                callback.onSuccess(t)
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                callback.onFailure(statusCode, reason, error)
            }
        })
    }
}
