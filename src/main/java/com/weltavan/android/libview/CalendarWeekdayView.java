/*
 * Shows a single week as two rows of seven cells: week titles on top, and below them seven day
 * cells starting from the day CalendarUtils.getFristDayInWeekday returns for initYearMonth. The
 * cell height comes from the itemHeight XML attribute and defaults to 100 px. onLayout puts
 * children from index 7 onward at the cell CalendarUtils.getCoordinateDayWithWeekday gives for the
 * YearMonthDay in their tag.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

public class CalendarWeekdayView extends BaseCalendarView {
    public static final String TAG = "CalendarWeekdayView";
    int[] dayCoordinate = new int[2];

    public CalendarWeekdayView(Context context) {
        this(context, null);
    }

    public CalendarWeekdayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarWeekdayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyle, 0);
        itemHeight = a.getDimensionPixelSize(R.styleable.NMWCalendarView_itemHeight, 100);
        a.recycle();
    }

    public YearMonthDay getInitYearMonth(){
        return initYearMonth;
    }

    @Override
    public void initItemViews() {
        // The selection is a copy, so changing selectedDay leaves initYearMonth unchanged.
        selectedDay = new YearMonthDay(initYearMonth.year, initYearMonth.month, initYearMonth.day);
        removeAllViews();
        addWeekTitleViews();

        YearMonthDay firstYearDay = CalendarUtils.getFristDayInWeekday(initYearMonth.year,initYearMonth.month,initYearMonth.day);
        for (int i = 0; i < 7; i++) {
            // Each cell after the first uses the day getNextDay returns for the one before it, so
            // the seven cells follow that order.
            View itemView = createItemView(createDayView(firstYearDay));
            addView(itemView);
            firstYearDay = firstYearDay.getNextDay();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // Integer division into seven equal columns; any leftover pixels stay empty at the right.
        int itemWidth = (r - l - paddingLeft - paddingRight) / 7;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (i >= 7) {
                // Cells from index 7 onward are expected to carry a YearMonthDay tag, because it
                // is cast without a check.
                YearMonthDay day = (YearMonthDay) childView.getTag();
                dayCoordinate = CalendarUtils.getCoordinateDayWithWeekday(day.year, day.month, day.day);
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
            // A spec of 0 means UNSPECIFIED with size 0, so each child takes its preferred size
            // before onLayout sets the cell bounds.
            childView.measure(0, 0);
        }


        // Always two rows: the title row and the week row, so itemHeight 100 with no padding gives
        // 200.
        int newHeight = getPaddingTop() + 2 * itemHeight + getPaddingBottom();
        int newWidth = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(newWidth, newHeight);
    }
}
