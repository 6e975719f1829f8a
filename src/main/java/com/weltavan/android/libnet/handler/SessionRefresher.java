/*
 * Holds requests that need a new session, runs one refresh call, and then resends or fails them
 * together. refreshSession(request, response) queues the request and calls beginRefresh when
 * allowed. refreshToken sends a PUT built from the SessionRequestProvider. Its callback calls
 * retryPendingRequests on status 200 and failPendingRequests otherwise, then allows refreshing
 * again. refreshAllowed and lastRefreshTime are static, so the 300 ms window and the in-flight
 * flag are shared by every instance, while each instance has its own queue.
 */
package com.weltavan.android.libnet.handler;

import androidx.annotation.NonNull;

import com.android.volley.j;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetClient;
import com.weltavan.android.libnet.NetManager;
import com.weltavan.android.libnet.NetRequest;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.RefreshSessionRequest;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.android.libnet.ResponseManager;
import com.weltavan.android.libnet.SessionRequestProvider;
import com.weltavan.android.libnet.StringResponse;
import com.weltavan.android.utility.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SessionRefresher {
    SessionRequestProvider refreshUrlProvider;
    RefreshSessionRequest refreshRequest;
    private final List<NetRequest> pendingRequests;
    /**
     * Cleared when a refresh starts and set again once its outcome is handled; while it is false,
     * new requests only wait in the queue.
     */
    private static volatile boolean refreshAllowed=true;
    /**
     * Records when the last refresh started, not when it ended; the 300 ms window counts from
     * here.
     */
    private static volatile long lastRefreshTime;
    private final long refreshIntervalMs = 300; //300毫秒内不能再次刷新session

    public SessionRefresher() {
        pendingRequests = new ArrayList<>();
    }

    /**
     * The request is always queued. Requests arriving during a refresh wait for its outcome;
     * requests arriving within 300 ms of the last start, once that refresh has completed, are
     * resent at once.
     */
    public void refreshSession(@NonNull NetRequest request, BaseResponse response) {
        //如果没有设置刷新session的请求，则不需要刷新session直接返回错误
        if (refreshUrlProvider != null || refreshRequest != null) {
            // The request is queued before the branch is chosen, so it is included whichever of
            // beginRefresh or retryPendingRequests runs.
            pendingRequests.add(request);
            request.addMarker("put sessionHandler,and wait refresh session");
            //判断是否允许刷新
            long nowMs = System.currentTimeMillis();
            // Example: a refresh started at t=0 ms finishes at t=200; a request at t=250 gives 250
            // ≤ 300 and is resent at once, while a request at t=400 starts a new refresh.
            if (refreshAllowed && (nowMs - lastRefreshTime) > refreshIntervalMs) {
                beginRefresh();
            } else if (refreshAllowed) {
                retryPendingRequests();
            }
        } else {
            request.addMarker("refreshSession url is null,so don't refresh");
            // With no provider there is nothing to refresh, so the original response is delivered
            // as the failure.
            ResponseManager.deliveryFailureReponse(request, response);
        }
    }

    public void setRefreshSessionRequest(RefreshSessionRequest request){
        // The same object serves as the header source and as the URL and params provider.
        this.refreshRequest=request;
        setRefreshSessionRequestUrl(refreshRequest);
    }

    public void setRefreshSessionRequestUrl(SessionRequestProvider urlProvider) {
        this.refreshUrlProvider = urlProvider;
    }

    /**
     * 立即刷新session的方法
     */
    public void refreshSession(ResponseListener responseListener){
        // Requires a provider to be set, since generateRequestUrl is called on it without a null
        // check. Sends a GET whose result goes straight to the caller, and leaves the queue
        // untouched.
        NetClient client = NetManager.getNetClientInstance();
        //设置刷新session请求公共请求头
        if (refreshRequest != null) {
            client.setRequestHeader(refreshRequest);
        }
        String url = SessionRefresher.this.refreshUrlProvider.generateRequestUrl();
        client.get(url, responseListener);
    }

    private void beginRefresh() {
        // The gate closes before the call, so requests that arrive during it are only queued.
        refreshAllowed=false;
        lastRefreshTime=System.currentTimeMillis();
        refreshToken();
    }

    private void failPendingRequests(int errorCode) {
        if (!pendingRequests.isEmpty()){
            for (NetRequest netRequest : pendingRequests) {
                netRequest.addMarker("refresh session failure");
                ResponseManager.deliveryFailureReponse(netRequest,new StringResponse("session expired",errorCode));
            }
        }
        // The queue is emptied after delivery, so a failed request is not delivered again by a
        // later pass.
        pendingRequests.clear();
    }

    /**
     * Caps how often one request is resent. Its refreshSessionCount goes from 0 to 5, and a
     * request already at 5 fails with -1005.
     */
    public static final int REFRESH_MAX_COUNT = 5;
    private synchronized void retryPendingRequests() {
        if (!pendingRequests.isEmpty()){
            NetClient client = NetManager.getNetClientInstance();
            //设置刷新session请求公共请求头
            if (refreshRequest != null) {
                client.setRequestHeader(refreshRequest);
            }
            for (NetRequest netRequest : pendingRequests) {
                // Example: a request with count 4 is resent with count 5; if its session expires
                // again, it comes back with 5 and fails.
                if (REFRESH_MAX_COUNT > netRequest.refreshSessionCount) {
                    netRequest.refreshSessionCount = netRequest.refreshSessionCount + 1;
                    netRequest.addMarker("refresh session success");
                    client.sendRequest(netRequest);
                } else {
                    netRequest.addMarker("refresh session overlay maxcount:"+netRequest.refreshSessionCount);
                    ResponseManager.deliveryFailureReponse(netRequest, new StringResponse("session fail", -1005));
                }
            }
        }
        pendingRequests.clear();
    }

    private void refreshToken() {
        NetClient client = NetManager.getNetClientInstance();
        //设置刷新session请求公共请求头
        if (refreshRequest != null) {
            client.setRequestHeader(refreshRequest);
        }
        String refreshUrl = refreshUrlProvider.generateRequestUrl();
        NetRequestParams params=refreshUrlProvider.generateRequestParams();
        // An empty URL or null params skips the network call and fails the queue with -1005.
        if (!StringUtils.isEmpty(refreshUrl)&&params !=null) {
            client.put(refreshUrl, params, new ResponseListener() {
                @Override
                public void onSuccess(int statusCode, BaseResponse baseResponse) {
                    // Only status 200 counts as success; any other code that reaches onSuccess
                    // fails the queue with that code.
                    if (statusCode == 200) {
                        Map<String,String> responseHeaders = baseResponse.getHeaders();
                        //刷新cookie
						String cookie = j.parseCookies(responseHeaders);
						if(cookie!=null&&j.get()!=null) {
                            j.get().save(cookie);
                        }
                        //更新请求公共头
						if(j.get()!=null&&responseHeaders!=null) {
							j.get().save(responseHeaders);
						}
                        // The header saves and the new token come before retryPendingRequests, so
                        // resent requests go out after these updates.
                        refreshUrlProvider.setNewToken(baseResponse);
                        retryPendingRequests();
                    }else {
                        failPendingRequests(statusCode);
                    }
                    // Refreshing is allowed again only after the queue is settled, in either
                    // branch; without this, no later refresh could start.
                    refreshAllowed=true;
                }

                @Override
                public void onFailure(int statusCode, BaseResponse baseResponse) {
                    failPendingRequests(statusCode);
                    refreshAllowed=true;
                }
            });
        }else {
            failPendingRequests(-1005);
            refreshAllowed=true;
        }
    }
}
