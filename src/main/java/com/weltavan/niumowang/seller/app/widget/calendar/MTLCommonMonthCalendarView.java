/*
 * Renders one month as a grid of day cells and tracks which dates are selected.
 * addAllDaysViewToLayout adds one cell for each date of initYearMonthDay's month. onLayout puts
 * the first seven children in row 0 and places each day cell at the grid coordinate CalendarUtils
 * gives for its date. onMeasure sets the height from the month's row count. Selection lives in
 * selectedDays: the setters replace it, isDaySelected scans it, and a tap replaces it with the
 * tapped day before the click listener is called.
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
import java.util.Collection;
import java.util.List;

public class MTLCommonMonthCalendarView extends MTLAbstractCalendarView {
    /**
     * Null until a setter runs; isDaySelected treats null as nothing selected.
     */
    private List<YearMonthDay> selectedDays = null;

    public MTLCommonMonthCalendarView(Context context) {
        this(context, null);
    }

    public MTLCommonMonthCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonMonthCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Holds column then row. It is filled in place for row-0 children and replaced by the array
     * CalendarUtils returns for day cells.
     */
    private int[] coordinate = new int[2];

    @Override
    public void addAllDaysViewToLayout() {
        // Cells are built for days 1 to monthDays, so a 30-day month appends 30 children.
        int monthDays = CalendarUtils.getMonthDays(initYearMonthDay.year, initYearMonthDay.month);
        for (int i = 0; i < monthDays; i++) {
            TextView dayView = createDayItemView(new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, i + 1));
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dayView.setLineSpacing(-5, 1f);
            addView(wrapInLayout(dayView));
        }
    }

    @Override
    protected boolean isDaySelected(YearMonthDay yearMonthDay) {
        if (selectedDays == null) return false;
        for (YearMonthDay day : selectedDays) {
            // Null entries are skipped, and a day counts as selected only when year, month and day
            // all match.
            if (day != null && day.equalsYearMonthDay(yearMonthDay)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDaySelected(YearMonthDay yearMonthDay) {
        // setSelectedDays copies this fixed-size list into an ArrayList, so later clear and add
        // calls in setSelectedDay still work. The selection is stored before the listener is
        // called.
        setSelectedDays(Arrays.asList(yearMonthDay));
        if (dayOnClickListener != null) {
            dayOnClickListener.onDayClick(yearMonthDay);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();

        // The integer division below drops the remainder: a 703-pixel content width gives
        // 100-pixel columns and leaves 3 pixels unused on the right.
        final int width = right - left - paddingLeft - paddingRight;
        // The calendar is divided into 7 columns
        final int dayWidth = width / 7;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            YearMonthDay yearMonthDay = getDayFromView(child);
            // Children 0 to 6, and any child with no day attached, go in row 0 at column i. Every
            // other child is placed by its own date.
            if (i < 7 || yearMonthDay == null) {
                coordinate[0] = i;
                coordinate[1] = 0;
            } else {
                coordinate = CalendarUtils.getCoordinateDayWithMonth(yearMonthDay);
            }
            final int childLeft = paddingLeft + (coordinate[0] * dayWidth);
            final int childTop = paddingTop + (coordinate[1] * itemHeight);
            child.layout(childLeft, childTop, childLeft + dayWidth, childTop + itemHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            // Children are measured with unspecified specs. Their cell bounds in onLayout come
            // from itemHeight and the column width, not from these results.
            child.measure(0, 0);
        }
        int weeks = CalendarUtils.getWeekdaysInMonth(initYearMonthDay.year, initYearMonthDay.month);
        // The extra row is room for row 0: with 5 weeks and an itemHeight of 40, the content
        // height is 6 × 40 = 240 plus padding.
        int height = getPaddingTop() + getPaddingBottom() + (itemHeight * (weeks + 1));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public void setSelectedDays(Collection<YearMonthDay> mSelectedDays) {
        // The copy detaches the view from the caller's collection, which may be fixed-size or a
        // live map view. A null argument clears the selection.
        this.selectedDays = new ArrayList<>();
        if (mSelectedDays != null) {
            this.selectedDays.addAll(mSelectedDays);
        }
        refreshSelectedDay();
    }

    @Override
    public void setSelectedDay(YearMonthDay yearMonthDay) {
        // The one day replaces whatever was selected before. A null day is stored but never
        // matches in isDaySelected.
        if (selectedDays == null) {
            selectedDays = new ArrayList<>(6);
        }
        selectedDays.clear();
        selectedDays.add(yearMonthDay);
        refreshSelectedDay();
    }
}
