/*
 * Month-calendar filter panel. It inflates its layout and sets up a paging month calendar with a
 * start/end range and an initial selection. It keeps a year-month header and the previous/next
 * arrows in step with the visible page. Picking a day, or tapping the all button (which sends
 * null), forwards the result to the inherited onCalendarItemListener. Static helpers build the
 * default range, from the first of the current month five years back to next month, build today's
 * selection, and format a day for display.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.weltavan.niumowang.seller.app.widget.calendar.TodayDayTextBuilder;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.seller.delivery.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CalendarFilterHolder extends AbsFilterViewHolder {
    MTLCommonMonthCalendarViewPager calendarViewPager;
    ImageButton preMonthButton;
    ImageButton nextMonthButton;
    TextView monthText;
    TextView allButton;


    /**
     * Inflates the layout with no parent and uses the given range and selection; the listener is
     * assigned only after the View-based constructor has finished wiring the calendar.
     */
    public CalendarFilterHolder(Context context,YearMonthDay startTime, YearMonthDay endTime, List<YearMonthDay> selectedYearMonthDays, CalendarItemListener calendarItemListener) {
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_calendar_layout
                ,null), startTime, endTime, selectedYearMonthDays);
        this.onCalendarItemListener =calendarItemListener;
    }

    /**
     * Same as the constructor above, but uses the default five-year range with today preselected.
     */
    public CalendarFilterHolder(Context context, CalendarItemListener calendarItemListener) {
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_calendar_layout
                ,null), defaultStartYearMonthDay(), defaultEndYearMonthDay(), defaultSelectYearMonthDay());
        this.onCalendarItemListener =calendarItemListener;
    }


    /**
     * Binds the views and configures the calendar from the given root. The header shows the month
     * of the first preselected day; if there is none it shows the start month, and if both are
     * missing it keeps the layout's text. Months are 0-based, so month index 2 is shown as 3月.
     */
    @SuppressLint("SetTextI18n")
    public CalendarFilterHolder(View rootView, YearMonthDay startTime, YearMonthDay endTime, List<YearMonthDay> defaultSelectedYearMonthDays) {
        super(rootView);
        calendarViewPager= rootView.findViewById(R.id.common_calendar_viewpager);
        preMonthButton= rootView.findViewById(R.id.preMonth);
        nextMonthButton= rootView.findViewById(R.id.nextMonth);
        monthText = rootView.findViewById(R.id.monthText);
        allButton = rootView.findViewById(R.id.all);
        calendarViewPager.setCalendarItemTextBuilder(new TodayDayTextBuilder());
        calendarViewPager.setEnabledDayBeforeToDay(true);
        calendarViewPager.setCalendarDate(startTime,endTime);
        calendarViewPager.setSelectedDays(defaultSelectedYearMonthDays);
        calendarViewPager.setOnSelectedDaysListener(calender->onCalendarSelected(calender));
        calendarViewPager.setOnCalendarViewChangedListener((yearMonthDay)->onCalendarPageChanged(yearMonthDay));
        if(CollectionUtils.isNotEmpty(defaultSelectedYearMonthDays)){
            YearMonthDay yearMonthDay = defaultSelectedYearMonthDays.get(0);
            monthText.setText(yearMonthDay.year+"年"+(yearMonthDay.month+1)+"月");
        }else if(startTime != null){
            monthText.setText(startTime.year+"年"+(startTime.month+1)+"月");
        }
        preMonthButton.setOnClickListener(v -> onPreMonthClick(v));
        nextMonthButton.setOnClickListener(v -> onNextMonthClick(v));
        allButton.setOnClickListener(v -> onAllClick(v));
        // Sets the arrows once here for the initial page; after that, onCalendarPageChanged
        // refreshes them.
        updateMonthButtons();
    }

    /**
     * Uses only the first selected day, so the list must not be empty or get(0) throws. The
     * listener is notified before the header text is updated.
     */
    private void onCalendarSelected(List<YearMonthDay> yearMonthDays) {
        YearMonthDay yearMonthDay = yearMonthDays.get(0);
        if(onCalendarItemListener!= null){
            this.onCalendarItemListener.onCalendarItemListener(yearMonthDay);
        }
        monthText.setText(yearMonthDay.year+"年"+(yearMonthDay.month+1)+"月");

    }

    /**
     * Runs when the visible month changes. The header follows that month, and the arrows are
     * recomputed so the arrow at either end of the range is hidden.
     */
    private void onCalendarPageChanged(YearMonthDay yearMonthDay) {
        monthText.setText(yearMonthDay.year+"年"+(yearMonthDay.month+1)+"月");
        updateMonthButtons();
    }

    private void onPreMonthClick(View v) {
        Tracker.onClick(v);
        calendarViewPager.scrollToPreMonth();
    }

    private void onNextMonthClick(View v) {
        Tracker.onClick(v);
        calendarViewPager.scrollToNextMonth();
    }

    /**
     * Sends null to the listener to mean no specific day; the calendar's own selection is left as
     * it is.
     */
    private void onAllClick(View v) {
        Tracker.onClick(v);
        if(onCalendarItemListener!= null){
            this.onCalendarItemListener.onCalendarItemListener(null);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each arrow's space in the layout.
     */
    private void updateMonthButtons() {
        nextMonthButton.setVisibility(calendarViewPager.canScrollNextMonth()?View.VISIBLE:View.INVISIBLE);
        preMonthButton.setVisibility(calendarViewPager.canScrollPreMonth()?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Null yields an empty string; otherwise the result is year, 1-based month and day with unit
     * characters, so month index 0 and day 5 give 1月5日 after the year.
     */
    public static String getDisplay(YearMonthDay yearMonthDay) {
        if(yearMonthDay == null){
            return "";
        }
        else{
            return yearMonthDay.year+"年"+(yearMonthDay.month+1)+"月"+yearMonthDay.day+"日";
        }
    }


    /**
     * Calendar.MONTH is 0-based and adding one month rolls December into January of next year;
     * with MONTH 2 the end is (year, 3, 30). The day is capped at the last day of a shorter month.
     */
    @NotNull
    public static YearMonthDay defaultEndYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        // Pinning the day to 1 keeps the following add on the next calendar month whatever today's
        // day is.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, 1);
        return new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                Math.min(30, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Returns the first day of the current month five years ago, with the month kept 0-based like
     * Calendar.MONTH.
     */
    @NotNull
    public static YearMonthDay defaultStartYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        return new YearMonthDay(calendar.get(Calendar.YEAR)-5, calendar.get(Calendar.MONTH), 1);
    }
    /**
     * Returns today's date with a 0-based month, the same form that the calendar and getDisplay
     * use.
     */
    @NotNull
    public static YearMonthDay currYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        return new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
    }

    /**
     * Returns a new mutable list whose only entry is today, used as the calendar's initial
     * selection.
     */
    @NotNull
    public static List<YearMonthDay> defaultSelectYearMonthDay() {
        List<YearMonthDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        days.add(new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)));
        return days;
    }
}
