package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker 4's linkage listener (library not served by any registry): the picked items. */
public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
