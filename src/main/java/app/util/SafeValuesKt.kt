/*
 * Null-tolerant conversions for boxed primitives and strings. Each WithDefaultValue form returns
 * its value when it is non-null and parsable, and otherwise the default. Each short form fixes the
 * default at 0, false, the empty string or the color resource color_000000. String parsers reject
 * null and empty input first, then fall back to the default on any parse failure.
 */
package app.util

import android.graphics.Color
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R

fun Boolean?.safeBoolean(): Boolean {
    return safeBooleanWithDefaultValue(false)
}

fun Boolean?.safeBooleanWithDefaultValue(defaultValue: Boolean): Boolean {
    if (this == null) {
        return defaultValue
    }

    return this
}

fun String?.safeColor(): Int {
    // The default color is resolved through ResourceUtils on every call.
    return safeColorWithDefaultValue(ResourceUtils.res2Color(R.color.color_000000))
}

fun String?.safeColorWithDefaultValue(defaultValue: Int): Int {
    return try {
        // Accepts #RRGGBB, #AARRGGBB or a supported color name; text that cannot be parsed throws
        // and gives the default, so "#FF0000" parses but "FF0000" falls back.
        Color.parseColor(this)
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.safeIntOrNull(): Int? {
    if (this.isNullOrEmpty()) {
        return null
    }

    return try {
        // toInt accepts an optional sign but no spaces or decimals, so " 12" and "1.5" both give
        // null.
        this.toInt()
    } catch (e: Throwable) {
        null
    }
}

fun String?.safeIntWithDefaultValue(defaultValue: Int): Int {
    if (this.isNullOrEmpty()) {
        return defaultValue
    }

    return try {
        this.toInt()
    } catch (e: Throwable) {
        defaultValue
    }
}

fun Long?.safeLong(): Long {
    return safeLongWithDefaultValue(0L)
}

fun Long?.safeLongWithDefaultValue(defaultValue: Long): Long {
    if (this == null) {
        return defaultValue
    }

    return this
}

fun String?.safeDouble(): Double {
    return safeDoubleWithDefaultValue(0.0)
}

fun String?.safeDoubleWithDefaultValue(defaultValue: Double): Double {
    if (this.isNullOrEmpty()) {
        return defaultValue
    }

    return try {
        this.toDoubleOrNull() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.safeFloat(): Float {
    return safeFloatWithDefaultValue(0f)
}

fun String?.safeFloatWithDefaultValue(defaultValue: Float): Float {
    if (this.isNullOrEmpty()) {
        return defaultValue
    }

    return try {
        this.toFloatOrNull() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.safeInt(): Int {
    return safeIntWithDefaultValue(0)
}

fun String?.safeLong(): Long {
    return safeLongWithDefaultValue(0L)
}

fun String?.safeLongWithDefaultValue(defaultValue: Long): Long {
    if (this.isNullOrEmpty()) {
        return defaultValue
    }

    return try {
        // Values outside the Long range give the default rather than wrapping around.
        this.toLongOrNull() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.safeString(): String {
    return this.safeStringWithDefaultValue("")
}

fun String?.safeStringWithDefaultValue(defaultValue: String): String {
    // Empty strings pass through unchanged; only null is replaced.
    if (this == null) {
        return defaultValue
    }

    return this
}

fun Int?.safeInt(): Int {
    return this.safeIntWithDefaultValue(0)
}

fun Int?.safeIntWithDefaultValue(defaultValue: Int): Int {
    if (this == null) {
        return defaultValue
    }

    return this
}

fun Float?.safeFloat(): Float {
    return this.safeFloatWithDefaultValue(0f)
}

fun Float?.safeFloatWithDefaultValue(defaultValue: Float): Float {
    if (this == null) {
        return defaultValue
    }

    return this
}

/**
 * Function forms of the String? extensions, for callers that write safeColor(text).
 */
@JvmName("safeColorOf")
fun safeColor(value: String?): Int = value.safeColor()

/**
 * Java callers reach this as safeLongOf(text).
 */
@JvmName("safeLongOf")
fun safeLong(value: String?): Long = value.safeLong()
