package com.weltavan.android.utility.utils.common.toast.config;

import android.content.Context;
import android.view.View;

/**
 * The look and place of a toast. A null view keeps the platform's own toast view.
 */
public interface IToastStyle<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
