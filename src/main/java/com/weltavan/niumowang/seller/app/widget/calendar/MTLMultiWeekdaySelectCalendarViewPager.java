/*
 * A week-paged calendar that keeps one chosen day per page. selectedDaysByPosition maps each page
 * index to its day and is rebuilt whenever the pager resets or the supported days change.
 * selectDays, onPageChanged and scrollTo update that map and report to the listeners. Every
 * calendar child receives all the map's values, so each week page can mark its own pick. allDays,
 * enableDay, viewPager and the listeners belong to the parent class.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MTLMultiWeekdaySelectCalendarViewPager extends MTLCommonWeekdayCalendarViewPager {

    /**
     * Page index to chosen day; a page with no enabled day gets no entry from the rebuild.
     */
    Map<Integer, YearMonthDay> selectedDaysByPosition = new HashMap<>();

    public MTLMultiWeekdaySelectCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLMultiWeekdaySelectCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLMultiWeekdaySelectCalendarViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 为每一页选出同一周内第一个可用的日期
     */
    private void rebuildSelectedDays() {
        // Starts from a fresh map, so earlier picks and manual choices are dropped.
        selectedDaysByPosition = new HashMap<>();

        int count = CollectionUtils.size(allDays);
        for (int i = 0; i < count; i++) {
            YearMonthDay startDay = allDays.get(i);
            YearMonthDay targetDay = startDay;
            // Walks forward from the page's day until one is enabled or the next day falls in
            // another week. If the first two days are disabled and the third is enabled, the third
            // is picked.
            while (YearMonthDay.equalsWeekday(targetDay, startDay)) {
                if (enableDay(targetDay)) {
                    selectedDaysByPosition.put(i, targetDay);
                    break;
                }
                targetDay = targetDay.getNextDay();
            }
        }
    }

    @Override
    protected void resetPager() {
        super.resetPager();
        rebuildSelectedDays();
    }

    @Override
    protected void refreshChildSelectedDays() {
        // Every child gets the same collection holding all pages' picks.
        Collection<YearMonthDay> selectedDays = selectedDaysByPosition.values();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View view = viewPager.getChildAt(i);
            if (view instanceof MTLAbstractCalendarView) {
                MTLAbstractCalendarView calendarView = (MTLAbstractCalendarView) view;
                calendarView.setSelectedDays(selectedDays);
            }
        }
    }

    @Override
    protected void selectDays(int position, List<YearMonthDay> selectedDays) {
        // Only the first day of the list is stored; a null or empty list keeps the previous pick.
        // The single-day listener receives the stored map value, while the list listener receives
        // the raw list.
        if (selectedDays != null && !selectedDays.isEmpty()) {
            selectedDaysByPosition.put(position, selectedDays.get(0));
        }
        if (onSelectedDayListener != null) {
            onSelectedDayListener.onSelectedDay(selectedDaysByPosition.get(position));
        }
        if (onSelectedDaysListener != null) {
            onSelectedDaysListener.onSelectedDay(selectedDays);
        }
    }

    @Override
    protected void onPageChanged(int position) {
        // For a page without a pick, Arrays.asList gives a one-element list holding null, which
        // selectDays stores and forwards as is.
        selectDays(position, Arrays.asList(selectedDaysByPosition.get(position)));
    }

    @Override
    public int scrollTo(YearMonthDay yearMonthDay) {
        final int count = CollectionUtils.size(allDays);
        for (int i = 0; i < count; i++) {
            if (YearMonthDay.equalsWeekday(yearMonthDay, allDays.get(i))) {
                if (null != yearMonthDay && enableDay(yearMonthDay)) {
                    selectedDaysByPosition.put(i, yearMonthDay);

                    refreshChildSelectedDays();
                }
                setCurrentItemPosition(i, false);
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView calendarView) {
        // Gives a page view the full set of picks.
        calendarView.setSelectedDays(selectedDaysByPosition.values());
    }

    @Override
    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays) {
        // Rebuilds the per-page picks after the parent has applied the new list.
        super.setOnlySupportYearMonthDays(onlySupportYearMonthDays);
        rebuildSelectedDays();
    }
}
