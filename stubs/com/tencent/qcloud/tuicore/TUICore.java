package com.tencent.qcloud.tuicore;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUIServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): an event bus (listeners by key and sub-key) and service calls. No TUI service (push, call ...) runs here, so a
 * service call answers that the service is not found.
 */
public final class TUICore {
    /** Answer of a call to a service that is not there. */
    public static final int ERR_SERVICE_NOT_FOUND = -1;
    private static final List<Object[]> EVENTS = new ArrayList<>();

    private TUICore() {
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        EVENTS.add(new Object[]{key, subKey, notification});
    }

    public static void unRegisterEvent(ITUINotification notification) {
        EVENTS.removeIf(entry -> entry[2] == notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        for (Object[] entry : new ArrayList<>(EVENTS)) {
            if (entry[0].equals(key) && entry[1].equals(subKey)) {
                ((ITUINotification) entry[2]).onNotifyEvent(key, subKey, param);
            }
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param,
                                     TUIServiceCallback callback) {
        if (callback != null) {
            callback.onServiceCallback(ERR_SERVICE_NOT_FOUND, "service not found: " + serviceName, new Bundle());
        }
        return null;
    }

    /** TUI pages are not routed by name here; nothing starts. */
    public static void startActivity(String activityName, Bundle param) {
    }
}
