/*
 * Describes one HTTP call and turns it into a Volley request each time it is sent or resent. The
 * original url stays fixed, while currentRequestUrl is rewritten by IpManager on every
 * getRequestUrl call, so a resend after a host switch targets the new address.
 * createNmwResponseRequest picks a multipart, JSON or form request from the params. The marker
 * tracker collects tags with thread ids, which ResponseManager finishes and RequestTracker keeps.
 */
package com.weltavan.android.libnet;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.weltavan.android.libnet.handler.IpManager;
import com.weltavan.android.libnet.monitor.MonitoredJsonRequest;
import com.weltavan.android.libnet.monitor.MonitoredRequest;
import com.weltavan.android.libnet.monitor.MultipartRequest;
import com.weltavan.android.libnet.monitor.ResponseRequest;
import com.weltavan.android.libnet.util.UrlUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class NetRequest {



    String currentRequestUrl;

    final NetRequestParams params;

    final ResponseListener   responseListener;

    MarkerTracker markerTracker = new MarkerTracker();

    /**
     * Generated once per instance, so resends of this object keep the same oid.
     */
    final String requestOid;

    final int method;

    final String url;

    private String body;

    public int refreshSessionCount = 0;


    /**
     * 请求次数
     */
    int requestCount;


    /**
     * 是否取消 请求
     */
    boolean canceled;

    public NetRequest(String url, int method, NetRequestParams params, ResponseListener responseListener) {
        this.url = url;
        this.method = method;
        this.params = params;
        this.responseListener = responseListener;
        this.requestOid = UrlUtils.generateOID();
        currentRequestUrl = this.url;

        // The value under the "body" key must be a String or this cast throws; it is captured only
        // here, so later changes to the map do not change it.
        if (params != null && params.getRequestMap() != null) {
            body = (String) params.getRequestMap().get("body");
        }
    }


    public void addMarker(String tag) {

        if (NetManager.logEnabled) {
            markerTracker.add(tag, Thread.currentThread().getId());
        }
    }

    public Request<BaseResponse> createNmwResponseRequest(Response.Listener<BaseResponse> listener,
                                                          Response.ErrorListener errorListener) {
        // Counts every build of a Volley request, resends included.
        requestCount++;
        // The tag string is built even when logging is off, so getRequestUrl always runs here and
        // updates currentRequestUrl before the request is built.
        addMarker("requestUrl=" + this.getRequestUrl());

        Request request;

        // Files take precedence over JSON: params with both become a multipart request.
        if (params != null && params.isContainFile()) {
            request = new MultipartRequest(method, this.currentRequestUrl, params, listener, errorListener);
        } else if (params != null && params.isJson()) {
            String bodyJson = params.getJsonParamsStr();
            MonitoredJsonRequest jsonRequest = new MonitoredJsonRequest(method, this.currentRequestUrl, bodyJson, listener, errorListener);
            // The session id is omitted only when the params opted out.
            if (!params.isPutTSessionID()) {
                jsonRequest.unPutTSessionID();
            }
            request = jsonRequest;
        } else {
            MonitoredRequest textRequest = new ResponseRequest(method, this.currentRequestUrl, listener, errorListener) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Form fields come from the params map, including any "body" entry.
                    if (params != null) {
                        return params.getRequestMap();
                    }
                    return super.getParams();
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    // A non-empty body replaces the form encoding: its bytes in the params
                    // encoding are sent with a JSON content type, and if that encoding is
                    // unsupported the form body is used instead.
                    if (!TextUtils.isEmpty(body)) {
                        //实际上就是发送json格式的参数
                        try {
                            return body.getBytes(getParamsEncoding());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    return super.getBody();
                }

                @Override
                public String getBodyContentType() {
                    if (!TextUtils.isEmpty(body)) {
                        return "application/json; charset=utf-8";
                    }
                    return super.getBodyContentType();
                }
            };
            request = textRequest;

            // The mobile token verification path always skips the session id, whatever the params
            // say.
            if (currentRequestUrl.contains("/pub/verify_mobile_token?") || (params != null && !params.isPutTSessionID())) {
                textRequest.unPutTSessionID();
            }
        }
        return request;
    }

    public String getCurrentRequestUrl() {
        return currentRequestUrl;
    }



    public String getMarkerTrackString() {
        return markerTracker.getMarkerTrackString();
    }

    public String getRequestOID() {
        return requestOid;
    }


    public String getRequestUrl() {
        // Assigns and returns in one step: each call stores IpManager's mapping of the current
        // URL, so the value can change between calls.
        return this.currentRequestUrl = IpManager.getIpManager().getRealRequestUrl(this.currentRequestUrl);
    }

    public ResponseListener getResponseListener() {
        return responseListener;
    }


    public String getUrl() {
        return url;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
