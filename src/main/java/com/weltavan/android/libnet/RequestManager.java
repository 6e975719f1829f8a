/*
 * Decides whether a failed request may be resent after a server error, counting attempts per URL
 * path in a process-wide singleton. ResponseManager consults it on failure and clears the path's
 * count on each delivery. The count is therefore shared by all requests on one path until a
 * response for that path is delivered.
 */
package com.weltavan.android.libnet;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.weltavan.android.libnet.handler.IpManager;
import com.weltavan.android.libnet.util.UrlUtils;

/**
 * 管理请求重发所需的信息
 */

public class RequestManager {


    public static final int MAX_SWITCH_REQUEST_IP_COUNT = 3;

    public static RequestManager requestManager;

    public static final Object lock = new Object();

    public static RequestManager getInstance() {
        if (requestManager == null) {
            synchronized (lock) {
                if (requestManager == null) {
                    requestManager = new RequestManager();
                }
            }
        }
        return requestManager;
    }


    /**
     * 这个地方只记录与请求path 对应的次数
     */
    ConcurrentHashMap<String, AtomicInteger> requestPathCounts = new ConcurrentHashMap<>();

    /**
     * 是否可以重新请求
     * <p>
     * 对Path进行计数
     */
    public boolean enableResendRequest(NetRequest resquestVo, BaseResponse response) {
        // A null response gets -10, which is outside the 5xx range, so it is never resent.
        int responseCode = response != null ? response.getStatusCode() : -10;
        boolean flag = false;
        /**
         * 5xx 服务器端错误
         */
        if (responseCode >= 500 && responseCode < 600) {

            String host = UrlUtils.getRequestHost(resquestVo.getCurrentRequestUrl());

            // The host is switched away on every 5xx, even when the count limit refuses the
            // resend.
            IpManager.getIpManager().switchUnusableIp(host);


            String path = UrlUtils.getRequestPath(resquestVo.getCurrentRequestUrl());

            AtomicInteger count = requestPathCounts.get(path);
            if (count == null) {
                count = new AtomicInteger();
                requestPathCounts.put(path, count);
            }
            // With a limit of 3, the first three 5xx failures on a path return true and the fourth
            // returns false.
            if(count.incrementAndGet() <= MAX_SWITCH_REQUEST_IP_COUNT){
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 删除该请求path的计数
     *
     * @param request
     */
    public void removeRequest(NetRequest request) {
        if (request == null) {
            return;
        }
        String path = UrlUtils.getRequestPath(request.getCurrentRequestUrl());
        requestPathCounts.remove(path);
    }
}
