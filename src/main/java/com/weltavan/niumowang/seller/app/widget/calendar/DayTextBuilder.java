/*
 * Produces the label of a day cell, given whether it is selected.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

public interface DayTextBuilder {
    CharSequence buildItemText(YearMonthDay yearMonthDay, boolean isSelected);
}
