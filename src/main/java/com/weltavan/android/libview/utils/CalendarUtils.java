package com.weltavan.android.libview.utils;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.util.Calendar;

/**
 * Month arithmetic of the calendar views. Months are zero-based like {@link Calendar#MONTH}; the
 * grid has Monday in column 0, and row 0 is the weekday header, so a month's first week is row 1.
 */
public class CalendarUtils {

    public static final String[] weekdayStr = {"一", "二", "三", "四", "五", "六", "日"};
    public static final int[] monthMonths = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] leapMonths = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static boolean leapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int getMonthDays(int year, int month) {
        return (leapYear(year) ? leapMonths : monthMonths)[month];
    }

    /** Column of the day in a Monday-first week: Monday 0 ... Sunday 6. */
    private static int weekdayColumn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Number of week rows the month covers. */
    public static int getWeekdaysInMonth(int year, int month) {
        int cells = weekdayColumn(year, month, 1) + getMonthDays(year, month);
        return (cells + 6) / 7;
    }

    /** {column, row} of the day in its month's grid. */
    public static int[] getCoordinateDayWithMonth(YearMonthDay yearMonthDay) {
        int offset = weekdayColumn(yearMonthDay.year, yearMonthDay.month, 1) + yearMonthDay.day - 1;
        return new int[]{offset % 7, offset / 7 + 1};
    }

    /** {column, row} of the day in a one-week strip under the header. */
    public static int[] getCoordinateDayWithWeekday(int year, int month, int day) {
        return new int[]{weekdayColumn(year, month, day), 1};
    }

    /**
     * The Sunday that starts the day's week, as CalendarDateUtils.getFristDayForWeekday keys the
     * week pages: the weekday strip lays out the six days after it and takes its Sunday cell from
     * the next week's first day, so each column shows its own day.
     */
    public static YearMonthDay getFristDayInWeekday(int year, int month, int day) {
        return new YearMonthDay(year, month, day).getDayOffset(-((weekdayColumn(year, month, day) + 1) % 7));
    }
}
