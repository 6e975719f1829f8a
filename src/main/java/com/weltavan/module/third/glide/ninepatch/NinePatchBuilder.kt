package com.weltavan.module.third.glide.ninepatch

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Makes a stretchable drawable from a plain downloaded bitmap (a bubble or label background):
 * the regions added here stretch, the rest keeps its pixels. The regions go into the nine-patch
 * chunk the platform reads from compiled .9.png files.
 */
class NinePatchBuilder(private val resources: Resources, private val bitmap: Bitmap) {

    private val xRegions = ArrayList<Int>()
    private val yRegions = ArrayList<Int>()

    /** A horizontal stretch region of [width] pixels in the middle of the bitmap. */
    fun addXCenteredRegion(width: Int): NinePatchBuilder {
        val start = (bitmap.width - width) / 2
        xRegions.add(start)
        xRegions.add(start + width)
        return this
    }

    /** A vertical stretch region of [height] pixels in the middle of the bitmap. */
    fun addYCenteredRegion(height: Int): NinePatchBuilder {
        val start = (bitmap.height - height) / 2
        yRegions.add(start)
        yRegions.add(start + height)
        return this
    }

    fun build(): Drawable {
        return NinePatchDrawable(resources, bitmap, buildChunk(), Rect(), null)
    }

    /** Serialized Res_png_9patch: counts, offsets, padding, then the divs and NO_COLOR colours. */
    private fun buildChunk(): ByteArray {
        val colors = 9
        val buffer = ByteBuffer.allocate(32 + (xRegions.size + yRegions.size + colors) * 4)
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xRegions.size.toByte())
        buffer.put(yRegions.size.toByte())
        buffer.put(colors.toByte())
        buffer.putInt(0)
        buffer.putInt(0)
        repeat(4) { buffer.putInt(0) }
        buffer.putInt(0)
        xRegions.forEach { buffer.putInt(it) }
        yRegions.forEach { buffer.putInt(it) }
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }

    private companion object {
        const val NO_COLOR = 0x00000001
    }
}
