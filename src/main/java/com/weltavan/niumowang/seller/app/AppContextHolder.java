package com.weltavan.niumowang.seller.app;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    /**
     * Set by AppManager.initialize and by init; it reads as null before either call.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * The agreement pre-init sets the context here too, so that code reached before AppManager
     * (toasts) has one.
     */
    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
