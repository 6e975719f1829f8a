/*
 * Formats, parses and splits dates for display and for sales reporting periods. Display helpers
 * turn a timestamp into relative text such as minutes or hours ago, or into a date string that
 * drops the year when it matches the current year. getDateString reads year fields in a fixed
 * GMT+8 zone, while the rest use the device default zone. Period helpers fill SalePeriod objects
 * with start millis, end millis and a "start~end" label, either for last week or by cutting a date
 * range into weeks or calendar months. Most formatters are created per call, and four are shared
 * static instances.
 */
package com.weltavan.niumowang.seller.app.util;

import android.annotation.SuppressLint;

import com.weltavan.niumowang.seller.app.entity.api.SalePeriod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 时间处理
 *
 */

public class DateUtils {
    public static final String YMD = "yyyyMMdd";
    public static final String YMDHMS = "yyyyMMddHHmmss";
    public static final String YMD_BREAK = "yyyy-MM-dd";
    public static final String YMDHMS_BREAK = "yyyy-MM-dd HH:mm:ss";
    public static final String YMD_YEAR = "yyyy";
    /**
     * MILLIS_PER_DAY is 86,400,000, which still fits in an int; the long twin is the one added to
     * millisecond timestamps for period ends.
     */
    private static final int MILLIS_PER_MINUTE = 60 * 1000;
    private static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    private static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    private static final long MILLIS_PER_DAY_LONG = 24 * MILLIS_PER_HOUR;
    public static final String MDHMS_BREAK_HALF = "MM-dd HH:mm";
    public static final String YMDHMS_BREAK_HALF = "yyyy-MM-dd HH:mm";
    /**
     * A fixed offset with no daylight saving, used only by getDateString to compare years; its
     * formatters still print in the default zone.
     */
    private static final TimeZone CHINA_TIME_ZONE = TimeZone.getTimeZone("GMT+8:00");
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat YMD_BREAK_FORMAT = new SimpleDateFormat(YMD_BREAK);
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat CHINESE_YMD_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat CHINESE_MD_FORMAT = new SimpleDateFormat("MM月dd日");
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat HOUR_MINUTE_FORMAT = new SimpleDateFormat("HH:mm");

    private static long getTodayStartMillis() {
        Date date = new Date(System.currentTimeMillis());
        String datestr = YMD_BREAK_FORMAT.format(date);
        try {
            return YMD_BREAK_FORMAT.parse(datestr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 构造SimpleDateFormat格式化字符串
     */
    private static SimpleDateFormat createFormat(String formatStr) {
        // A new instance per call uses the default locale and time zone; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(formatStr);
    }

    /**
     * 计算两个时间差
     *
     * @param d1      日期1
     * @param d2      日期2
     * @param calType 间隔单位: 60*1000 代表分钟 / 3600*1000 代表小时 / 3600*24*1000 代表天
     * @return 返回两个时间差的(d2 - d1)calType , 如果为正 , d2 大于 d1, 否则 d2 为负 , 小于 d1
     */
    public static int calDiffs(Date d1, Date d2, int calType) {
        Long time = getTime(d1);
        Long time2 = getTime(d2);
        Long diff = time2 - time;
        // Long division truncates toward zero: a gap of 150,000 ms with calType 60,000 gives 2,
        // and -150,000 gives -2; a calType of 0 throws ArithmeticException.
        Long result = diff / calType;
        return result.intValue();
    }

    //返回格式化后的时间
    @SuppressLint("SimpleDateFormat")
    public static String currentTimeFormat() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if formatting throws.
        return "";
    }

    //返回指定格式的时间
    public static Date getDate(String strDate, String formatStr) throws ParseException {
        // Throws ParseException when the start of strDate does not match formatStr; text left over
        // after a match is ignored.
        return createFormat(formatStr).parse(strDate);
    }

    /**
     * 返回格式化后的长时间
     *
     * @param time
     * @return
     */
    public static String getDateHalfText(long time) {
        return createFormat(YMDHMS_BREAK_HALF).format(new Date(time));
    }


    /**
     * 根据时间戳生成相应的时间字符串
     * 刚刚|10分钟前|5小时前|MM月dd日|yyyy年MM月dd日|显示时分秒
     *
     * @param time
     * @param isShowHourAndMin
     * @return
     */
    public static String getDateString(long time, boolean isShowHourAndMin) {
        // Zero is treated as no time and shown as empty text.
        if (time == 0) return "";
        Calendar calendar = Calendar.getInstance(CHINA_TIME_ZONE);
        calendar.setTimeInMillis(time);
        long currentTime = System.currentTimeMillis();
        Calendar currentCalendar = Calendar.getInstance(CHINA_TIME_ZONE);
        currentCalendar.setTimeInMillis(currentTime);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int year = calendar.get(Calendar.YEAR);
        // Only a positive gap under one day gets relative text; a future time, or a gap of a day
        // or more, falls to the date branches. For example, a gap of 7,500,000 ms is past one
        // hour, so 7,500,000 / 3,600,000 = 2 gives 2小时前.
        long diffTime = currentTime - time;
        if (diffTime < MILLIS_PER_MINUTE && diffTime > 0) {
            return "刚刚";
        } else if (diffTime < MILLIS_PER_HOUR && diffTime > 0) {
            return diffTime / MILLIS_PER_MINUTE + "分钟前";
        } else if (diffTime < MILLIS_PER_DAY && diffTime > 0) {
            return diffTime / MILLIS_PER_HOUR + "小时前";
        } else {
            // The year comparison uses GMT+8 fields, but with isShowHourAndMin the result goes
            // through getDateText, which shortens to MM-dd HH:mm whenever the year matches the
            // current year in the default zone.
            if (year == currentYear) {
                if (isShowHourAndMin) {
                    return getDateText(new Date(time), YMDHMS_BREAK);
                }
                // Format.format accepts the long as a Number of millis; this shared formatter
                // prints in the default zone, not GMT+8.
                return CHINESE_MD_FORMAT.format(time);
            } else {
                if (isShowHourAndMin) {
                    return getDateText(new Date(time), YMDHMS_BREAK);
                }
                return CHINESE_YMD_FORMAT.format(time);
            }
        }
    }

    /**
     * 格式化日期，与当前同一年时使用 MM-dd HH:mm 格式
     *
     * @param date
     * @param formatStr
     * @return
     */
    public static String getDateText(Date date, String formatStr) {
        // The current year must be read before setTime overwrites the calendar with date; if the
        // two lines were swapped, the check would compare the date's year with itself and always
        // shorten.
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        currentCalendar.setTime(date);
        if (currentYear == currentCalendar.get(Calendar.YEAR)) {
            formatStr = MDHMS_BREAK_HALF;
        }
        // For a date in the current year, the formatStr passed in is ignored entirely.
        return createFormat(formatStr).format(date);
    }

    /**
     * 获取上周开始结束时间
     *
     * @return
     * @para formatStr 日期格式
     */
    public static String getLastTimeInterval(SimpleDateFormat formatStr) {
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Maps Calendar's Sunday=1 through Saturday=7 to Monday=1 through Sunday=7. On a Wednesday
        // (3), offset1 = -2 and offset2 = 4, and subtracting 7 lands on last week's Monday (-9
        // days) and Sunday (-3 days).
        int dayOfWeek = beginCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) dayOfWeek = 7;
        int offset1 = 1 - dayOfWeek;
        int offset2 = 7 - dayOfWeek;
        beginCalendar.add(Calendar.DATE, offset1 - 7);//上周开始
        endCalendar.add(Calendar.DATE, offset2 - 7);//上周结束
        // Both ends keep the current time of day; only the formatter decides whether it shows.
        String beginDate = formatStr.format(beginCalendar.getTime());
        String endDate = formatStr.format(endCalendar.getTime());
        return beginDate + "~" + endDate;
    }

    /**
     * 获取上周开始结束时间
     *
     * @return
     * @para formatStr 日期格式
     */
    public static SalePeriod getLastWeekTimeInterval(SimpleDateFormat formatStr) {
        SalePeriod salePeriod = new SalePeriod();
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int dayOfWeek = beginCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) dayOfWeek = 7;
        int offset1 = 1 - dayOfWeek;
        int offset2 = 7 - dayOfWeek;
        beginCalendar.add(Calendar.DATE, offset1 - 7);//上周开始
        // Begin is set to 00:00:00.000 and end to 23:59:59.000, so the stored end millis fall one
        // second short of the following midnight.
        beginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginCalendar.set(Calendar.MINUTE, 0);
        beginCalendar.set(Calendar.SECOND, 0);
        beginCalendar.set(Calendar.MILLISECOND, 0);
        endCalendar.add(Calendar.DATE, offset2 - 7);//上周结束
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 0);
        String beginDate = formatStr.format(beginCalendar.getTime());
        String endDate = formatStr.format(endCalendar.getTime());
        String result = beginDate + "~" + endDate;
        salePeriod.setStartTime(beginCalendar.getTimeInMillis());
        salePeriod.setEndTime(endCalendar.getTimeInMillis());
        salePeriod.setWeekPeriod(result);
        return salePeriod;
    }

    /**
     * 获取当前日期
     *
     * @param formatStr
     */
    public static String getNowDateText(String formatStr) {
        // A fresh formatter is built for each call, so any pattern can be passed.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = new Date();
        return format.format(date);
    }


    /**
     * 获取指定日期 所在周的周一 和 周日 格式：yyyy-MM-dd
     * 传入周一的格式: yyyy-MM-dd  00:00:00
     * 传入周日的格式: yyyy-MM-dd 23:59:59
     *
     * @param oneDayText yyyy-MM-dd
     * @para endText yyyy-MM-dd
     */
    public static List<SalePeriod> getMondayAndSunday(String oneDayText, String endText, SimpleDateFormat formatStrs) {
        List<SalePeriod> saleWeeksList = new ArrayList<>();
        try {
            Calendar cal = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            Date oneDayDate = formatStrs.parse(oneDayText);
            Date today = formatStrs.parse(endText);
            cal.setTime(oneDayDate);
            end.setTime(today);
            // Moving end one day on makes the before() test include endText's own day.
            end.add(Calendar.DAY_OF_YEAR, 1);
            String result = "";

            boolean isFirst = true;
            SalePeriod salePeriod = new SalePeriod();
            while (cal.before(end)) {//第一个日期在今天日期之前
                if (isFirst) {
                    isFirst = false;
                    Date beginDate = cal.getTime();
                    // java.sql.Date prints as yyyy-mm-dd whatever formatStrs is, so labels always
                    // use that form.
                    String beginDateText = new java.sql.Date(beginDate.getTime()) + "";
                    result = beginDateText;
                    salePeriod = new SalePeriod();
                    salePeriod.setStartTime(cal.getTimeInMillis());
                } else {
                    // After the first day, a new period opens only on a Monday; other days extend
                    // the current one.
                    if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                        Date beginDate = cal.getTime();
                        String beginDateText = new java.sql.Date(beginDate.getTime()) + "";
                        result = beginDateText;
                        salePeriod = new SalePeriod();
                        salePeriod.setStartTime(cal.getTimeInMillis());
                    }
                }
                // A Sunday closes the open period, appending "~" and this day to its label.
                if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {//计算到哪一天是周日，然后加1天
                    Date endDate = cal.getTime();
                    String endDateText = new java.sql.Date(endDate.getTime()) + "";
                    result += "~";
                    result += endDateText;
                    salePeriod.setEndTime(cal.getTimeInMillis() + MILLIS_PER_DAY_LONG);
                    salePeriod.setWeekPeriod(result);
                    saleWeeksList.add(salePeriod);
                }
                cal.add(Calendar.DAY_OF_YEAR, 1);
                // When the next day falls outside the range, step back to the last day, close the
                // still-open period there, and stop.
                if (!cal.before(end)) {
                    cal.add(Calendar.DAY_OF_YEAR, -1);
                    // 最后一天是周日时，该周已在上面加入
                    if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        Date endDate = cal.getTime();
                        String endDateText = new java.sql.Date(endDate.getTime()) + "";
                        result += "~";
                        result += endDateText;
                        salePeriod.setEndTime(cal.getTimeInMillis() + MILLIS_PER_DAY_LONG);
                        salePeriod.setWeekPeriod(result);
                        saleWeeksList.add(salePeriod);
                    }
                    break;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return saleWeeksList;
    }

    /**
     * 获取指定日期的每个月的each 1日 每个月的最后1日 格式：yyyy-MM-dd
     *
     * @param oneDayText yyyy-MM-dd  00:00:00
     * @para endText yyyy-MM-dd 23:59:59
     */
    public static List<SalePeriod> getOneDayAndEndDayOfMonth(String oneDayText, String endText, SimpleDateFormat formatStrs) {
        List<SalePeriod> salePeriodList = new ArrayList<>();
        SalePeriod eachMonthEndDay = new SalePeriod();
        boolean isBegin = true;
        try {
            Calendar cal = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            Date oneDayDate = formatStrs.parse(oneDayText);
            Date today = formatStrs.parse(endText);
            cal.setTime(oneDayDate);
            end.setTime(today);
            end.add(Calendar.DAY_OF_YEAR, 1);
            String result = "";
            while (cal.before(end)) {//第一个日期在今天日期之前
                if (isBegin) {
                    eachMonthEndDay = new SalePeriod();
                    Date beginDate = cal.getTime();
                    result = new java.sql.Date(beginDate.getTime()) + "~";
                    eachMonthEndDay.setStartTime(cal.getTimeInMillis());
                    // Moving to day 1 before adding a month keeps the month step from clamping,
                    // and stepping back a day gives this month's last day; starting from the 15th
                    // of a 30-day month, this yields the 30th.
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.add(Calendar.MONTH, 1);
                    cal.add(Calendar.DAY_OF_MONTH, -1);
                    Date endDate = cal.getTime();
                    result += new java.sql.Date(endDate.getTime()) + "";
                    eachMonthEndDay.setEndTime(cal.getTimeInMillis() + MILLIS_PER_DAY_LONG);
                    eachMonthEndDay.setWeekPeriod(result);
                    salePeriodList.add(eachMonthEndDay);
                    isBegin = false;
                    // Adding a day to the month's last day moves to the 1st of the next month,
                    // where the other branch continues.
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                } else {
                    eachMonthEndDay = new SalePeriod();
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    Date beginDate = cal.getTime();
                    result = new java.sql.Date(beginDate.getTime()) + "~";
                    eachMonthEndDay.setStartTime(cal.getTimeInMillis());
                    cal.add(Calendar.MONTH, 1);
                    cal.add(Calendar.DAY_OF_MONTH, -1);
                    Date endDate = cal.getTime();
                    result += new java.sql.Date(endDate.getTime()) + "";
                    eachMonthEndDay.setEndTime(cal.getTimeInMillis() + MILLIS_PER_DAY_LONG);
                    eachMonthEndDay.setWeekPeriod(result);
                    salePeriodList.add(eachMonthEndDay);
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    // Once the next month's 1st is at or past the end boundary, this month's
                    // period is replaced by one from its 1st to endText, and the loop stops.
                    if (!cal.before(end)) {
                        salePeriodList.remove(salePeriodList.size() - 1);
                        eachMonthEndDay = new SalePeriod();
                        // cal sits on the next month's 1st, so one month back is this month's 1st,
                        // the start of the trimmed period.
                        cal.add(Calendar.MONTH, -1);
                        eachMonthEndDay.setStartTime(cal.getTimeInMillis());
                        result = new java.sql.Date(cal.getTime().getTime()) + "~";
                        result += endText;
                        // end is endText's day plus one, so the trimmed period has an exclusive
                        // end like the others.
                        eachMonthEndDay.setEndTime(end.getTimeInMillis());
                        eachMonthEndDay.setWeekPeriod(result);
                        salePeriodList.add(eachMonthEndDay);
                        break;
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return salePeriodList;
    }

    public static Long getTime(Date date) {
        // A null date throws NullPointerException; the result is boxed into a Long.
        return date.getTime();
    }

    /**
     * 根据时间获取当前的周一和周日
     *
     * @param date
     */
    public static String getTimeInterval(Date date, SimpleDateFormat formatStr) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Sunday is moved back to Saturday because Sunday (1) would otherwise give MONDAY - SUNDAY
        // = +1 below and jump to the following Monday.
        if (Calendar.SUNDAY == cal.get(Calendar.DAY_OF_WEEK)) {
            cal.add(Calendar.DATE, -1);
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        // On a Wednesday (4), this gives 2 - 4 = -2, the Monday of that week; adding 6 then
        // reaches Sunday.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day_of_week);
        String imptimeBegin = formatStr.format(cal.getTime());
        cal.add(Calendar.DATE, 6);
        String imptimeEnd = formatStr.format(cal.getTime());
        return imptimeBegin + "~" + imptimeEnd;
    }

    /**
     * 显示日期
     *
     * @param time
     * @return
     */
    public static String showTimeText(Date time) {
        Date currentDate = new Date();
        return timeDiffText(time, currentDate);
    }

    /**
     * 约多久前
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String timeDiffText(Date startTime, Date endTime) {
        String result = "";
        // Whole minutes from startTime to endTime; any gap under one minute truncates to 0 and
        // shows 刚刚.
        int time = calDiffs(startTime, endTime, MILLIS_PER_MINUTE);
        if (time == 0) {
            result = "刚刚";
        } else if (time < 60) {
            result = time + "分钟前";
        } else if ((time = calDiffs(startTime, endTime, MILLIS_PER_HOUR)) < 24) {
            result = time + "小时前";
        } else if (time < 48) {
            result = "昨天";
        } else {
            Calendar currentCalendar = Calendar.getInstance();
            // Yields MM-dd HH:mm for the current year and yyyy-MM-dd HH:mm otherwise; getDateText
            // repeats the same year check.
            String formatStr = YMDHMS_BREAK_HALF;
            int currentYear = currentCalendar.get(Calendar.YEAR);
            currentCalendar.setTime(startTime);
            if (currentYear == currentCalendar.get(Calendar.YEAR)) {
                formatStr = MDHMS_BREAK_HALF;
            }
            return getDateText(startTime, formatStr);
        }

        return result;
    }

    /**
     * 显示日期
     *
     * @param time
     * @return
     */
    public static String showTimeText(long time) {
        Date currentDate = new Date();
        return timeDiffText(new Date(time), currentDate);
    }

    public static String getDateText(long time) {
        // Unlike getDateText(Date, String), this always prints the full yyyy-MM-dd HH:mm:ss, year
        // included.
        return new SimpleDateFormat(DateUtils.YMDHMS_BREAK).format(new Date(time));
    }

}
