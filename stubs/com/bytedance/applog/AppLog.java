package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for ByteDance AppLog (com.bytedance.applog, not served by any registry; an analytics service that is
 * not rebuilt here). It keeps the user id and header properties, logs events when logging is on, and gives a
 * device id made on this device once started, since the service that would assign one is not here.
 */
public final class AppLog {
    private static final String TAG = "AppLog";
    private static final Map<String, Object> HEADER = new ConcurrentHashMap<>();
    private static InitConfig config;
    private static volatile String userUniqueId;
    private static volatile String did = "";

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.isAutoStart()) {
            start();
        }
    }

    public static void start() {
        if (did.isEmpty()) {
            did = UUID.randomUUID().toString();
        }
    }

    public static String getDid() {
        return did;
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void setHeaderInfo(String key, Object value) {
        if (key != null && value != null) {
            HEADER.put(key, value);
        }
    }

    public static void removeHeaderInfo(String key) {
        if (key != null) {
            HEADER.remove(key);
        }
    }

    public static void onEventV3(String event, JSONObject params) {
        if (config != null && config.isLogEnable()) {
            Log.d(TAG, event + " user=" + userUniqueId + " header=" + HEADER + " params=" + params);
        }
    }

    public static void profileSet(JSONObject profile) {
        onEventV3("__profile_set", profile);
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
