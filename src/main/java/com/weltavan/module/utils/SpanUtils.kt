package com.weltavan.module.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.graphics.Canvas
import android.graphics.Paint

/**
 * Builds styled text piece by piece: append a piece, then the set* calls style that last piece.
 * create() gives the text to hand to a TextView (which needs LinkMovementMethod for click spans).
 */
class SpanUtils {
    private val builder = SpannableStringBuilder()
    private var start = 0
    private var end = 0

    fun append(text: CharSequence?): SpanUtils {
        start = builder.length
        builder.append(text ?: "")
        end = builder.length
        return this
    }

    /**
     * A blank of the given width in pixels.
     */
    fun appendSpace(size: Int): SpanUtils {
        start = builder.length
        builder.append(" ")
        end = builder.length
        builder.setSpan(SpaceSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * An inline image; align follows ImageSpan (0 bottom, 1 baseline, 2 center).
     */
    fun appendImage(drawable: android.graphics.drawable.Drawable, align: Int): SpanUtils {
        start = builder.length
        builder.append(" ")
        end = builder.length
        builder.setSpan(android.text.style.ImageSpan(drawable, align), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils = span(ForegroundColorSpan(color))

    @JvmOverloads
    fun setFontSize(size: Int, isDp: Boolean = false): SpanUtils = span(AbsoluteSizeSpan(size, isDp))

    fun setBold(): SpanUtils = span(StyleSpan(Typeface.BOLD))

    fun setStrikethrough(): SpanUtils = span(StrikethroughSpan())

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils = span(clickSpan)

    fun create(): SpannableStringBuilder = builder

    override fun toString(): String = builder.toString()

    private fun span(what: Any): SpanUtils {
        if (end > start) {
            builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }
}
