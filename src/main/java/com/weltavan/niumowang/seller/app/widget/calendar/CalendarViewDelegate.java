/*
 * Contract a calendar view fulfils for a day type T: selection, initial day, enabling rules,
 * supported-day filter, and factories for header and day cells.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.view.View;

import java.util.Collection;
import java.util.List;

public interface CalendarViewDelegate<T> {
    boolean addAllItemViewToLayout();

    void setSelectedDay(T day);

    void setSelectedDays(Collection<T> days);

    void setInitYearMonthDay(T day);

    boolean enableDayBeforeToDay(T day);

    boolean enableDay(T day);

    void setOnlySupportDays(List<T> days);

    View createWeekdayItemView(String index);

    View createDayItemView(T index);
}
