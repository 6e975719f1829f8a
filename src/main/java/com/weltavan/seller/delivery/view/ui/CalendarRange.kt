/*
 * Serializable, mutable pair of start and end days; equality compares both days.
 */
package com.weltavan.seller.delivery.view.ui

import com.weltavan.android.libview.calendar.YearMonthDay
import java.io.Serializable

data class CalendarRange(
    var startDay: YearMonthDay,
    var endDay: YearMonthDay
) : Serializable
