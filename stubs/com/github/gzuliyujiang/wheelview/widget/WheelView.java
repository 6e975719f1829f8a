package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker 4's WheelView (library not served by any registry): a framework NumberPicker that
 * shows the items' text and tells the picked position and item.
 */
public class WheelView extends NumberPicker {
    private final List<Object> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        int position = getCurrentPosition();
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = String.valueOf(items.get(i));
            }
            setDisplayedValues(texts);
        }
        setDefaultPosition(position);
    }

    public List<Object> getData() {
        return items;
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The picked item, or null when there is none. */
    public Object getCurrentItem() {
        int position = getValue();
        return position < items.size() ? items.get(position) : null;
    }
}
