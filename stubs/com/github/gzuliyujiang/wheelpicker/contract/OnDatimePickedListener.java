package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker 4's date-time listener (library not served by any registry); month is 1-based. */
public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
