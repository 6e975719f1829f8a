/*
 * Refreshes the login token with a blocking PUT and stores it on the current user. fetchWithBlock
 * runs on the caller's thread behind an atomic flag so only one refresh is in flight; fetchAsync
 * runs it on the IO scheduler and delivers the result on the main thread.
 */
package com.weltavan.module.network.refreshtoken

import android.annotation.SuppressLint
import app.bootstrap.AppInitializer
import app.network.ApiHelper
import app.net.callback.ResponseCallback
import app.network.okhttp.HttpClientManager
import app.net.client.HttpRequestHelper
import app.json.util.JsonUtils
import com.weltavan.module.network.convert.MFResponseEn
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.util.CommonUtils
import com.weltavan.niumowang.seller.app.util.PreferenceStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Request
import okhttp3.RequestBody

object RefreshTokenManager {
    /**
     * The callable returns Unit, so the stream emits once after the refresh returns; the callback
     * gets tokenEn, which is null when the refresh failed or was skipped.
     */
    @SuppressLint("CheckResult")
    fun fetchAsync(callback: ResponseCallback<RefreshTokenEn>?) {
        var tokenEn: RefreshTokenEn? = null
        Observable.fromCallable { tokenEn = fetchWithBlock() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback?.onSuccess(tokenEn)
            }
    }

    /**
     * Set while a refresh runs; every path that set it resets it before returning.
     */
    private val requesting = AtomicBoolean(false)
    fun fetchWithBlock(): RefreshTokenEn? {
        // A second caller during an active refresh gets null at once instead of waiting for the
        // first result.
        if (!requesting.compareAndSet(false, true)) {
            LogUtils.e("fetchWithBlock isRequesting")
            return null
        }
        val manager = AppManager.get()
        if (!manager.isLogin()) {
            LogUtils.e("fetchWithBlock is logout")
            requesting.set(false)
            return null
        }
        val newEn = try {
            requesting.set(true)
            LogUtils.v("fetchWithBlock start")
            val requestHeader = HttpRequestHelper.buildRequestHeader(ApiHelper.headerMap)
            val refreshUrl = ApiHelper.getApiUrl("/sellerapi/pub/v2/refresh")
            val requestBody: RequestBody = buildRefreshBody()
            val request = Request.Builder()
                .url(refreshUrl)
                .headers(requestHeader)
                .put(requestBody)
                .build()
            // execute blocks this thread, so fetchWithBlock must not run on the main thread.
            val client = HttpClientManager.getInstance().downloadClient
            val call = client.newCall(request)
            val response = call.execute()

            val body = response.body
            val resultString = body?.string()
            val baseEn = MFResponseEn.buildResultBaseEnJson(resultString)

            // The token is parsed from data only when statusCode is 200; any other status or an
            // exception gives null.
            val newEn = if (baseEn?.statusCode == 200) {
                JsonUtils.fromJson(
                    baseEn.data,
                    RefreshTokenEn::class.java
                )
            } else null
            requesting.set(false)
            newEn
        } catch (error: Throwable) {
            requesting.set(false)
            null
        }

        // Only a non-empty access token is saved, so a failed refresh leaves the stored user
        // unchanged.
        if (!newEn?.accessToken.isNullOrEmpty()) {
            saveUserToken(newEn)
        }

        // The token itself is never logged, only *** or null.
        LogUtils.v("fetchWithBlock newToken = ${if (newEn?.accessToken.isNullOrEmpty()) null else "***"}")
        return newEn
    }

    /**
     * Does nothing without a user object; otherwise updates it in place and persists its
     * serialized form under user_info.
     */
    private fun saveUserToken(en: RefreshTokenEn?) {
        en ?: return
        val userEn = AppManager.get().userManager?.user
        userEn ?: return

        userEn.token = en.accessToken
        userEn.tsessionid = en.tsessionid
        val userStr: String? =
            CommonUtils.serializeUserEn(userEn)
        val storage = PreferenceStore.getInstance(AppInitializer.appContext)
        storage.putString("user_info", userStr)

    }

    /**
     * Form body with one refreshToken field; without a user the map value is null.
     */
    private fun buildRefreshBody(): RequestBody {
        val paramsMap = mutableMapOf<String, String?>()
        val userEn = AppManager.get().userManager?.user
        val refreshToken = userEn?.getRefreshToken()
        paramsMap["refreshToken"] = refreshToken
        return HttpRequestHelper.keyMap2FormReqBody(paramsMap)
    }
}
