package com.weltavan.module.utils

import java.math.BigDecimal

/**
 * Amounts as the seller sees them: no trailing zeros, and whole yuan rounded up where only whole
 * yuan are shown.
 */
object NumberUtils {

    /** 12.50 gives "12.5", 100.00 gives "100"; null gives "0". */
    fun doubleStrip(value: BigDecimal?): String {
        if (value == null) return "0"
        return value.stripTrailingZeros().toPlainString()
    }

    /** 12.1 gives 13: a part of a yuan counts as a whole one. */
    fun double2IntUp(value: Double): Int {
        return Math.ceil(value).toInt()
    }
}
