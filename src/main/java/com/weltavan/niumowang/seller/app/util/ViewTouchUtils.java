package com.weltavan.niumowang.seller.app.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Widens the touch area of a small view (a check box, a rule icon) without changing its layout:
 * the parent hands touches within the widened rectangle to the view.
 */
public class ViewTouchUtils {

    /** Widens the view's touch area by expandPx on each side, once it has been laid out. */
    public static void setTouchDelegate(final View view, final int expandPx) {
        final View parent = (View) view.getParent();
        if (parent == null) return;
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.inset(-expandPx, -expandPx);
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }
}
