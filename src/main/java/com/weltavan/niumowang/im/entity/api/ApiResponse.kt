/*
 * Wraps an API payload, which may be null, with a status code and optional message.
 */
package com.weltavan.niumowang.im.entity.api

import app.network.ResultCode
import java.io.Serializable

internal data class ApiResponse<out T>(
    /**
     * 返回码
     */
    val statusCode: Int,
    /**
     * 返回消息
     */
    val comments: String?,
    /**
     * 返回数据
     */
    val data: T?,
) : Serializable {
    val isSuccess: Boolean
        get() {
            // Success depends only on the code; data may still be null.
            return statusCode == ResultCode.SUCCESS
        }
}
