/*
 * Reports a request's outcome: failure details, or a typed value with its code.
 */
package com.weltavan.niumowang.seller.app.network;

public interface ResponseCallback<T> {
    void onFailure(final int code, final String message, Throwable e);

    void onSuccess(T o, final String code);
}
