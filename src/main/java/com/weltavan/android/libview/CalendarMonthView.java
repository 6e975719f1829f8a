/*
 * Shows one month as a seven-column grid: a row of week titles followed by one cell per day of
 * initYearMonth. initItemViews rebuilds all children. onMeasure sizes the grid to one title row
 * plus the rows CalendarUtils.getWeekdaysInMonth reports, each itemHeight tall. onLayout puts each
 * day cell at the column and row CalendarUtils.getCoordinateDayWithMonth gives for the
 * YearMonthDay in its tag.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

import java.util.Calendar;

public class CalendarMonthView extends BaseCalendarView {

    public static final String TAG = "ShowCalendarMonthView";
    int[] dayCoordinate = new int[2];

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void initItemViews() {
        Calendar calendar = Calendar.getInstance();
        YearMonthDay nowYearMonth = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        selectedDay = new YearMonthDay(initYearMonth.year, initYearMonth.month, initYearMonth.day);
        // Only when initYearMonth is the current month and has no day set does the selection fall
        // back to today's day.
        if (nowYearMonth.equalsYearMonth(selectedDay)) {
            if(selectedDay.day <= 0){
                selectedDay.day = nowYearMonth.day;
            }
        }
        calendar.set(initYearMonth.year, initYearMonth.month, 1, 0, 0, 0);
        int dayCount = CalendarUtils.getMonthDays(initYearMonth.year, initYearMonth.month);

        // Clears the previous grid, so calling this again rebuilds the month instead of appending
        // to it.
        removeAllViews();
        addWeekTitleViews();

        for (int i = 0; i < dayCount; i++) {
            YearMonthDay day = new YearMonthDay(initYearMonth.year, initYearMonth.month, i + 1);
            addView(createItemView(createDayView(day)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // Integer division: an inner width of 703 px gives 100 px columns, and the 3 px left over
        // stays empty at the right.
        int itemWidth = (r - l - paddingLeft - paddingRight) / 7;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            Object object = childView.getTag();
            // Children before index 7, or without a YearMonthDay tag, go in row 0 at column i.
            if (i >= 7 && object != null && object instanceof YearMonthDay) {
                dayCoordinate = CalendarUtils.getCoordinateDayWithMonth((YearMonthDay) object);
            } else {
                dayCoordinate[0] = i;
                dayCoordinate[1] = 0;
            }

            int newL = paddingLeft + dayCoordinate[0] * itemWidth;
            int newT = paddingTop + dayCoordinate[1] * itemHeight;

            childView.layout(newL, newT, newL + itemWidth, newT + itemHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // A spec of 0 is UNSPECIFIED with size 0, so children measure to their own wanted
            // size; onLayout then forces each one to the cell size.
            childView.measure(0, 0);
        }

        // The extra 1 is the title row: if 5 rows are reported, the height is the padding plus 6 ×
        // itemHeight.
        int weekdays = CalendarUtils.getWeekdaysInMonth(initYearMonth.year, initYearMonth.month) + 1;
        int newHeight = getPaddingTop() + weekdays * itemHeight + getPaddingBottom();
        int newWidth = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(newWidth, newHeight);
    }
}
