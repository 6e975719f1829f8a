/*
 * Receives a picker's confirmed day; the start picker treats null as cleared.
 */
package com.weltavan.seller.delivery.view.ui

import com.weltavan.android.libview.calendar.YearMonthDay

interface FilterConfirmListener {
    fun onFilterConfirm(yearMonthDay: YearMonthDay?)
}
