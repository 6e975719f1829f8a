package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK's PushManager (not served by any registry; a push service that is not rebuilt
 * here): it records that push was started and hands log lines to the debug logger the app sets.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;
    private boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
        log("initialize: no push service on this machine");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean isPushTurnedOn(Context context) {
        return initialized;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
