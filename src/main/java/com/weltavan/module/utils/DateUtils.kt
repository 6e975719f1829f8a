/*
 * Formats millisecond timestamps in several date patterns, formats a duration as hours, minutes
 * and seconds, and tests whether two timestamps fall on the same calendar day. Each formatter
 * builds a new SimpleDateFormat on every call. That formatter works in the device's default time
 * zone, so the same timestamp can print differently on devices set to different zones.
 */
package com.weltavan.module.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    fun timeMillisToSecond(timeInMillis: Long?): String {
        // Null, zero and negative timestamps give an empty string instead of a formatted epoch
        // date.
        if (timeInMillis == null || timeInMillis <= 0) return ""
        val date = Date()
        date.time = timeInMillis
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE).format(date)
    }

    fun timeMillisToSecondVImage(timeInMillis: Long?): String {
        if (timeInMillis == null || timeInMillis <= 0) return ""
        val date = Date()
        date.time = timeInMillis
        return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(date)
    }

    /**
     * @return 09:12:10
     */
    fun timeMillisToHourSecond(timeInMillis: Long?): String {
        // The value is treated as a duration, not a time of day, so hours do not wrap at 24. For
        // example, 90,061,000 ms is 90,061 s, which gives 25 hours, 1 minute and 1 second:
        // 25:01:01. Null gives an empty string.
        if (timeInMillis == null) return ""
        val seconds = timeInMillis / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    fun timeMillisToMinute(timeInMillis: Long?): String {
        if (timeInMillis == null || timeInMillis <= 0) return ""
        val date = Date()
        date.time = timeInMillis
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE).format(date)
    }

    fun timeMillisToMinuteV2(timeInMillis: Long?): String {
        if (timeInMillis == null || timeInMillis <= 0) return ""
        val date = Date()
        date.time = timeInMillis
        return SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINESE).format(date)
    }

    fun isSameDay(currentTime: Long, lastSaveTime: Long): Boolean {
        // Non-positive times never count as the same day. The check compares year and day of year
        // in the default time zone, so two times minutes apart across local midnight give false.
        if (currentTime <= 0 || lastSaveTime <= 0) return false
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = lastSaveTime
        val oldDate = Pair(calendar[Calendar.YEAR], calendar[Calendar.DAY_OF_YEAR])
        calendar.timeInMillis = currentTime
        val currentDate = Pair(calendar[Calendar.YEAR], calendar[Calendar.DAY_OF_YEAR])
        return oldDate == currentDate
    }
}
