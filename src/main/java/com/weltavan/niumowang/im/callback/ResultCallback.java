/*
 * Callback for an outcome: onSuccess receives the typed result, onFail an int failure code.
 */
package com.weltavan.niumowang.im.callback;

public interface ResultCallback<Result> {

    void onSuccess(Result result);

    void onFail(int código);

}
