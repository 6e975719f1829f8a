/*
 * Static glue between the push SDK and the backend: initialize starts the SDK with debug logging,
 * registerClient stores the client id and reports it with the logged-in seller id, and
 * unregisterClient reports that same id with no seller.
 */
package com.weltavan.seller.gateway.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.seller.gateway.client.impl.PushClientModelImpl;

public class PushHelper {
    /**
     * Shared across calls; it stays null until registerClient runs, and unregisterClient sends
     * whatever it holds.
     */
    private static String pushClientId;

    private static void setClientId(String clientID){
        pushClientId =  clientID;
        LogUtils.INSTANCE.v("push pushClientID = " + clientID);
    }

    public static void initialize(Context context) {
        LogUtils.INSTANCE.v("push initialize, tag = push");
        PushManager.getInstance().initialize(context.getApplicationContext());
        PushManager.getInstance().setDebugLogger(context, s -> LogUtils.INSTANCE.v("push s = " + s));
    }

    public static void registerClient(Context context, String clientID) {
        setClientId(clientID);
        String sellerOid =  AppManager.get().getLoginSellerOID();
        new PushClientModelImpl(context).registerPushClient(sellerOid, pushClientId, null);
    }

    public static void unregisterClient(Context context) {
        new PushClientModelImpl(context).registerPushClient(null, pushClientId, null);
    }
}
