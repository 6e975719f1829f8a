/*
 * Helpers for shrinking an image into a file: choose an output format from the path suffix, fit
 * decoded bounds into a maximum box, derive a sample size, find a quality that gets under a byte
 * target, read the EXIF rotation, and compress and write. The methods share no state, and
 * compressAndSaveBitmap, which delegates to compressToFile, is the only one that calls another.
 * Null inputs fall back to fixed defaults rather than throwing.
 */
package com.weltavan.module.utils.image.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import androidx.exifinterface.media.ExifInterface
import com.weltavan.android.utility.utils.common.LogUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

object BitmapUtils {


    private const val DEFAULT_QUALITY = 80

    /**
     * compress and save bitmap to file
     * @param bitmap 須压缩的图片
     * @param format 压缩格式
     * @param quality 压缩质量
     * @param destFile 保存文件
     * @return is success
     */
    private fun compressToFile(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, destFile: File): Boolean {
        var fos: FileOutputStream? = null
        // Returns Bitmap.compress's result even when the later flush or close fails, because that
        // inner IOException is only printed. An IOException raised while opening destFile yields
        // false; any other Throwable closes the stream and is rethrown.
        return try {
            fos = FileOutputStream(destFile)
            val success = bitmap.compress(format, quality, fos)
            try {
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            success
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                fos?.flush()
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            false
        } catch (e: Throwable) {
            try {
                fos?.flush()
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            throw e
        }
    }

    /**
     * compress bitmap and save to file
     * @param bitmap 须压缩的图片
     * @param format 压缩格式
     * @param resultPath 保存路径
     * @param quality 压缩质量
     */
    fun compressAndSaveBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat?, resultPath: String?, quality: Int): Boolean {
        if (bitmap == null || format == null || resultPath == null || resultPath.isEmpty()) return false

        val destFile = File(resultPath)
        val parentFile = destFile.parentFile
        // Missing parent directories are created first. If mkdirs fails, opening the stream throws
        // FileNotFoundException and compressToFile returns false.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs()
        }

        return compressToFile(bitmap, format, quality, destFile)
    }

    /**
     * 计算养压缩形式
     * @param sourcePath 须压缩文件
     * @return 压缩的形式
     */
    fun computeCompressFormat(sourcePath: String?): Bitmap.CompressFormat {
        if (sourcePath == null || sourcePath.isEmpty()) return Bitmap.CompressFormat.JPEG

        // Matches the text from the last dot onward, case-sensitively. For example, "a.png" gives
        // PNG, while "a.PNG" and "a.jpeg" fall through to JPEG.
        val dotIndex = sourcePath.lastIndexOf(".")
        // 无后缀名时使用默认格式
        if (dotIndex < 0) return Bitmap.CompressFormat.JPEG
        val suffix = sourcePath.substring(dotIndex)
        if (".png" == suffix) {
            return Bitmap.CompressFormat.PNG
        } else if (".webp" == suffix) {
            return Bitmap.CompressFormat.WEBP
        }
        return Bitmap.CompressFormat.JPEG
    }

    /**
     * 计算出压缩质量
     * @param bitmap 須压缩的图片
     * @param format 压缩格式
     * @param aimSize 目标大小
     * @return 压缩的质量
     */
    fun computeQuality(bitmap: Bitmap?, format: Bitmap.CompressFormat?, aimSize: Int): Int {
        var quality = DEFAULT_QUALITY
        if (bitmap == null || format == null) return quality

        val baos = ByteArrayOutputStream()
        // 最后一次尝试过的压缩质量
        var fixedSize = DEFAULT_QUALITY
        try {
            // Steps quality down by 10 from 80 until the encoded size in bytes is below aimSize.
            // Example with aimSize 100000: 150000 bytes at 80, 120000 at 70 and 90000 at 60
            // returns 60. If 80 already fits, 80 is returned.
            while (quality > 0) {
                baos.reset()
                bitmap.compress(format, quality, baos)
                if (baos.size() < aimSize)
                    break
                fixedSize = quality
                quality -= 10
            }
            // Reached only when even quality 10 was too large. The loop then ends at 0 with
            // fixedSize holding 10, so 10 is the lowest value returned.
            if (quality <= 0) {
                quality = fixedSize
            }
        } finally {
            try {
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return quality
    }

    /**
     * 计算出标准的图片范围
     * @param options 图片属性
     * @param maxWidth 最大宽度
     * @param maxHeight 最大高度
     * @return 标准的图片范围
     */
    fun computeReqParam(options: BitmapFactory.Options?, maxWidth: Float?, maxHeight: Float?): RectF {
        if (options == null || maxWidth == null || maxHeight == null) {
            return RectF(0F, 0F, 1080F, 1480F)
        }
        var resWidth = options.outWidth.toFloat()
        var resHeight = options.outHeight.toFloat()
        val srcRatio = resWidth / resHeight
        val destRatio = maxWidth / maxHeight
        // Bounds already inside the box are kept. Otherwise, the side that overflows relatively
        // more is clamped and the other side follows the source ratio. Example: 4000x3000 into
        // 1080x1480 has ratio 1.33, which is above 0.73, so width becomes 1080 and height 810.
        if (resWidth > maxWidth || resHeight  > maxHeight) {
            if (srcRatio < destRatio) {
                resHeight = maxHeight
                resWidth = resHeight * srcRatio
            }else if (srcRatio > destRatio) {
                resWidth = maxWidth
                resHeight = resWidth / srcRatio
            } else {
                resWidth = maxWidth
                resHeight = maxHeight
            }
        }
        return RectF(0F, 0F, resWidth, resHeight)
    }

    /**
     * 计算出压缩的份数
     * @param options 图片属性
     * @param reqWidth 图片宽度
     * @param reqHeight 图片高度
     * @return 返回需要压缩份数
     */
    fun computeSampleSize(options: BitmapFactory.Options?, reqWidth: Float?, reqHeight: Float?): Int {
        if (options == null || reqWidth == null || reqHeight == null) return 2

        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var inSampleSize = 1
        // Each side's ratio is rounded to the nearest integer and the smaller ratio wins. Example:
        // 4000x3000 against 1080x810 gives 3.70 on both sides, so the result is 4. A ratio under
        // 0.5 on either side rounds to 0, which makes the result 0.
        if (outWidth > reqWidth || outHeight > reqHeight) {
            val widthRatio = (outWidth / reqWidth).roundToInt()
            val heightRatio = (outHeight / reqHeight).roundToInt()
            inSampleSize = min(widthRatio, heightRatio)
        }
        return inSampleSize
    }

    /**
     * 获取图片的旋转角度
     * @param srcImagePath 图片路径
     */
    fun getRotateMatrix(srcImagePath: String?): Matrix? {
        try {
            // Only the 90, 180 and 270 degree EXIF orientations produce a rotated matrix.
            // Undefined, normal and mirrored values fall out of the when and return null. An
            // IOException while reading the tags is logged and also returns null.
            val exifInterface = ExifInterface(srcImagePath ?: "")
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            val rotate = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotate.postRotate(90f)
                    return rotate
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotate.postRotate(180f)
                    return rotate
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotate.postRotate(270f)
                    return rotate
                }
            }
        } catch (e: IOException) {
            LogUtils.e("Exception", e.message)
        }
        return null
    }


}
