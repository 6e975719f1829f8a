package com.weltavan.seller.user.dropdownmenu;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen measures for DropDownMenu, which sizes its popup as a share of the screen height.
 */
final class ScreenUtils {

    private ScreenUtils() {
    }

    /** The screen's width (x) and height (y) in pixels. */
    static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
