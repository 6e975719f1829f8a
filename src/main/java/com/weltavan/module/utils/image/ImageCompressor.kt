/*
 * Shrinks an image given as a file path or Uri into a new file in the temp photo folder and
 * returns that file's path, or an empty string on failure. Both public entry points lead into
 * compressInner. It first reads only the image bounds and derives a sample size from the requested
 * width and height. It then either decodes at the reduced size, applies the source's rotation
 * matrix and re-encodes at a computed quality, or copies the source unchanged when no downsampling
 * is needed.
 */
package com.weltavan.module.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import app.bootstrap.AppInitializer
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.file.FileUtils
import com.weltavan.module.utils.image.media.BitmapUtils
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger

object ImageCompressor {
    /**
     * Added to each output name so names differ between calls. The first call uses 2, because
     * incrementAndGet runs before the value is used.
     */
    private val fileCounter = AtomicInteger(1)

    /**
     * Any throwable from path conversion, decoding or saving is logged and turned into an empty
     * string, which callers treat as failure.
     */
    fun compressPath(
        srcImagePath: String?,
        maxWidth: Float?,
        maxHeight: Float?,
        fileSize: Int?
    ): String = try {
        val imageUri: Uri? = FileUtils.path2Uri(srcImagePath)
        compressInner(AppInitializer.appContext, imageUri, maxWidth, maxHeight, fileSize)
    } catch (e: Throwable) {
        LogUtils.e("compressPath $srcImagePath")
        ""
    }

    /**
     * Same contract as compressPath, but it starts from a Uri and skips the path-to-Uri step.
     */
    fun compressUri(
        srcImageUri: Uri?,
        maxWidth: Float?,
        maxHeight: Float?,
        fileSize: Int?
    ): String = try {
        compressInner(AppInitializer.appContext, srcImageUri, maxWidth, maxHeight, fileSize)
    } catch (e: Throwable) {
        LogUtils.e("compressUri ${srcImageUri?.scheme} $srcImageUri")
        ""
    }

    private fun compressInner(
        context: Context?,
        imageUri: Uri?,
        reqWidth: Float?,
        reqHeight: Float?,
        targetSizeKb: Int?
    ): String {
        // A null context, Uri, width or height gives an empty string. A null target size does not;
        // it falls back to 1024 KB below.
        if (context == null || imageUri == null || reqWidth == null || reqHeight == null) return ""
        val srcImagePath: String = FileUtils.uri2Path(imageUri).orEmpty()
        if (srcImagePath.isNullOrEmpty()) return ""
        // KB to bytes
        val targetSize = (targetSizeKb ?: 1024).shl(10)
        // This fills only the dimension fields. The same options object is reused for the full
        // decode after its flags are switched.
        val options = decodeBounds(context, imageUri, srcImagePath)
        val inSampleSize: Int = calculateSampleSize(options, reqWidth, reqHeight)
        val outImagePath: String = PhotoFileManager.getPhotoFileTemp("comp" + fileCounter.incrementAndGet()).absolutePath
        // A sample size of 1 or less means no downsampling, so the source is copied as is, with no
        // rotation or re-encoding.
        if (inSampleSize > 1) {
            // BitmapFactory shrinks each dimension by about this factor; 4 turns 4000x3000 into
            // roughly 1000x750.
            options.inSampleSize = inSampleSize
            // This must be false, or the second decode would again return only bounds and no
            // pixels.
            options.inJustDecodeBounds = false
            var resultBitmap: Bitmap? = decodeBitmap(context, imageUri, srcImagePath, options)
            val matrix = BitmapUtils.getRotateMatrix(srcImagePath)
            // If decoding failed, resultBitmap stays null and the save step below reports failure.
            if (null != matrix && null != resultBitmap) {
                // The rotated copy, built with filtering, replaces the decoded bitmap, so the
                // matrix derived from the source file is applied before saving.
                resultBitmap = Bitmap.createBitmap(
                    resultBitmap, 0, 0, resultBitmap.width,
                    resultBitmap.height, matrix, true
                )
            }
            // The format follows the source path, and the quality is picked against targetSize for
            // that format.
            val format: Bitmap.CompressFormat = BitmapUtils.computeCompressFormat(srcImagePath)
            val quality: Int = BitmapUtils.computeQuality(resultBitmap, format, targetSize)
            if (!BitmapUtils.compressAndSaveBitmap(resultBitmap, format, outImagePath, quality)) return ""
        } else {
            FileUtils.copyFile2External(imageUri, outImagePath)
        }
        LogUtils.v(
            "compressInner ${imageUri.scheme} inSampleSize: $inSampleSize; " +
                "src: $srcImagePath, out: $outImagePath"
        )
        return outImagePath
    }

    private fun calculateSampleSize(
        options: BitmapFactory.Options,
        pWidth: Float,
        pHeight: Float
    ): Int {
        val reqParam: RectF = BitmapUtils.computeReqParam(options, pWidth, pHeight)
        return BitmapUtils.computeSampleSize(options, reqParam.width(), reqParam.height())
    }

    private fun decodeBitmap(
        context: Context,
        imageUri: Uri,
        srcImagePath: String,
        options: BitmapFactory.Options
    ): Bitmap? {
        val resultBitmap: Bitmap?
        if (SCHEME_FILE.equals(imageUri.scheme, true)) {
            // file Uris decode straight from the resolved path; every other scheme goes through a
            // content resolver stream, which is closed after decoding.
            resultBitmap = BitmapFactory.decodeFile(srcImagePath, options)
        } else {
            val inImageStream: InputStream? = context.contentResolver.openInputStream(imageUri)
            resultBitmap = BitmapFactory.decodeStream(inImageStream, null, options)
            closeQuietly(inImageStream)
        }
        return resultBitmap
    }

    private fun decodeBounds(
        context: Context,
        imageUri: Uri,
        srcImagePath: String
    ): BitmapFactory.Options {
        val options: BitmapFactory.Options
        if (SCHEME_FILE.equals(imageUri.scheme, true)) {
            options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(srcImagePath, options)
        } else {
            // A fresh stream is opened here and again in decodeBitmap, because a stream read for
            // bounds has already been consumed.
            val inImageStream: InputStream? = context.contentResolver.openInputStream(imageUri)
            options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inImageStream, null, options)
            closeQuietly(inImageStream)
        }
        return options
    }

    private fun closeQuietly(closeable: Closeable?): Boolean {
        return FileUtils.closeIO(closeable)
    }

    private const val SCHEME_FILE = "file"
    private const val SCHEME_CONTENT = "content"
}
