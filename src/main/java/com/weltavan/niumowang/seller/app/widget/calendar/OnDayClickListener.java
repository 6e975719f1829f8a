/*
 * Callback invoked with the YearMonthDay of a clicked day.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

public interface OnDayClickListener {
    void onDayClick(YearMonthDay yearMonthDay);
}
