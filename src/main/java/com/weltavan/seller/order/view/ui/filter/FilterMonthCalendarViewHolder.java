/*
 * Builds a month-calendar filter panel: a pager of month grids, a year-month label, previous and
 * next arrows, and an "all" button. Picking a day sends the first selected day to the
 * CalendarItemListener and relabels the header. Showing another month relabels the header and
 * refreshes the arrows. The "all" button sends null instead of a date. The listener is stored only
 * after the View constructor has wired every callback, so each callback checks it for null.
 */
package com.weltavan.seller.order.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.niumowang.seller.app.widget.calendar.TodayDayTextBuilder;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FilterMonthCalendarViewHolder extends AbsFilterViewHolder {
    MTLCommonMonthCalendarViewPager calendarViewPager;
    ImageButton preMonthButton;
    ImageButton nextMonthButton;
    TextView monthText;
    TextView allButton;
    /**
     * Inflates the panel with no parent, lets the View constructor wire everything, then stores
     * the listener; until that assignment the callbacks see a null listener and skip it.
     */
    public FilterMonthCalendarViewHolder(Context context, CalendarItemListener listener) {
        this(LayoutInflater.from(context).inflate(R.layout.order_filter_calendar_layout, null));
        this.onCalendarItemListener = listener;
    }

    /**
     * Looks up all five views from rootView, so the inflated layout must contain every one of
     * these ids.
     */
    public FilterMonthCalendarViewHolder(View convertView) {
        super(convertView);
        calendarViewPager = rootView.findViewById(R.id.common_calendar_viewpager);
        preMonthButton = rootView.findViewById(R.id.preMonth);
        nextMonthButton = rootView.findViewById(R.id.nextMonth);
        monthText = rootView.findViewById(R.id.monthText);
        allButton = rootView.findViewById(R.id.all);

        Calendar calendar = Calendar.getInstance();
        // selectable range: from the first day of this month to five years ahead
        YearMonthDay minCalendar = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        YearMonthDay maxCalendar = new YearMonthDay(calendar.get(Calendar.YEAR) + 5, calendar.get(Calendar.MONTH), 30);
        calendarViewPager.setCalendarItemTextBuilder(new TodayDayTextBuilder());
        calendarViewPager.setEnabledDayBeforeToDay(false);
        calendarViewPager.setCalendarDate(minCalendar, maxCalendar);
        // Preselects today. Calendar.MONTH counts from zero, so in March month is 2 and the label
        // adds 1 to show 3.
        final YearMonthDay nowDate = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        List<YearMonthDay> dataList = new ArrayList<>();
        dataList.add(nowDate);
        calendarViewPager.setSelectedDays(dataList);
        calendarViewPager.setOnSelectedDaysListener(yearMonthDays -> {
            // Only the first selected day is used; get(0) requires the pager to report at least
            // one day.
            YearMonthDay yearMonthDay = yearMonthDays.get(0);
            if (onCalendarItemListener != null) {
                onCalendarItemListener.onCalendarItemListener(yearMonthDay);
            }
            monthText.setText(yearMonthDay.year + "年" + (yearMonthDay.month + 1) + "月");
        });
        // Runs when the pager shows another month, including after the arrow buttons scroll it, so
        // the label and the arrows follow the visible month rather than the selected day.
        calendarViewPager.setOnCalendarViewChangedListener(yearMonthDay -> {
            monthText.setText(yearMonthDay.year + "年" + (yearMonthDay.month + 1) + "月");
            updateArrowVisibility();
        });
        // Sets the label for the first page shown, because the change callback has not fired yet.
        monthText.setText(nowDate.year + "年" + (nowDate.month + 1) + "月");
        preMonthButton.setOnClickListener(v -> {
            calendarViewPager.scrollToPreMonth();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        nextMonthButton.setOnClickListener(v -> {
            calendarViewPager.scrollToNextMonth();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Sends null rather than a date, so receivers must accept a null YearMonthDay.
        allButton.setOnClickListener(v -> {
            if (onCalendarItemListener != null) {
                onCalendarItemListener.onCalendarItemListener(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Sets the arrows for the starting month; otherwise they would only update after the first
        // page change.
        updateArrowVisibility();
    }

    /**
     * Uses INVISIBLE rather than GONE so a hidden arrow keeps its space and the month label does
     * not shift sideways.
     */
    private void updateArrowVisibility() {
        nextMonthButton.setVisibility(calendarViewPager.canScrollNextMonth() ? View.VISIBLE : View.INVISIBLE);
        preMonthButton.setVisibility(calendarViewPager.canScrollPreMonth() ? View.VISIBLE : View.INVISIBLE);
    }
}
