package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker 4's option listener (library not served by any registry): the picked index and item. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
