/*
 * A one-wheel option dialog. A default value is looked up with indexOf in the loaded data and
 * overrides a default position. The default is applied again after setData, so the two can be set
 * in either order.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/**
 * Stand-in for AndroidPicker 4's OptionPicker (library not served by any registry): one wheel of options; OK tells
 * the listener the picked position and item.
 */
public class OptionPicker extends ModalDialog {
    private OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;
    private Object defaultValue;
    private int defaultPosition = -1;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new OptionWheelLayout(activity);
        return wheelLayout;
    }

    public void setData(List<?> data) {
        wheelLayout.getWheelView().setData(data);
        applyDefault();
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        defaultValue = null;
        applyDefault();
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        defaultPosition = -1;
        applyDefault();
    }

    private void applyDefault() {
        int position = defaultValue != null ? wheelLayout.getWheelView().getData().indexOf(defaultValue) : defaultPosition;
        if (position >= 0) {
            wheelLayout.getWheelView().setDefaultPosition(position);
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onOptionPicked(wheelLayout.getWheelView().getCurrentPosition(),
                    wheelLayout.getWheelView().getCurrentItem());
        }
    }
}
