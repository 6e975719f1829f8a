/*
 * Turns prices into plain decimal strings with no trailing zeros, either rounded to whole numbers
 * away from zero or to two decimals. toPlainString is needed because stripTrailingZeros can leave
 * a negative scale, for example 100 becomes 1E+2, which would otherwise print in scientific
 * notation.
 */
package com.weltavan.module.utils

import java.math.BigDecimal

object PriceFormatUtils {
    fun double2IntUp(price: Double?): String {
        if (price == null) return ""
        // ROUND_UP moves away from zero for any fraction, so 1.01 gives 2 and -1.2 gives -2, while
        // 3.0 gives 3.
        return BigDecimal(price)
            .setScale(0, BigDecimal.ROUND_UP)
            .stripTrailingZeros()
            .toPlainString()
    }

    fun double2IntUp(price: BigDecimal?): String {
        if (price == null) return ""
        return price
            .setScale(0, BigDecimal.ROUND_UP)
            .stripTrailingZeros()
            .toPlainString()
    }

    fun multiply2IntUpFactorPrice(price: BigDecimal?, factor: BigDecimal?, defaultText: String?): String {
        // If price or factor is missing, defaultText is returned, or an empty string when that is
        // also null.
        if (price == null || factor == null) return defaultText ?: ""
        return price.multiply(factor)
            .setScale(0, BigDecimal.ROUND_UP)
            .stripTrailingZeros()
            .toPlainString()
    }

    fun doubleStrip(price: Double?): String {
        if (price == null) return ""
        return BigDecimal(price).stripTrailingZeros().toPlainString()
    }

    fun doubleStrip(price: BigDecimal?): String {
        if (price == null) return ""
        return price.stripTrailingZeros().toPlainString()
    }

    fun doubleStripRoundHalfUp2(price: Double?): String {
        if (price == null) return ""
        // new BigDecimal(Double) keeps the double's exact binary value. The double for 1.005 sits
        // slightly below 1.005, so it rounds to 1.00 and prints as 1.
        return BigDecimal(price)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    }

    fun doubleStripRoundUp2(price: Double?): String {
        if (price == null) return ""
        // valueOf uses the double's shortest decimal text, so 0.1 stays 0.1 before rounding, and
        // rounding up to two places turns 1.011 into 1.02.
        return BigDecimal.valueOf(price)
                .setScale(2, BigDecimal.ROUND_UP)
                .stripTrailingZeros()
                .toPlainString()
    }
}
