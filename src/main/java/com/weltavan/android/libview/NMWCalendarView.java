/*
 * Month-paged calendar built on BaseNMWCalendarView. initData fills the shared pageDays list with
 * one YearMonthDay per month page, and createItemView supplies a CalendarMonthView for each page.
 * The pages come either from onlySupportYearMonthDays, collapsed to one entry per month, or from
 * today forward. The view's height follows the adapter's primary page, so it changes with the
 * month shown. initYearMonthDay and changeToYearMonth look up a year and month in pageDays and
 * move the viewPager there without animation, so the adapter must be set before either is called.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.libview.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NMWCalendarView extends BaseNMWCalendarView<CalendarMonthView> {

    public static final String TAG = "NMWCalendarView";

    public NMWCalendarView(Context context) {
        this(context, null);
    }

    public NMWCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCalendarView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, true);
    }

    public NMWCalendarView(Context context, AttributeSet attrs, int defStyle, boolean isPadding) {
        super(context, attrs, defStyle);
    }

    /**
     * Number of pages used when the end month is before today's month: today's month plus five
     * following months.
     */
    public static final int showMonths = 6;

    /**
     * End bound for the default month list, compared directly with Calendar.MONTH values, so
     * endMonth is zero-based like Calendar.MONTH.
     */
    int endYear;
    int endMonth;


    /**
     * The first entry is today with its real day. Every later page is pinned to day 1.
     */
    private List<YearMonthDay> getMonthDayFromDefault() {
        List<YearMonthDay> items = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int startDay = calendar.get(Calendar.DATE);
        YearMonthDay yearMonthDay = new YearMonthDay(startYear, startMonth, startDay);
        items.add(yearMonthDay);
        // If the end is earlier than today's month, the list is today plus the next five months.
        // Otherwise months are appended until getNextYearMonthUntilEndMonthYear returns null.
        if (endYear < startYear || (endYear == startYear && endMonth < startMonth)) {
            for (int i = 1; i < showMonths; i++) {
                yearMonthDay = yearMonthDay.getNextYearMonth();
                yearMonthDay.day = 1;//保证展示整月
                items.add(yearMonthDay);
            }
        } else {
            while (true) {
                yearMonthDay = yearMonthDay.getNextYearMonthUntilEndMonthYear(endYear, endMonth);
                if (yearMonthDay == null) {
                    break;
                }
                yearMonthDay.day = 1;//保证展示整月
                items.add(yearMonthDay);
            }
        }
        return items;
    }

    /**
     * Keeps a clone of the first day of each run of same-month entries. Example: [Mar 3, Mar 9,
     * Apr 2] gives [Mar 3, Apr 2]. Only neighbouring entries are compared, so a month that
     * reappears after another month gets a second page. Returns null when the list is null or
     * empty.
     */
    private List<YearMonthDay> getMonthDayFromSupportYearMonthDays() {
        if (CollectionUtils.isEmpty(onlySupportYearMonthDays)) {
            return null;
        }
        List<YearMonthDay> list = new ArrayList<>();
        YearMonthDay lastDay = onlySupportYearMonthDays.get(0);
        YearMonthDay month = lastDay.cloneNew();
        list.add(month);
        // The loop starts again at index 0, but that entry equals lastDay, so the first month is
        // not added twice.
        for (YearMonthDay x : onlySupportYearMonthDays) {
            if (!lastDay.equalsYearMonth(x)) {
                month = x.cloneNew();
                list.add(month);
                lastDay = x;
            }
        }
        return list;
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
        // Before the adapter has a primary page, the measured height is only the top and bottom
        // padding.
        if (adapter != null && adapter.getPrimaryItem() != null) {
            measuredHeight = ((CalendarMonthView) adapter.getPrimaryItem()).getMeasuredHeight();
        }
        int heightSize = measuredHeight + (paddBottom + paddTop);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void initData() {
        // Clearing first means repeated calls rebuild the pages instead of appending to them.
        pageDays.clear();
        // A non-null but empty supported list leaves pageDays empty. It does not fall back to the
        // default months.
        if (onlySupportYearMonthDays != null) {
            List<YearMonthDay> supportMonths = getMonthDayFromSupportYearMonthDays();
            if (supportMonths != null) {
                pageDays.addAll(supportMonths);
            }
        } else {
            pageDays.addAll(getMonthDayFromDefault());
        }
        Logger.d(TAG, "size:" + pageDays.size());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();

        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int t = 0;
            // Every child gets the full bounds of this view, from the top-left corner to its width
            // and height.
            int b = bottom - top;
            child.layout(0, t, right - left, b);
            Logger.d(TAG, "onLayout:" + getPaddingTop() + " " + getPaddingBottom());
            Logger.d(TAG, "onLayout:" + left + " " + top + " " + right + " " + bottom + " " + childHeight + " " + child.getClass());
        }
    }

    public void initYearMonthDay(YearMonthDay initYearMonthDay) {
        if (initYearMonthDay == null) {
            return;
        }
        // With no adapter or no pages, there is nothing to select, so the request is ignored.
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        //优先查找符合的月份
        int adapterSize = pageDays.size();
        for (int position = 0; position < adapterSize; position++) {
            YearMonthDay tempDay = pageDays.get(position);
            if (tempDay.equalsYearMonth(initYearMonthDay)) {
                // Stores the requested day in that month's page entry, so the page opens with that
                // day rather than the day the entry held before.
                pageDays.get(position).day = initYearMonthDay.day;
                viewPager.setCurrentItem(position, false);
                return;
            }
        }
    }

    /**
     * 从外部滑动到正确的页面
     */
    public void changeToYearMonth(YearMonthDay initYearMonthDay) {
        if (adapter == null || adapter.getPrimaryItem() == null) {
            return;
        }
        if (initYearMonthDay == null) {
            return;
        }
        YearMonthDay yearMonthDay = ((CalendarMonthView) adapter.getPrimaryItem()).getInitYearMonthDay();
        // If the shown page already has the target month, only the selected day is updated and no
        // page change happens.
        if (yearMonthDay == null || yearMonthDay.equalsYearMonth(initYearMonthDay)) {
            if (initYearMonthDay.equalsYearMonth(yearMonthDay)) {
                ((CalendarMonthView) adapter.getPrimaryItem()).updateSelectedDay(initYearMonthDay);
            }
            return;
        }
        //优先查找符合的月份
        int adapterSize = pageDays.size();
        // Only the first page with a matching month is used. If no page matches, nothing changes.
        for (int position = 0; position < adapterSize; position++) {
            YearMonthDay tempDay = pageDays.get(position);
            if (tempDay.equalsYearMonth(initYearMonthDay)) {
                viewPager.setCurrentItem(position, false);
                ((CalendarMonthView) adapter.getPrimaryItem()).updateSelectedDay(initYearMonthDay);
                return;
            }
        }
    }


    @Override
    protected CalendarMonthView createItemView() {
        return new CalendarMonthView(getContext());
    }
}
