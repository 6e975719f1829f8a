/*
 * Static date helpers over YearMonthDay that build the first or last day of a month or the start
 * of a week, and compare dates for equality and order. Month values are passed directly to
 * java.util.Calendar and used as an array index, so they are in Calendar's zero-based form. before
 * compares year, then month, then day, and inBetweenDate builds an inclusive range check from it.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.android.utility.logger.AppLogger;

import java.util.Calendar;

public class CalendarDateUtils {
    public CalendarDateUtils() {
    }

    public static final YearMonthDay getFristDayForMonth(YearMonthDay ym) {
        return new YearMonthDay(ym.year, ym.month, 1);
    }

    public static final YearMonthDay getFristDayForWeekday(YearMonthDay calendarModel) {
        int inc;
        Calendar firstDate = Calendar.getInstance();
        firstDate.set(calendarModel.year, calendarModel.month, calendarModel.day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 - dow steps back to that
        // week's Sunday; a Wednesday (4) gives an offset of -3.
        inc = 1 - firstDate.get(Calendar.DAY_OF_WEEK);
        return calendarModel.getDayOffset(inc);
    }

    public static YearMonthDay getLastDayForMonth(YearMonthDay ym) {
        int[] months;
        // Picks the leap-year or common-year month-length table by year, then indexes it by month.
        months = CalendarUtils.leapYear(ym.year)
                ? CalendarUtils.leapMonths
                : CalendarUtils.monthMonths;
        return new YearMonthDay(ym.year, ym.month, months[ym.month]);
    }

    public static final boolean isEqualsWeekday(YearMonthDay ym1, YearMonthDay ym2) {
        return YearMonthDay.equalsWeekday(ym1, ym2);
    }

    public static final boolean isEqualsYearMonth(YearMonthDay ym1, YearMonthDay ym2) {
        // False when either side is null.
        return ym1 != null && ym2 != null && ym1.year == ym2.year && ym1.month == ym2.month;
    }

    public static final boolean isEqualsYearMonthDay(YearMonthDay ym1, YearMonthDay ym2) {
        return ym1 != null && ym2 != null && ym1.year == ym2.year && ym1.month == ym2.month && ym1.day == ym2.day;
    }

    /**
     * Returns false and logs an error when either side is null; otherwise true for a strictly
     * earlier date or the same day.
     */
    public static boolean beforeOrEqual(YearMonthDay self, YearMonthDay other) {
        boolean result = false;
        if (self != null && other != null) {
            result |= before(self, other);
            result |= isEqualsYearMonthDay(self, other);
        } else {
            AppLogger.e("", "must is not null");
            return false;
        }
        return result;
    }

    /**
     * False when other is null; self must be non-null. With equal years, month 2 against month 3
     * returns true whatever the days are.
     */
    public static boolean before(YearMonthDay self, YearMonthDay other) {
        if (other == null) {
            return false;
        }
        if (self.year < other.year) {
            return true;
        } else if (self.year == other.year) {
            if (self.month < other.month) {
                return true;
            } else if (self.month == other.month) {
                if (self.day < other.day) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean inBetweenDate(YearMonthDay from, YearMonthDay to, YearMonthDay check) {
        // Inclusive at both ends. A null from or to makes beforeOrEqual return false, so the
        // result is false.
        return beforeOrEqual(check, to) && beforeOrEqual(from, check);
    }
}
