package com.weltavan.android.utility.utils.common.toast.style;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.weltavan.android.utility.utils.common.toast.config.IToastStyle;

/**
 * The platform toast view, centred near the bottom of the screen.
 */
public class DefaultToastStyle implements IToastStyle<View> {

    @Override
    public View createView(Context context) {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public float getHorizontalMargin() {
        return 0;
    }

    @Override
    public float getVerticalMargin() {
        return 0;
    }
}
