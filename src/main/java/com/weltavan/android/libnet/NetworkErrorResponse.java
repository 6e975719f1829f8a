/*
 * Response for a failed network call; getComments appends the status code to a fixed error label.
 */
package com.weltavan.android.libnet;

/**
 * 网络错误响应对象
 */

public class NetworkErrorResponse extends BaseResponse {

    public NetworkErrorResponse(String response, int statusCode) {
        this.response = response;
        this.statusCode = statusCode;
    }


    @Override
    public String getComments() {
        return "网络请求异常" + statusCode;
    }
}
