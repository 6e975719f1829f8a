/*
 * Generic response envelope that hands status code and comments to BaseResponse, with the parsed
 * payload in result and a raw string in data.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import com.weltavan.android.libnet.BaseResponse;

public class ApiResponse<T> extends BaseResponse {
    public int statusCode = 0;
    public String comments;
    public T result;
    public String data;

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Joins comments and code, e.g. comments "Busy" with 503 gives "Busy(503)"; unset comments and
     * code print as "null(0)".
     */
    public String getToastMessage() {
        return comments + "(" + statusCode + ")";
    }

    @Override
    public String toString() {
        return "statuscode:" + statusCode + " result:" + (result == null ? "no data" : result) + " comments:" + comments;
    }
}
