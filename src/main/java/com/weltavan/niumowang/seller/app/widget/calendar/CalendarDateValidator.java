/*
 * Decides whether a calendar day may be enabled. The day must lie in startDate..endDate inclusive,
 * be in supportDays when that list is set, and be on or after today (enableDay) or strictly before
 * today (enableDayBeforeToDay). The range comes from setCalendarDate, and while either bound is
 * null both checks return false. Today is computed on first use and cached for the life of the
 * instance.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.util.Calendar;
import java.util.List;

public class CalendarDateValidator {
    YearMonthDay startDate, endDate;
    List<YearMonthDay> supportDays;

    private boolean isInSupportDays(YearMonthDay yearMonthDay) {
        // A null or empty list places no restriction.
        if (supportDays == null || supportDays.size() <= 0) return true;

        for (YearMonthDay ymd : supportDays) {
            if (ymd.equalsYearMonthDay(yearMonthDay)) {
                return true;
            }
        }
        return false;
    }

    public boolean enableDay(YearMonthDay yearMonthDay) {
        return !yearMonthDay.before(getToday()) && isInSupportDays(yearMonthDay)
                && CalendarDateUtils.inBetweenDate(startDate, endDate, yearMonthDay);
    }

    public boolean enableDayBeforeToDay(YearMonthDay yearMonthDay) {
        return yearMonthDay.before(getToday()) && isInSupportDays(yearMonthDay)
                && CalendarDateUtils.inBetweenDate(startDate, endDate, yearMonthDay);
    }

    private YearMonthDay cachedToday;

    /**
     * Month is Calendar's zero-based value, matching CalendarDateUtils. The cached value is not
     * refreshed later.
     */
    public YearMonthDay getToday() {
        if (cachedToday == null) {
            Calendar calendar = Calendar.getInstance();
            cachedToday = new YearMonthDay(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
        return cachedToday;
    }

    public void setCalendarDate(YearMonthDay startDate, YearMonthDay endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
