/*
 * Contract for an HTTP client. The verb methods take a URL, optional params and a listener,
 * sendRequest sends a prepared NetRequest, cancelAll cancels by tag, and setRequestHeader installs
 * a header provider.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.monitor.HeaderProvider;

public interface NetClient {

    public void get(String url, ResponseListener listener);

    public void post(String url, NetRequestParams params, ResponseListener listener);

    public void patch(String url, NetRequestParams params, ResponseListener listener);

    public void put(String url, NetRequestParams params, ResponseListener listener);

    public void delete(String url, NetRequestParams params, ResponseListener listener);


    void cancelAll(final String TAG);

    public void sendRequest(NetRequest request);


    void setRequestHeader(HeaderProvider requestHeader);


}
