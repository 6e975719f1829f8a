/*
 * Null-tolerant BigDecimal helpers for comparison and display; a null receiver or argument yields
 * the caller's default instead of throwing. Java callers reach these through BigDecimalUtilsKt,
 * with the last function exposed as safeStringStripOf(value).
 */
@file:JvmName("BigDecimalUtilsKt")

package app.util

import java.math.BigDecimal

fun BigDecimal?.isOverThan(value: BigDecimal?, defaultValue: Boolean): Boolean {
    if (this == null || value == null) {
        return defaultValue
    }

    // compareTo ignores scale, so 1.0 against 1.00 gives 0 and therefore false.
    return this.compareTo(value) == 1
}

fun BigDecimal?.isOverThan0(): Boolean {
    return this.isOverThan0WithDefault(false)
}

fun BigDecimal?.isOverThan0WithDefault(defaultValue: Boolean): Boolean {
    if (this == null) {
        return defaultValue
    }

    return this.compareTo(BigDecimal.ZERO) == 1
}

fun BigDecimal?.safeStringPoint2(): String {
    return this.safeStringPoint2WithDefault("0.00")
}

fun BigDecimal?.safeStringPoint2WithDefault(defaultValue: String): String {
    if (this == null) {
        return defaultValue
    }

    // Rounds half up to two places: 1.005 becomes 1.01 and 2 becomes 2.00; toPlainString avoids
    // exponent form.
    return this.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
}

fun BigDecimal?.safeStringStrip(): String {
    return this.safeStringStripWithDefault("")
}

fun BigDecimal?.safeStringStripWithDefault(defaultValue: String): String {
    if (this == null) {
        return defaultValue
    }

    // 1.500 becomes 1.5, and 100 strips to 1E+2 but prints as 100 through toPlainString.
    return this.stripTrailingZeros().toPlainString()
}

@JvmName("safeStringStripOf")
fun safeStringStrip(value: BigDecimal?): String = value.safeStringStrip()
