/*
 * Keeps a bounded record of recent requests keyed by oid. startRequest must be called before
 * completedRequest for the same oid, because completion only updates an existing entry. The queue
 * holds the oids in arrival order, so the oldest entries can be dropped from both the queue and
 * the map.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.util.NetLog;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 请求监视器
 *
 */
public class RequestTracker {

    public static final String TAG = "RequestMonitor";

    /**
     * Public and mutable; when true, completion also keeps the whole response object on the entry.
     */
    public static boolean RECORD_DETAIL_INFO = false;

    private static final int MAX_TRACKED_REQUESTS = 30;

    /**
     * 用于缓存请求信息的队列，最大数量为{@code MAX_TRACKED_REQUESTS}个，超出后从队头删除一部分
     */
    private Queue<String> requestOidQueue = new ConcurrentLinkedQueue<>();

    /**
     * key表示一个请求对应的唯一标识 ，value表示这个标识相关联的信息
     */
    private Map<String, RequestTrack> requestTracks = new ConcurrentHashMap<>();


    private static volatile RequestTracker instance;

    public static RequestTracker getInstance() {
        if (instance == null) {
            synchronized (RequestTracker.class) {
                if (instance == null) {
                    instance = new RequestTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 请求结束
     */
    public void completedRequest(NetRequest requestVo, BaseResponse response) {
        if (requestVo == null) {
            NetLog.e(TAG, "requestVo is null");
            return;
        }
        if (response == null) {
            NetLog.i(TAG, "response is null");
            return;
        }
        /**
         * 请求结束
         */
        String requestOID = requestVo.getRequestOID();
        RequestTrack requestTrack = requestTracks.get(requestOID);
        if (requestTrack == null) {
            NetLog.e(TAG, "Not found requestTrack by requestOID(" + requestOID + ")");
            return;
        }

        /**
         * 添加追踪器
         */
        requestTrack.markerTracker = requestVo.markerTracker;

        if (response != null) {
            // The status is copied whether or not detail recording is on; the marker tracker
            // shared with the request was attached just before.
            requestTrack.statusCode = response.getStatusCode();

            /**
             * 是否记录详细信息
             */
            if (RECORD_DETAIL_INFO) {
                requestTrack.response = response;
            }
        }
    }


    /**
     * 请求开始
     */
    public void startRequest(NetRequest requestVo) {
        if (requestVo == null) {
            NetLog.i(TAG, "requestVo is null");
            return;
        }

        String requestOID = requestVo.getRequestOID();
        RequestTrack requestTrack = requestTracks.get(requestOID);
        // An oid that is already tracked is left untouched, so a repeated start does not reset it.
        if (requestTrack != null) {
            NetLog.i(TAG, "requestOID had exsits");
            return;
        }

        /**
         * 请求开始 当数据量超过上限时，从队头删除超出的部分
         */
        int lastIndex = requestOidQueue.size();
        // Trimming starts only above 30 queued oids: with 31 queued, max(1, 1) polls one before
        // the new oid is added, so the queue tops out at 31.
        if (lastIndex > MAX_TRACKED_REQUESTS) {
            int removeIndex = Math.max(1, lastIndex - MAX_TRACKED_REQUESTS);
            for (int flag = 0; flag < removeIndex; flag++) {
                String requestOid = requestOidQueue.poll();
                // Each polled oid is removed from the map too, keeping both collections in step.
                requestTracks.remove(requestOid);
            }
        }

        requestTrack = new RequestTrack();
        requestTrack.requestOid = requestOID;
        requestTrack.url = requestVo.getUrl();
        requestOidQueue.offer(requestOID);
        requestTracks.put(requestOID, requestTrack);
    }


    /**
     * An inner, non-static class, so each entry also references its tracker; startRequest and
     * completedRequest fill the fields.
     */
    class RequestTrack {

        String requestOid;
        MarkerTracker markerTracker;
        BaseResponse response;

        int statusCode;

        String url;
    }


}
