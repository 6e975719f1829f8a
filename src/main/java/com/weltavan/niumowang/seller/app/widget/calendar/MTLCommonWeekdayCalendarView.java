/*
 * Renders a single week as a header row of seven weekday labels above one row of seven day cells,
 * with selection handled as in the month view. addWeekdayItemViews adds the labels first, so
 * children 0 to 6 form the header. addAllDaysViewToLayout then adds seven day cells derived from
 * initYearMonthDay. onLayout places each day cell in row 1 at the column
 * getCoordinateDayWithWeekday computes from its date, and onMeasure fixes the height at two rows.
 * A tap replaces the selection with the tapped day and then calls the click listener.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class MTLCommonWeekdayCalendarView extends MTLAbstractCalendarView {
    public static final String TAG = "MTLCalendarWeekdayView";
    /**
     * Entry i is the header label for column i.
     */
    public static final String[] weekdayStr = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * Null until a setter runs; isDaySelected then reports nothing selected.
     */
    private List<YearMonthDay> selectedDays = null;

    public MTLCommonWeekdayCalendarView(Context context) {
        this(context, null);
    }

    public MTLCommonWeekdayCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonWeekdayCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void addWeekdayItemViews() {
        // These seven children must be added before the day cells, because onLayout puts children
        // 0 to 6 in the header row.
        for (int i = 0; i < 7; i++) {
            TextView weekdayView = createWeekdayItemView(weekdayStr[i]);
            addView(wrapInLayout(weekdayView));
        }
    }

    @Override
    public void addAllDaysViewToLayout() {
        // This is the week start CalendarUtils gives for initYearMonthDay. It advances one day at
        // the end of every pass, including the first.
        YearMonthDay yearMonthDay = CalendarUtils.getFristDayInWeekday(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
        for (int i = 0; i < 7; i++) {
            TextView dayView;
            // The first cell uses the date seven days after initYearMonthDay, passed through
            // getFristDayInWeekday, so it falls in the following week. The other six cells take
            // the second to seventh days counted from the start above.
            if (i == 0) {
                // When adding seven days passes the month's end, the day carries into the next
                // month: day 28 plus 7 in a 31-day month becomes day 4.
                if (initYearMonthDay.day + 7 > CalendarUtils.getMonthDays(initYearMonthDay.year, initYearMonthDay.month)) {
                    // Months are zero-based, as in java.util.Calendar, so month 11 rolls over to
                    // month 0 of the next year.
                    if (initYearMonthDay.month + 1 > 11) {
                        dayView = createDayItemView(CalendarUtils.getFristDayInWeekday(
                                initYearMonthDay.year + 1, 0, initYearMonthDay.day + 7 - CalendarUtils.getMonthDays(
                                        initYearMonthDay.year, initYearMonthDay.month)));
                    } else {
                        dayView = createDayItemView(CalendarUtils.getFristDayInWeekday(
                                initYearMonthDay.year, initYearMonthDay.month + 1, initYearMonthDay.day + 7 - CalendarUtils.getMonthDays(
                                        initYearMonthDay.year, initYearMonthDay.month)));
                    }
                } else {
                    dayView = createDayItemView(CalendarUtils.getFristDayInWeekday(
                            initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day + 7));
                }
            } else {
                dayView = createDayItemView(yearMonthDay);
            }
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dayView.setLineSpacing(-5, 1f);
            addView(wrapInLayout(dayView));
            yearMonthDay = yearMonthDay.getNextDay();
        }
    }

    @Override
    protected boolean isDaySelected(YearMonthDay yearMonthDay) {
        if (selectedDays == null) return false;
        for (YearMonthDay day : selectedDays) {
            if (day != null && day.equalsYearMonthDay(yearMonthDay)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDaySelected(YearMonthDay yearMonthDay) {
        setSelectedDays(Arrays.asList(yearMonthDay));
        if (dayOnClickListener != null) {
            dayOnClickListener.onDayClick(yearMonthDay);
        }
    }

    /**
     * Returns the stored list itself, not a copy, and null before any selection has been made.
     */
    public List<YearMonthDay> getSelectedDays() {
        return selectedDays;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();

        YearMonthDay yearMonthDay = null;
        final int width = right - left - paddingLeft - paddingRight;
        // The calendar is divided into 7 columns
        final int dayWidth = width / 7;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            // Children 0 to 6 form the header. Every later child must carry a day, because its
            // fields are read without a null check.
            if (i < 7) {
                coordinate[0] = i;
                coordinate[1] = 0;
            } else {
                yearMonthDay = getDayFromView(child);
                coordinate = getCoordinateDayWithWeekday(yearMonthDay.year, yearMonthDay.month, yearMonthDay.day);
            }
            final int childLeft = paddingLeft + (coordinate[0] * dayWidth);
            final int childTop = paddingTop + (coordinate[1] * itemHeight);
            child.layout(childLeft, childTop, childLeft + dayWidth, childTop + itemHeight);
        }
    }

    private int[] coordinate = new int[2];

    /**
     * Maps a date to {column, 1} using zero-based months, as Calendar.set expects. Calendar
     * numbers Sunday 1 through Saturday 7, so subtracting 2 gives Monday 0 through Saturday 5, and
     * Sunday is set to 6. For example, a Wednesday has DAY_OF_WEEK 4 and lands in column 2.
     */
    public static int[] getCoordinateDayWithWeekday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        int week;
        if (weekDay == Calendar.SUNDAY) {
            week = 6;
        } else {
            week = weekDay - 2;
        }
        return new int[]{week, 1};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            // Children report their natural size here, but onLayout assigns their bounds from
            // itemHeight and the column width.
            child.measure(0, 0);
        }
        // Two rows hold the header and the single week: an itemHeight of 40 gives 80 plus padding.
        int height = getPaddingTop() + getPaddingBottom() + (itemHeight * 2);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public void setSelectedDays(Collection<YearMonthDay> mSelectedDays) {
        // The copy lets setSelectedDay later clear and add even when a fixed-size list was passed.
        // A null argument clears the selection.
        this.selectedDays = new ArrayList<>();
        if (mSelectedDays != null) {
            this.selectedDays.addAll(mSelectedDays);
        }
        refreshSelectedDay();
    }

    @Override
    public void setSelectedDay(YearMonthDay yearMonthDay) {
        // Replaces the whole selection with this one day. A null day is stored but never matches.
        if (selectedDays == null) {
            selectedDays = new ArrayList<>(6);
        }
        selectedDays.clear();
        selectedDays.add(yearMonthDay);
        refreshSelectedDay();
    }
}
