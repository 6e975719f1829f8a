/*
 * Week-paged calendar built on BaseNMWCalendarView. initData fills pageDays with one day per page,
 * each seven days apart, and createItemView supplies a CalendarWeekdayView for each page. While
 * building, it records in selectedIndex which page holds selectedDay. showView sets selectedDay,
 * installs a fresh CalendarPagerAdapter and jumps to selectedIndex. It does nothing while the view
 * is already visible.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.Logger;

import java.util.Calendar;

public class NMWCalendarWeekdayView extends BaseNMWCalendarView<CalendarWeekdayView> {

    public static final String TAG = "NMWCalendarWeekdayView";
    /**
     * Index in pageDays of the page that holds selectedDay. It is recomputed on each initData.
     */
    int selectedIndex = 0;
    /**
     * Day to open on. When it is null, initData sets it to the first supported day or to today.
     */
    YearMonthDay selectedDay = null;

    public NMWCalendarWeekdayView(Context context) {
        this(context, null);
    }

    public NMWCalendarWeekdayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCalendarWeekdayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected CalendarWeekdayView createItemView() {
        return new CalendarWeekdayView(getContext());
    }

    @Override
    public void initData() {
        pageDays.clear();
        YearMonthDay start = null;
        YearMonthDay end = null;
        // get(0) needs at least one supported day. start and end are the first and last entries.
        if (onlySupportYearMonthDays != null) {
            int size = onlySupportYearMonthDays.size();
            start = onlySupportYearMonthDays.get(0);
            end = onlySupportYearMonthDays.get(size - 1);
            if (selectedDay == null) {
                selectedDay = start;
            }
            selectedIndex = 0;
            YearMonthDay lastDay = YearMonthDay.getEqualWeekdayLastDay(end);
            while (start.beforeOrEqual(lastDay)) {
                // Copies start at offset 0, so the supported entry itself is not used as the page
                // object.
                YearMonthDay temp = start.getDayOffset(0);
                //如果相同星期几内查找到当前选中日期，则直接用选中日期
                if (YearMonthDay.equalsWeekday(temp, selectedDay)) {
                    temp = selectedDay;
                } else if (YearMonthDay.equalsWeekday(temp, end)) {
                    temp = end;
                }
                pageDays.add(temp);
                // Counts the pages that come before the selected day's week, so after the loop
                // selectedIndex points at that week.
                if (temp.beforeWeekday(selectedDay)) {
                    selectedIndex++;
                }
                // Steps one week forward from the page just added.
                start = temp.getDayOffset(7);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            start = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            if (selectedDay == null) {
                selectedDay = start;
            }
            selectedIndex = 0;
            //前后
            for (int i = -28; i <= 28; i += 7) {
                YearMonthDay temp = selectedDay.getDayOffset(i);
                if (!temp.before(start)) {
                    pageDays.add(temp);
                    if (i < 0) {
                        selectedIndex++;
                    }
                }
            }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = getChildCount();
        final int widthSpec = widthMeasureSpec;
        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }

        int widthSize = MeasureSpec.getSize(widthSpec);

        int paddBottom = getPaddingBottom();
        int paddTop = getPaddingTop();
        // 高度取当前页的测量高度
        int measuredHeight = 0;
        if (adapter != null && adapter.getPrimaryItem() != null) {
            measuredHeight = ((CalendarWeekdayView) adapter.getPrimaryItem()).getMeasuredHeight();
        }
        int heightSize = measuredHeight + (paddBottom + paddTop);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();

        int startY = 0;
        // Minimum child height in pixels. Each child is laid out from the top to at least this
        // height, even if it measured shorter.
        int initHeight = 150;// px
        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            int childHeight = Math.max(initHeight, child.getMeasuredHeight());
            int t = startY;
            int b = childHeight;
            child.layout(0, t, right - left, b);
            Logger.d(TAG, "onLayout:" + getPaddingTop() + " " + getPaddingBottom());
            Logger.d(TAG, "onLayout:" + left + " " + top + " " + right + " " + bottom + " " + childHeight + " " + child.getClass());
        }
    }

    /**
     * The early return keeps a visible week view from being rebuilt and reset to another page.
     */
    public void showView(YearMonthDay initYearMonthDay) {
        if (getVisibility() == VISIBLE) {
            return;
        }
        selectedDay = initYearMonthDay;
        reset();
        adapter = new CalendarPagerAdapter();
        viewPager.setAdapter(adapter);
        setVisibility(VISIBLE);
        // Uses the selectedIndex computed in initData for the newly set selectedDay.
        viewPager.setCurrentItem(selectedIndex, false);
    }

}
