/*
 * Decides Wi-Fi connectivity from WifiManager state alone.
 */
package com.weltavan.android.utility.utils.common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 描述 : wifi相关
 */
public class WifiUtils {

    /**
     * 判断WIFI是否连接
     */
    public static boolean isActiveNetworkForWIFI(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Null connection info counts as address 0, so the result is true only when Wi-Fi is
        // enabled and a non-zero address is assigned.
        int ipAddress = info == null ? 0 : info.getIpAddress();
        if (wifiManager.isWifiEnabled() && ipAddress != 0) {
            return true;
        } else {
            return false;
        }
    }

}
