package com.weltavan.android.baseapp.core.utils;

import android.app.Activity;

/**
 * Whether an activity can still show UI (dialogs, fragments).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * True for a null, finishing or destroyed activity.
     */
    public static boolean isFinishingActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
