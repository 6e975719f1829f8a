/*
 * Receives a request's outcome, typed as T only on success.
 */
package com.weltavan.android.libnet;

public interface ResponseListener<T extends BaseResponse> {

    public void onFailure(int statusCode, BaseResponse response);

    public void onSuccess(int statusCode, T nWResponse);
}
