/*
 * Process-wide entry point holding session values, log switches and the shared response pipeline.
 * initlize must run first: it stores the application context that each new VolleyNetClient is
 * built with, loads the session id, uuid and tokens through j, clears recorded monitors and turns
 * all logging off. The lazily built single instance owns one SessionRefresher that its
 * ResponseManager shares, so refreshes started by responses and by refreshSession go through the
 * same object. The domain, parser and refresh-request setters forward to their own managers.
 */
package com.weltavan.android.libnet;

import android.content.Context;

import com.android.volley.j;
import com.weltavan.android.libnet.handler.IpManager;
import com.weltavan.android.libnet.handler.SessionRefresher;
import com.weltavan.android.libnet.monitor.NetMonitor;
import com.weltavan.android.libnet.monitor.NetMonitorManager;
import com.weltavan.android.libnet.monitor.VolleyNetClient;
import com.weltavan.android.libnet.util.NetLog;

import java.util.List;

public class NetManager {

    /**
     * volatile so the double-checked creation in getInstance never publishes a half-built object.
     */
    private volatile static NetManager instance;

    SessionRefresher sessionManager;
    ResponseManager  responseManager;

    /**
     * Read by NetRequest.addMarker and by ResponseManager logging; all three start off and
     * initlize resets them.
     */
    protected static boolean logEnabled        = false;
    protected static boolean verboseLogEnabled = false;
    protected static boolean markerLogEnabled  = false;

    private static String tSessionId;
    private static String serviceUuid;
    private static String accessToken;
    private static String refreshToken;

    static Context appContext;


    public NetManager() {
        this.sessionManager = new SessionRefresher();
        responseManager = new ResponseManager(sessionManager);
    }

    public static boolean clearMonitor() {
        return NetMonitorManager.getMonitorManager().clear();
    }

    public static void disableLog() {
        NetLog.isDebug = false;
        logEnabled = false;
        verboseLogEnabled = false;
        markerLogEnabled = false;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static NetManager getInstance() {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }

    public static NetMonitor getLatestMonitorEn() {
        return NetMonitorManager.getMonitorManager().getLatestNetMonitor();
    }

    public static NetMonitor getMonitorEn() {
        return NetMonitorManager.getMonitorManager().getNetMonitor();
    }


    /**
     * Builds a new client on every call from the context saved by initlize; before initlize that
     * context is null.
     */
    public static NetClient getNetClientInstance() {
        return new VolleyNetClient(appContext);
    }

    public static String getRefreshToken() {
        return refreshToken;
    }

    public static ResponseManager getResponseManager() {
        return getInstance().responseManager;
    }

    public static String getServiceUuid() {
        return serviceUuid;
    }

    public static String getTSessionId() {
        return tSessionId;
    }


    /**
     * 初始化，使用NetManager调用前需初始化
     *
     * @param application Application
     */
    public static void initlize(Context application) {

        appContext = application.getApplicationContext();

        // The session id is the return value of j.initialize, while the other three values are
        // read by key afterwards.
        tSessionId = j.initialize(appContext);

        serviceUuid = j.get().get("uuid");

        accessToken = j.get().get("accessToken");

        refreshToken = j.get().get("refreshToken");

        clearMonitor();

        // Runs last, so any openLog call made before initlize is undone; enable logging after it.
        disableLog();
    }

    /**
     * Leaves marker logging as it was; openMarkerLog sets that as well.
     */
    public static void openLog() {
        NetLog.isDebug = true;
        logEnabled = true;
        verboseLogEnabled = true;
    }

    public static void openMarkerLog() {
        openLog();
        markerLogEnabled = true;
    }

    /**
     * Re-reads only the session id and uuid; the tokens need refreshToken.
     */
    public static void refreshTSession() {
        tSessionId = j.get().get("tsessionid");
        serviceUuid = j.get().get("uuid");
    }

    public static void refreshToken() {
        accessToken = j.get().get("accessToken");

        refreshToken = j.get().get("refreshToken");
    }

    public void refreshSession(ResponseListener lisener) {
        sessionManager.refreshSession(lisener);
    }


    /**
     * 设置主要的服务器域名
     *
     * @param mainDomain     主要域名
     * @param standbyDomains 备选域名
     */
    public void setHttpRequestDomain(String mainDomain, List<String> standbyDomains) {
        // The second argument is passed as null; standby domains are added one by one in list
        // order, and a null list adds none.
        IpManager.getIpManager().setMainDomain(mainDomain, null);
        if (standbyDomains != null) {
            for (String domain : standbyDomains) {
                IpManager.getIpManager().addStandbyDomain(domain);
            }
        }
    }

    /**
     * 设置刷新Session的请求
     *
     * @param refreshSessionRequest
     */
    public void setRefreshSessionRequest(RefreshSessionRequest refreshSessionRequest) {
        sessionManager.setRefreshSessionRequest(refreshSessionRequest);
    }

    /**
     * 设置刷新Session请求的 {@link RequestProvider}
     *
     * @param provider
     */
    public void setRefreshSessionRequestUrl(SessionRequestProvider provider) {
        sessionManager.setRefreshSessionRequestUrl(provider);

    }

    /**
     * 设置响应数据的解析者，不设置会解析返回String数据
     *
     * @param responseDataParser
     */
    public void setResponseDataParser(ResponseParser responseDataParser) {
        // The parser is held by the ResponseParserManager singleton, so it applies to every
        // response parsed afterwards.
        ResponseParserManager.getInstance().setResponseDataParser(responseDataParser);
    }


}
