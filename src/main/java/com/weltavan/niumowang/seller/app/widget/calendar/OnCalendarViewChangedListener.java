/*
 * Callback receiving a YearMonthDay when a calendar view reports a change.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

public interface OnCalendarViewChangedListener {
    void onCalenderViewChanged(YearMonthDay yearMonthDay);
}
