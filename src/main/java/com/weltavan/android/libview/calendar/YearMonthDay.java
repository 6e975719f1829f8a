package com.weltavan.android.libview.calendar;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A calendar day as the calendar views page and select it. {@code month} is zero-based like
 * {@link Calendar#MONTH}; weeks run Sunday to Saturday, as the week pages are keyed.
 */
public class YearMonthDay implements Serializable {

    public int year;
    public int month;
    public int day;

    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static YearMonthDay of(Calendar calendar) {
        return new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** A copy the caller may step forward without moving this day. */
    public YearMonthDay cloneNew() {
        return new YearMonthDay(year, month, day);
    }

    public boolean equalsYearMonthDay(YearMonthDay other) {
        return equalsYearMonth(other) && day == other.day;
    }

    public boolean equalsYearMonth(YearMonthDay other) {
        return other != null && year == other.year && month == other.month;
    }

    /**
     * Whether both days fall in the same Sunday-to-Saturday week: the week pages are keyed by the
     * Sunday that starts it (CalendarDateUtils.getFristDayForWeekday), so a day finds its page.
     */
    public static boolean equalsWeekday(YearMonthDay one, YearMonthDay two) {
        if (one == null || two == null) {
            return false;
        }
        return getEqualWeekdayLastDay(one).equalsYearMonthDay(getEqualWeekdayLastDay(two));
    }

    /** The Saturday that ends the day's Sunday-to-Saturday week. */
    public static YearMonthDay getEqualWeekdayLastDay(YearMonthDay yearMonthDay) {
        int dayOfWeek = yearMonthDay.toCalendar().get(Calendar.DAY_OF_WEEK);
        return yearMonthDay.getDayOffset(Calendar.SATURDAY - dayOfWeek);
    }

    /** The day {@code offset} days later (earlier when negative), across months and years. */
    public YearMonthDay getDayOffset(int offset) {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return of(calendar);
    }

    public YearMonthDay getNextDay() {
        return getDayOffset(1);
    }

    /** The same day of the next month, or that month's last day when it is shorter. */
    public YearMonthDay getNextYearMonth() {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.MONTH, 1);
        return of(calendar);
    }

    /** As {@link #getNextYearMonth()}, or null once it would pass endYear/endMonth. */
    public YearMonthDay getNextYearMonthUntilEndMonthYear(int endYear, int endMonth) {
        YearMonthDay next = getNextYearMonth();
        if (next.year > endYear || (next.year == endYear && next.month > endMonth)) {
            return null;
        }
        return next;
    }

    public boolean before(YearMonthDay other) {
        return toCalendar().before(other.toCalendar());
    }

    public boolean beforeOrEqual(YearMonthDay other) {
        return before(other) || equalsYearMonthDay(other);
    }

    /** Local midnight that starts the day, the form the backend takes dates in. */
    public long getMilliseconds() {
        return toCalendar().getTimeInMillis();
    }

    @Override
    public String toString() {
        return year + "-" + (month + 1) + "-" + day;
    }
}
