/*
 * Pages through a range of months, showing one MTLCommonMonthCalendarView per page. resetPager
 * turns startDay and endDay into allDays, a list of first-of-month dates, and the adapter built
 * from that list feeds the pages. The pager takes its height from its primary page and offers
 * bounds checks and one-step scrolling. Whenever the selection is set, it jumps to the page
 * holding the first selected day.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.R;

import java.util.ArrayList;
import java.util.List;

public class MTLCommonMonthCalendarViewPager extends MTLAbstractCalendarViewPager<MTLCommonMonthCalendarView> {
    public MTLCommonMonthCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLCommonMonthCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonMonthCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean equalsCalendarView(YearMonthDay one, YearMonthDay two) {
        // Dates are compared by full year, month and day through CalendarDateUtils.
        return CalendarDateUtils.isEqualsYearMonthDay(one, two);
    }

    @Override
    protected void resetPager() {
        // Builds one entry per month, from startDay's month through endDay's month, each set to
        // the first day of that month.
        allDays = new ArrayList<>();
        YearMonthDay nextDay = startDay.cloneNew();
        YearMonthDay fristDayForMonth;
        // Stepping by a month can land on a day of endDay's month that falls after endDay. The
        // second clause keeps that month as the last page.
        while (nextDay.beforeOrEqual(endDay) || CalendarDateUtils.isEqualsYearMonth(nextDay, endDay)) {
            fristDayForMonth = CalendarDateUtils.getFristDayForMonth(nextDay);
            allDays.add(fristDayForMonth);
            nextDay = nextDay.getNextYearMonth();
        }
    }

    @Override
    protected MTLCommonMonthCalendarView createCalendarView(AttributeSet attrs, YearMonthDay yearMonthDay) {
        // The new view gets the fixed id calendar_view_id and the pager's current
        // enabledDayBeforeToDay flag. The attrs and date arguments are not used.
        MTLCommonMonthCalendarView commonMonthCalendar = new MTLCommonMonthCalendarView(getContext(), null);
        commonMonthCalendar.setId(R.id.calendar_view_id);
        commonMonthCalendar.setEnabledDayBeforeToDay(enabledDayBeforeToDay);
        return commonMonthCalendar;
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
        // The height follows the page the adapter holds as primary. With no adapter or no primary
        // item it is 0, and the pager is only as tall as its padding.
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
        // When the shown month contains the selected day, that day is returned instead of the
        // page's first-of-month date.
        if (CalendarDateUtils.isEqualsYearMonth(currentItemYearMonthDay, selectedDay)) {
            return selectedDay;
        } else {
            return currentItemYearMonthDay;
        }
    }

    public boolean canScrollPreMonth() {
        // With twelve months the positions run 0 to 11: back is allowed from position 1, and
        // forward while the position is below 11.
        return getCurrentItemPosition() >= 1;
    }

    public boolean canScrollNextMonth() {
        return getCurrentItemPosition() < CollectionUtils.size(allDays) - 1;
    }

    public void scrollToPreMonth() {
        // Neither scroll method checks bounds; canScrollPreMonth and canScrollNextMonth provide
        // that test.
        setCurrentItemPosition(getCurrentItemPosition() - 1, true);
    }


    public void scrollToNextMonth() {
        setCurrentItemPosition(getCurrentItemPosition() + 1, true);
    }

    @Override
    public void setSelectedDays(List<YearMonthDay> selectedDays) {
        super.setSelectedDays(selectedDays);
        // Only the first selected day chooses the page, and the jump is not animated. If allDays
        // is missing or no month matches, the current page stays.
        if (allDays != null && selectedDays != null && selectedDays.size() > 0) {
            YearMonthDay yearMonthDay = selectedDays.get(0);
            int i = 0;
            for (YearMonthDay allDay : allDays) {
                if (yearMonthDay.equalsYearMonth(allDay)) {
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
