/*
 * Routes each finished request to a session refresh, a resend or the listener.
 * handleSuccessResponse and handleFailureResponse choose the route from the status code. The two
 * static delivery methods clear the path's resend count, stamp the response with its request and
 * oid, and finish the marker track. They then call the listener, log, and finally record
 * completion in RequestTracker.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.handler.SessionRefresher;
import com.weltavan.android.libnet.util.NetLog;

public class ResponseManager {

    public static final String TAG = "NMWResponseManager";
    SessionRefresher sessionManager;

    public ResponseManager(SessionRefresher sessionManager) {
        this.sessionManager = sessionManager;
    }



    private static void logResponse(NetRequest requestVo, BaseResponse response) {

        if (NetManager.verboseLogEnabled) {
            StringBuilder log = new StringBuilder();
            log.append("requestURL:").append(requestVo.getCurrentRequestUrl())
                    .append("\nresponse code:").append(response.getStatusCode())
                    .append(" response:").append(response.getResponse());
            NetLog.d(TAG, log.toString());
        }

        if (NetManager.markerLogEnabled) {
            NetLog.d(TAG, requestVo.getMarkerTrackString());
        }
    }

    /**
     * With a null request or no listener nothing is called back, but the tracker is still told;
     * response must be non-null when a listener is present.
     */
    public static void deliveryFailureReponse(NetRequest requestVo, BaseResponse response) {
        RequestManager.getInstance().removeRequest(requestVo);
        if (requestVo != null && requestVo.getResponseListener() != null) {
            response.setRequestVo(requestVo);
            response.setRequestOID(requestVo.requestOid);
            requestVo.markerTracker.finish("finish");
            // Logging runs after the listener returns, so an exception from the listener skips it
            // and the tracker update.
            requestVo.getResponseListener().onFailure(response.getStatusCode(), response);
            logResponse(requestVo, response);
        }
        RequestTracker.getInstance().completedRequest(requestVo, response);
    }

    public static void deliverySuccessReponse(NetRequest requestVo, BaseResponse response) {
        RequestManager.getInstance().removeRequest(requestVo);
        if (requestVo != null && requestVo.getResponseListener() != null) {
            response.setRequestVo(requestVo);
            response.setRequestOID(requestVo.requestOid);
            requestVo.markerTracker.finish("finish");

            requestVo.getResponseListener().onSuccess(response.getStatusCode(), response);
            logResponse(requestVo, response);
        }
        RequestTracker.getInstance().completedRequest(requestVo, response);
    }

    public void handleFailureResponse(NetRequest requestVo, BaseResponse response) {
        // Failure code 1005 hands the request to the session refresher instead of delivering it.
        if (response.getStatusCode() == 1005) {
            sessionManager.refreshSession(requestVo, response);
        } else {
            // Status -1 is never resent; other codes are resent on a new client only while
            // RequestManager allows it, otherwise the failure reaches the listener.
            if (response.getStatusCode() != -1 && RequestManager.getInstance().enableResendRequest(requestVo, response)) {
                NetManager.getNetClientInstance().sendRequest(requestVo);
            } else {
                deliveryFailureReponse(requestVo, response);
            }
        }
    }

    public void handleSuccessResponse(NetRequest requestVo, BaseResponse response) {
        /**
         *  1005、1003 需要刷新session
         */
        if (response != null && (response.getStatusCode() == 1005 || response.getStatusCode() == 1003)) {
            sessionManager.refreshSession(requestVo, response);
        } else {
            deliverySuccessReponse(requestVo, response);
        }
    }
}
