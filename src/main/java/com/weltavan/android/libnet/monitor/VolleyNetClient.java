/*
 * Sends NetRequest objects through a shared Volley queue and routes the outcomes to NetManager's
 * response manager. Each verb method wraps its arguments in a NetRequest and calls sendRequest.
 * sendRequest registers the request with RequestTracker, builds the Volley request, adds provider
 * headers, sets this client's tag and retry policy, and queues it. Errors become a
 * NetworkErrorResponse, so success and failure both reach the response manager as BaseResponse
 * objects.
 */
package com.weltavan.android.libnet.monitor;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetClient;
import com.weltavan.android.libnet.NetManager;
import com.weltavan.android.libnet.NetRequest;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.NetworkErrorResponse;
import com.weltavan.android.libnet.RequestTracker;
import com.weltavan.android.libnet.ResponseListener;

import com.weltavan.android.libnet.util.HttpUtils;
import com.weltavan.android.libnet.util.NetLog;

public class VolleyNetClient implements NetClient {
    public static final String TAG = "VolleyNetClient";
    public final static int TIMEOUT = 15000;
    public final static int DEFAULT_MAX_RETRIES = 3;
    Context context;
    String tag;
    String offlineMessage = "没有网络连接";
    /**
     * Set through setRequestHeader; while null, no extra headers are added.
     */
    HeaderProvider headerProvider;

    public VolleyNetClient(Context context) {
        // Stored as the application context, so the client does not keep a shorter-lived context
        // reachable.
        this.context = context.getApplicationContext();
        this.tag = "";
    }

    public VolleyNetClient(Context context, String tag) {
        this.context = context.getApplicationContext();
        this.tag = tag;
    }

    private void sendRequestWithMethod(String url, int method, NetRequestParams params, ResponseListener responseListener) {

        sendRequest(new NetRequest(url, method, params, responseListener));
    }

    @Override
    public void cancelAll(String tag) {
        RequestQueue queue = VolleyManager.getInstance(context).getRequestQueue();
        // An empty or null tag cancels nothing. Requests from a client built without a tag carry
        // the empty tag, so they cannot be cancelled this way.
        if (queue != null && (!TextUtils.isEmpty(tag))) {
            queue.cancelAll(tag);
            NetLog.d("", "cancel all request tag:" + tag);
        }
    }

    public void delete(String url, NetRequestParams params, ResponseListener responseListener) {
        sendRequestWithMethod(url, Request.Method.DELETE, params, responseListener);
    }

    public void get(String url, ResponseListener responseListener) {
        sendRequestWithMethod(url, Request.Method.GET, (NetRequestParams) null, responseListener);
    }

    public void patch(String url, NetRequestParams params, ResponseListener responseListener) {
        sendRequestWithMethod(url, Request.Method.PATCH, params, responseListener);
    }

    public void post(String url, NetRequestParams params, ResponseListener responseListener) {
        sendRequestWithMethod(url, Request.Method.POST, params, responseListener);
    }

    public void put(String url, NetRequestParams params, ResponseListener responseListener) {
        sendRequestWithMethod(url, Request.Method.PUT, params, responseListener);
    }

    public void sendRequest(final NetRequest netRequest) {
        RequestTracker.getInstance().startRequest(netRequest);
        netRequest.addMarker("start request");
        Request<BaseResponse> request;
        request = netRequest.createNmwResponseRequest(new Response.Listener<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                NetManager.getResponseManager().handleSuccessResponse(netRequest, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse response = error.networkResponse;
                // Without an HTTP response, the code is -1000 and the message is offlineMessage.
                // Otherwise the real status and body text are used, e.g. a 404 reply gives code
                // 404 and its body as msg.
                int code = response != null ? response.statusCode : -1000;
                String msg = response != null ? HttpUtils.getString(response.data) : offlineMessage;
                BaseResponse netErrorResponse = new NetworkErrorResponse(msg, code);
                if (error.networkResponse != null) {
                    netErrorResponse.setHeaders(error.networkResponse.headers);
                }
                NetManager.getResponseManager().handleFailureResponse(netRequest, netErrorResponse);
            }
        });

        // The provider's getHeaders is called once here, at send time, and these headers override
        // same-named ones added inside the request's own getHeaders.
        if (headerProvider != null) {
            if (request instanceof MonitoredRequest) {
                ((MonitoredRequest) request).addHeaders(headerProvider.getHeaders());
            } else if (request instanceof MonitoredJsonRequest) {
                ((MonitoredJsonRequest) request).addHeaders(headerProvider.getHeaders());
            }
        }

        // Every request from this client carries the same tag, which is what cancelAll matches.
        request.setTag(tag);
        int requestMethod = request.getMethod();
        // GET gets 3 retries and other methods get 1. DefaultRetryPolicy grows the timeout by
        // timeout times the multiplier after each try, so with 1f a GET's four attempts wait
        // 15000, 30000, 60000 and 120000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, requestMethod == Request.Method.GET ? 3 : 1, 1f));

        VolleyManager.getInstance(this.context).addToRequestQueue(request);
    }

    @Override
    public void setRequestHeader(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
    }

}
