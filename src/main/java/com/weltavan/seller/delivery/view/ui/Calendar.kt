/*
 * Serializable calendar holding a date range plus a mutable list of selected days; the list is
 * declared in the body, so equals and copy ignore it.
 */
package com.weltavan.seller.delivery.view.ui

import com.weltavan.android.libview.calendar.YearMonthDay
import java.io.Serializable

data class Calendar(
    val range: CalendarRange
) : Serializable {
    val selectTime = mutableListOf<YearMonthDay>()
}
