package com.weltavan.niumowang.seller.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.weltavan.module.utils.LogUtils;

/**
 * Registered by SellerApplication for every activity of the process; it logs each screen's
 * lifecycle so that the debug log shows the way the user went.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private void log(Activity activity, String event) {
        LogUtils.INSTANCE.v(activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
