/*
 * Pages through a range of weeks, showing one MTLCommonWeekdayCalendarView per page. resetPager
 * fills allDays with the first day of each week between startDay and endDay, and the adapter built
 * from that list feeds the pages. The pager takes its height from its primary page and offers
 * bounds checks and one-step scrolling. When the selection is set, it jumps to the week of the
 * first selected day.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MTLCommonWeekdayCalendarViewPager extends MTLAbstractCalendarViewPager<MTLCommonWeekdayCalendarView> {
    public MTLCommonWeekdayCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLCommonWeekdayCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonWeekdayCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean equalsCalendarView(YearMonthDay one, YearMonthDay two) {
        // Two dates share a page when YearMonthDay.equalsWeekday places them in the same week.
        return YearMonthDay.equalsWeekday(one, two);
    }

    /**
     * Steps seven days at a time from startDay, recording each week's first day from
     * CalendarDateUtils. From a midweek start, a step can land after endDay but still inside its
     * week, and the second clause keeps that week. If endDay is earlier than startDay and outside
     * its week, the list is empty.
     */
    private List<YearMonthDay> buildWeekPages(YearMonthDay startDay, YearMonthDay endDay) {
        final List<YearMonthDay> weekdayList = new ArrayList<>();
        YearMonthDay nextDay = startDay.cloneNew();
        YearMonthDay fristDayForwWeekday;
        while (nextDay.beforeOrEqual(endDay) || YearMonthDay.equalsWeekday(endDay, nextDay)) {
            fristDayForwWeekday = CalendarDateUtils.getFristDayForWeekday(nextDay);
            weekdayList.add(fristDayForwWeekday);
            nextDay = nextDay.getDayOffset(7);
        }
        return weekdayList;
    }

    @Override
    protected void resetPager() {
        allDays = new ArrayList<>();
        // allDays ends up holding one first-of-week date per page, in order.
        allDays = buildWeekPages(startDay, endDay);
    }

    @Override
    protected MTLCommonWeekdayCalendarView createCalendarView(AttributeSet attrs, YearMonthDay yearMonthDay) {
        // The new view gets neither an id nor the enabledDayBeforeToDay flag, and the attrs and
        // date arguments are not used.
        return new MTLCommonWeekdayCalendarView(getContext(), null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int size = this.getChildCount();
        for (int i = 0; i < size; i++) {
            View child = this.getChildAt(i);
            // Every page fills the pager's whole bounds from its top-left corner, with no padding
            // offset.
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = this.getChildCount();
        for (int i = 0; i < size; i++) {
            View child = this.getChildAt(i);
            // measureChildWithMargins casts each child's layout params to MarginLayoutParams, so
            // every page must carry such params.
            this.measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // The height comes from the primary page. It is 0 with no adapter or no primary item,
        // leaving only the padding.
        if (adapter != null && adapter.getPrimaryItem() != null) {
            height = adapter.getPrimaryItem().getMeasuredHeight();
        }
        int finalHeight = height + (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(width, finalHeight);
    }

    @Override
    public YearMonthDay getCurrentItemYearMonthDay() {
        YearMonthDay currentItemYearMonthDay = super.getCurrentItemYearMonthDay();
        YearMonthDay selectedDay = getSelectedDay();
        // When the shown week contains the selected day, that day is returned instead of the
        // week's first day.
        if (CalendarDateUtils.isEqualsWeekday(currentItemYearMonthDay, selectedDay)) {
            return selectedDay;
        } else {
            return currentItemYearMonthDay;
        }
    }

    public boolean canScrollPreWeekday() {
        // With ten weeks the positions run 0 to 9: back is allowed from position 1, and forward
        // while the position is below 9.
        return getCurrentItemPosition() >= 1;
    }

    public boolean canScrollNextWeekday() {
        return getCurrentItemPosition() < CollectionUtils.size(allDays) - 1;
    }

    public void scrollToPreWeekday() {
        // Neither scroll method checks bounds; the canScroll methods above provide that test.
        setCurrentItemPosition(getCurrentItemPosition() - 1, true);
    }


    public void scrollToNextWeekday() {
        setCurrentItemPosition(getCurrentItemPosition() + 1, true);
    }

    @Override
    public void setSelectedDays(List<YearMonthDay> selectedDays) {
        super.setSelectedDays(selectedDays);
        // allDays must already be built, because the loop reads it without a null check. Only the
        // first selected day chooses the page, and the jump is not animated.
        if (selectedDays != null && selectedDays.size() > 0) {
            YearMonthDay yearMonthDay = selectedDays.get(0);
            int i = 0;
            for (YearMonthDay allDay : allDays) {
                if (YearMonthDay.equalsWeekday(allDay, yearMonthDay)) {
                    setCurrentItemPosition(i, false);
                    break;
                }
                i++;
            }
        }
    }

    @Override
    protected CalendarPagerAdapter createAdapter() {
        return new CalendarPagerAdapter(allDays);
    }
}
