/*
 * Labels every day cell with just its day-of-month number and ignores the selection state.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

public class PlainDayTextBuilder implements DayTextBuilder {
    @Override
    public CharSequence buildItemText(YearMonthDay yearMonthDay, boolean isSelected) {
        return yearMonthDay.day +"";
    }
}
