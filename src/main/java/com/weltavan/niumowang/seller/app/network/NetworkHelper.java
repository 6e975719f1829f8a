/*
 * Sets up the shared NetManager at startup: initialize creates it from the app context, installs
 * the session-refresh request and the response parser, then configureEnvironment points requests
 * at the environment's HTTP API origin.
 */
package com.weltavan.niumowang.seller.app.network;

import com.weltavan.android.libnet.NetManager;
import com.weltavan.android.libnet.handler.IpManager;
import com.weltavan.niumowang.seller.app.AppContextHolder;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.AppEnvironment;
import com.weltavan.niumowang.seller.app.monitor.InmwIpMonitor;

public class NetworkHelper {
    public static final String TAG = "MtlNetworkHelper";

    private static void configureEnvironment() {
        AppEnvironment env = AppManager.getAppEnvironment();
        IpManager.getIpManager().setInmwIpMonitor(new InmwIpMonitor(AppContextHolder.getContext()));
        NetManager.getInstance().setHttpRequestDomain(env.getHttpApiOrigin(), null);
    }

    public static void initialize() {

        NetManager.initlize(AppContextHolder.context);
        NetManager.getInstance().setRefreshSessionRequest(new SessionRefreshRequest());
        // Passed as a method reference, so getBaseEn is not called here.
        NetManager.getInstance().setResponseDataParser(ApiUrls::getBaseEn);
        // Runs last, so getInstance already returns the manager created by initlize when the
        // monitor and domain are set.
        configureEnvironment();
    }
}
