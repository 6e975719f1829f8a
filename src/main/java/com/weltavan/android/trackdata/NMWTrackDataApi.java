package com.weltavan.android.trackdata;

import android.content.Context;

import com.weltavan.android.trackdata.umeng.UmengTracker;

import org.json.JSONObject;

import app.analytics.AnalyticsTracker;

/**
 * The screens' one entry to analytics: Umeng counts sessions and AppLog (through
 * {@link AnalyticsTracker}) takes pages, events and common properties. Umeng collects nothing
 * before the privacy consent: only its pre-init runs until then.
 */
public class NMWTrackDataApi {

    public static void delayInit(Context context) {
        UmengTracker.preInit(context);
    }

    public static void initialize(Context context, boolean isPrivacyDone) {
        if (isPrivacyDone) {
            UmengTracker.initialize(context);
        }
    }

    public static void onResume(Context context) {
        UmengTracker.onResume(context);
        AnalyticsTracker.INSTANCE.onResume();
    }

    public static void onPause(Context context) {
        UmengTracker.onPause(context);
        AnalyticsTracker.INSTANCE.onPause();
    }

    public static void trackViewScreen(Context context, String url, JSONObject properties) {
        AnalyticsTracker.INSTANCE.trackViewScreen(url, properties);
    }

    public static void track(Context context, String eventName, JSONObject properties) {
        AnalyticsTracker.INSTANCE.track(eventName, properties);
    }

    public static void registerSensorDataSuperProperties(Context context, String key, String value) {
        AnalyticsTracker.INSTANCE.registerSensorDataSuperProperties(key, value);
    }
}
