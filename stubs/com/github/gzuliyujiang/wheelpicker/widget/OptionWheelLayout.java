package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Stand-in for AndroidPicker 4's OptionWheelLayout (library not served by any registry): one wheel of options. */
public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setVisibleItemCount(int count) {
        // The framework wheel shows a fixed number of rows; the count is taken as given.
    }
}
