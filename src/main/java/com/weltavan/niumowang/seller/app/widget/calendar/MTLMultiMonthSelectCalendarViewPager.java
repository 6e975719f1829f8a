/*
 * Extends the month pager so that each month keeps its own selected day, stored in selectedDayMap
 * by page index. The map gets a default for each month, the first day enableDay accepts, whenever
 * the pages or the supported-day list are reset; scrollTo and selectDays overwrite entries. Each
 * month view receives all the map's values but marks only the entries in its own month, because
 * matching is by full date. Turning to a page sends that page's stored day to the listeners again.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.CollectionUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MTLMultiMonthSelectCalendarViewPager extends MTLCommonMonthCalendarViewPager {
    public MTLMultiMonthSelectCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLMultiMonthSelectCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLMultiMonthSelectCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Maps a page index to the day selected in that month. A month with no enabled day gets no
     * entry when the map is built.
     */
    Map<Integer, YearMonthDay> selectedDayMap = new HashMap<>();

    @Override
    protected void resetPager(){
        super.resetPager();
        buildSelectedDayMap();
    }

    private void buildSelectedDayMap() {
        //保存各个月份的选中天
        selectedDayMap = new HashMap<>();
        int yearMonthDayPos = CollectionUtils.size(allDays);
        // Walks each month from its first day until enableDay accepts a day or the month ends. If
        // days 1 and 2 are rejected, day 3 becomes the default.
        for (int i = 0; i < yearMonthDayPos; i++) {
            YearMonthDay yearMonthDay = allDays.get(i);
            YearMonthDay nextDay = yearMonthDay;
            while (nextDay.equalsYearMonth(yearMonthDay)) {
                if (enableDay(nextDay)) {
                    selectedDayMap.put(i, nextDay);
                    break;
                }
                nextDay = nextDay.getNextDay();
            }
        }
    }

    @Override
    protected void refreshChildSelectedDays() {
        // The views copy the collection they are given, so this push must follow every change to
        // the map.
        Collection<YearMonthDay> values = selectedDayMap.values();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View childView = viewPager.getChildAt(i);
            if (childView instanceof MTLAbstractCalendarView) {
                ((MTLAbstractCalendarView) childView).setSelectedDays(values);
            }
        }
    }

    @Override
    protected void selectDays(int pos, List<YearMonthDay> days) {
        // Only the first day is kept for the page. With null or empty days, the page's entry stays
        // as it was.
        if (days != null && !days.isEmpty()) {
            selectedDayMap.put(pos, days.get(0));
        }
        if (onSelectedDayListener != null) {
            // The single-day listener receives the stored day for pos, which may be an earlier one
            // or null. The list listener receives days exactly as passed.
            onSelectedDayListener.onSelectedDay(selectedDayMap.get(pos));
        }
        if (onSelectedDaysListener != null) {
            onSelectedDaysListener.onSelectedDay(days);
        }
    }

    @Override
    protected void onPageChanged(int position) {
        // A page with no entry produces a one-element list holding null, which selectDays then
        // stores. Null entries are skipped by the views.
        selectDays(position, Arrays.asList(selectedDayMap.get(position)));
    }

    @Override
    public int scrollTo(YearMonthDay yearMonthDay) {
        // A null date is logged and answered with -1; the page does not move.
        if (yearMonthDay == null) {
            AppLogger.e("MTLAbstractCalendarViewPager", "scrollTo::yearMonthDay is null");
            return -1;
        }
        int pos = -1;
        int yearMonthDayPos = CollectionUtils.size(allDays);
        for (int i = 0; i < yearMonthDayPos; i++) {
            YearMonthDay allDay = allDays.get(i);
            if (yearMonthDay.equalsYearMonth(allDay)) {
                // Only a day that enableDay accepts becomes the month's selection, but the pager
                // moves to that month either way. The method returns the page index, or -1 when no
                // page holds that month.
                if (enableDay(yearMonthDay)) {
                    selectedDayMap.put(i, yearMonthDay);
                    refreshChildSelectedDays();
                }
                pos = i;
                setCurrentItemPosition(i, false);
                break;
            }
        }
        return pos;
    }

    @Override
    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView calendarView) {
        // Gives the view every month's selected day, as refreshChildSelectedDays does.
        calendarView.setSelectedDays(selectedDayMap.values());
    }

    @Override
    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays) {
        super.setOnlySupportYearMonthDays(onlySupportYearMonthDays);
        // The map is rebuilt after the base applies the new list, so each month's default is
        // recomputed with enableDay.
        buildSelectedDayMap();
    }
}
