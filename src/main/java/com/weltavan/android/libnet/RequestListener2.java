/*
 * Callbacks for a request's start, with its details, and for its end.
 */
package com.weltavan.android.libnet;

public interface RequestListener2 {
    public void requestStart(String requestOID, String url, int method, NetRequestParams params);

    public void requestEnd(String requestOID, boolean ok, int resCode);
}
