/*
 * Writes images out: a bitmap goes into the app's photo save folder as a JPEG file, and an
 * existing file goes into the device gallery through GallerySaver.
 */
package com.weltavan.module.utils.image

import android.content.Context
import android.graphics.Bitmap
import com.weltavan.module.utils.image.media.BitmapUtils
import com.weltavan.module.utils.image.media.GallerySaver
import java.io.File

object ImageSaver {
    fun saveBitmap2Inner(context: Context?, bitmap: Bitmap?): String? {
        if (context == null || bitmap == null) return null
        val dstImagePath = PhotoFileManager.getPhotoFileSave("ph").absolutePath
        val ret = BitmapUtils.compressAndSaveBitmap(
            bitmap, Bitmap.CompressFormat.JPEG,
            dstImagePath, 90
        )
        // Returns the path only if the JPEG write at quality 90 succeeded; otherwise null, as for
        // null inputs.
        return if (ret) dstImagePath else null
    }

    fun saveImage2Album(context: Context?, sourcePath: String?): Boolean {
        return if (sourcePath.isNullOrEmpty()) {
            false
        } else try {
            GallerySaver.saveImage2Gallery(context, File(sourcePath))
        } catch (e: Throwable) {
            false
        }
    }
}
