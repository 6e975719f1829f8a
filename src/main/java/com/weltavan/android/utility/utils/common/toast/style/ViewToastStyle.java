package com.weltavan.android.utility.utils.common.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.weltavan.android.utility.utils.common.toast.config.IToastStyle;

/**
 * Inflates the given layout as the toast view and keeps the wrapped style's placement.
 */
public class ViewToastStyle implements IToastStyle<View> {

    private final int id;
    private final IToastStyle<?> style;

    public ViewToastStyle(int id, IToastStyle<?> style) {
        this.id = id;
        this.style = style;
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(id, null);
    }

    @Override
    public int getGravity() {
        return style == null ? 0 : style.getGravity();
    }

    @Override
    public int getXOffset() {
        return style == null ? 0 : style.getXOffset();
    }

    @Override
    public int getYOffset() {
        return style == null ? 0 : style.getYOffset();
    }

    @Override
    public float getHorizontalMargin() {
        return style == null ? 0 : style.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return style == null ? 0 : style.getVerticalMargin();
    }
}
