package com.weltavan.niumowang.seller.app.monitor;

import android.content.Context;

import com.weltavan.android.libnet.handler.IpChangeListener;
import com.weltavan.module.utils.LogUtils;

/**
 * Told by IpManager when requests move from the main host to a standby one; it records the
 * switch in the log.
 */
public class InmwIpMonitor implements IpChangeListener {

    private final Context context;

    public InmwIpMonitor(Context context) {
        this.context = context;
    }

    @Override
    public void changeMainIp(String oldIp, String newIp) {
        LogUtils.INSTANCE.v("main host changed: " + oldIp + " -> " + newIp);
    }
}
