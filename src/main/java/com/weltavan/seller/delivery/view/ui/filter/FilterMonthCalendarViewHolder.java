/*
 * A month-calendar filter panel for picking a single delivery date. The constructor sets the
 * pager's date range from five years back to the shared default end date and preselects today. It
 * then wires three things: pager callbacks to the month title, the arrow buttons to month paging,
 * and the "all" button to the listener. The header text is kept in step with the pager through two
 * callbacks: one for a picked day and one for a page change. Arrow visibility is recomputed on
 * every page change.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.niumowang.seller.app.widget.calendar.CalendarItemTextBuilder;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.weltavan.seller.delivery.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class FilterMonthCalendarViewHolder extends AbsFilterViewHolder {
    /**
     * These lookups are instance initializers, so they run right after super(view) returns and
     * before the constructor body below.
     */
    MTLCommonMonthCalendarViewPager calendarViewPager = view.findViewById(R.id.common_calendar_viewpager);
    ImageButton preMonthButton = view.findViewById(R.id.preMonth);
    ImageButton nextMonthButton = view.findViewById(R.id.nextMonth);
    TextView monthText = view.findViewById(R.id.monthText);
    TextView allButton = view.findViewById(R.id.all);

    public FilterMonthCalendarViewHolder(Context context, DateSelectListener listener) {
        // The listener is assigned only after the delegated constructor has finished, so the
        // callbacks check it for null each time they fire rather than capturing it.
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_calendar_layout, null));
        this.listener = listener;
    }

    public FilterMonthCalendarViewHolder(View view) {
        super(view);
        Calendar nowCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and is passed through unchanged, so the earliest selectable
        // day is the 1st of the same month five years ago.
        YearMonthDay minDate = new YearMonthDay(nowCalendar.get(Calendar.YEAR) - 5, nowCalendar.get(Calendar.MONTH), 1);
        YearMonthDay maxDate = CalendarFilterHolder.defaultEndYearMonthDay();
        calendarViewPager.setCalendarItemTextBuilder(new CalendarItemTextBuilder());
        calendarViewPager.setEnabledDayBeforeToDay(true);
        calendarViewPager.setDateRange(minDate, maxDate);
        YearMonthDay currentDate = new YearMonthDay(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH), nowCalendar.get(Calendar.DAY_OF_MONTH));
        ArrayList<YearMonthDay> currentDays =new ArrayList<>();
        currentDays.add(currentDate);
        calendarViewPager.setSelectedDays(currentDays);
        calendarViewPager.setOnSelectedDaysListener(selectedDays -> {
            // Only the first selected day is reported, so the pager is used as a single-date
            // picker.
            YearMonthDay selectedDate = selectedDays.get(0);
            if(listener!=null){
                listener.onDateSelected(selectedDate);
            }
            // One is added to the zero-based month for display; for example, month 2 shows as
            // "3月".
            monthText.setText(selectedDate.year + "年" + (selectedDate.month + 1) + "月");
        });
        calendarViewPager.setOnCalendarViewChangedListener(calendarDay -> {
            monthText.setText(calendarDay.year + "年" + (calendarDay.month + 1) + "月");

            refreshNavButtons();
        });

        monthText.setText(currentDate.year + "年" + (currentDate.month + 1) + "月");


        preMonthButton.setOnClickListener(v -> {
            calendarViewPager.showPreviousMonth();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        nextMonthButton.setOnClickListener(v -> {
            calendarViewPager.showNextMonth();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Reports null instead of a date, which lets the listener distinguish "no date filter"
        // from a picked day.
        allButton.setOnClickListener(v -> {
            if(listener!=null){
                listener.onDateSelected(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        refreshNavButtons();
    }

    /**
     * Called after every page change and once at construction. It uses INVISIBLE rather than GONE
     * so the arrows keep their space and the month title does not shift when the range edge is
     * reached.
     */
    private void refreshNavButtons() {
        this.nextMonthButton.setVisibility(this.calendarViewPager.hasNextMonth() ? View.VISIBLE : View.INVISIBLE);
        this.preMonthButton.setVisibility(this.calendarViewPager.hasPreviousMonth() ? View.VISIBLE : View.INVISIBLE);
    }

}
