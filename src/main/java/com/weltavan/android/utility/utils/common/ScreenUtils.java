package com.weltavan.android.utility.utils.common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures for code that holds a context, without going through the app singleton.
 */
public class ScreenUtils {

    /** The metrics of the context's resources: size in pixels and density. */
    public static DisplayMetrics getScreenDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
