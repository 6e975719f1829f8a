/*
 * Defines how the request's JSON parameters are built and how success and failure responses are
 * turned into calls on a ResponseCallback.
 */
package com.weltavan.module.network.convert

import com.weltavan.android.libnet.BaseResponse
import com.weltavan.android.libnet.NetRequestParams
import app.net.callback.ResponseCallback

interface ResponseHandler {
    /**
     * 构造上传的参数
     */
    fun getNetRequestParams(): NetRequestParams?

    /**
     * 处理失败时的情况
     */
    fun <T> handleFailure(code: Int, baseResponse: BaseResponse?, apiHandler: ResponseCallback<T>?)

    /**
     * 处理成功时的情况
     */
    fun <T> handleSuccess(code: Int, baseResponse: BaseResponse?, apiHandler: ResponseCallback<T>?)
}
