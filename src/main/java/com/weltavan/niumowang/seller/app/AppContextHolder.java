package com.weltavan.niumowang.seller.app;

import android.content.Context;

public class AppContextHolder {
    /**
     * Set only by AppManager.initialize; it reads as null before that call.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
