/*
 * Static pass-through to the Umeng analytics SDK for page lifecycle hooks, SDK setup (preInit,
 * initialize), custom events and error reports. The class keeps no state of its own, and each
 * method forwards its arguments directly to MobclickAgent or UMConfigure.
 */
package com.weltavan.android.trackdata.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengTracker {

    public static void onResume(Context context){
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context){
        MobclickAgent.onPause(context);
    }

    public static void initialize(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, "", "");
    }

    /**
     * Same call as onEvent, except that track passes the application context while onEvent passes
     * the caller's context unchanged.
     */
    public static void track(Context context, String eventStr) {
        MobclickAgent.onEvent(context.getApplicationContext(), eventStr);
    }

    public static void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    public static void trackError(Context context, Throwable e) {
        MobclickAgent.reportError(context, e);
    }
}
