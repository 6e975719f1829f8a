package com.weltavan.niumowang.im.common.manager

import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.niumowang.im.common.api.entity.IMConnect
import com.weltavan.niumowang.im.common.api.entity.Token
import com.weltavan.niumowang.im.request.api.ImApi

/**
 * The IM module's own server requests (connect check, token), sent on one shared client so that
 * they outlive the screen that asked.
 */
class IMRequestManager private constructor() {

    private val httpClient = HttpClient(null)

    fun getToken(callback: ResponseCallback<Token>?) {
        ImApi.imToken(httpClient, callback)
    }

    fun imNeedConnect(callback: ResponseCallback<IMConnect>?) {
        ImApi.imNeedConnect(httpClient, callback)
    }

    companion object {
        private val lazyInstance: IMRequestManager by lazy { IMRequestManager() }

        @JvmStatic
        fun getInstance(): IMRequestManager = lazyInstance
    }
}
