/*
 * Generic callback; the pager uses it with both a single day and a list.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

public interface OnSelectedDayListener<T> {
    void onSelectedDay(T days);
}
