package com.weltavan.android.utility.utils.common.toast.style;

import android.content.Context;
import android.view.View;

import com.weltavan.android.utility.utils.common.toast.config.IToastStyle;

/**
 * Keeps the view of the wrapped style and places it at the given gravity and offsets.
 */
public class LocationToastStyle implements IToastStyle<View> {

    private final IToastStyle<?> style;
    private final int gravity;
    private final int xOffset;
    private final int yOffset;
    private final float horizontalMargin;
    private final float verticalMargin;

    public LocationToastStyle(IToastStyle<?> style, int gravity, int xOffset, int yOffset,
                              float horizontalMargin, float verticalMargin) {
        this.style = style;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        return style == null ? null : style.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
