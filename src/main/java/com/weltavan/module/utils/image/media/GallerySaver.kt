/*
 * Copies an existing image file into the shared Pictures/mjb_img folder under a new name, pic_
 * followed by the current millis and .jpg, whatever the source format is. saveImage2Gallery picks
 * the route by API level. From Android 10 it inserts a MediaStore row and fills that row's output
 * stream; below Android 10 it writes the file directly into public storage and broadcasts a media
 * scan. Both routes copy in 4 KB chunks and report a caught exception as false.
 */
package com.weltavan.module.utils.image.media

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

object GallerySaver {

    private const val FOLDER_NAME = "mjb_img"

    /**
     * Android 10 以下版本处理
     * @param sourceFile 须保存的文件
     */
    private fun saveToLegacyStorage(context: Context?, sourceFile: File?): Boolean {
        // Guards against running on Android 10 or later, where saveToMediaStore handles the copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return false
        if (context == null || sourceFile == null) return false

        val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + FOLDER_NAME + File.separator
        val imageFileDir = File(imagePath)
        if (!imageFileDir.exists()) {
            imageFileDir.mkdirs()
        }
        val imageFileName = "pic_" + System.currentTimeMillis() + ".jpg"
        val destFile = File(imageFileDir, imageFileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(destFile)
            val bis = BufferedInputStream(FileInputStream(sourceFile))
            val buffer = ByteArray(4 * 1024)
            var length: Int
            // kotlin.run assigns length and then yields it, which is Kotlin's form of assigning
            // inside a loop condition. read returns -1 at the end of the stream.
            while (kotlin.run { length = bis.read(buffer); length } != -1) {
                fos.write(buffer, 0, length)
            }
            fos.flush()
            val imageUri = Uri.fromFile(destFile)
            // The scan broadcast lets gallery apps index the new file. It is sent only after the
            // data has been flushed.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri))
            return true
        } catch (e: java.lang.Exception) {
        } finally {
            try {
                fos?.close()
            } catch (ex: java.lang.Exception) {

            }
        }
        return false
    }

    /**
     * Android 10 处理
     * @param sourceFile 须保存的文件
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun saveToMediaStore(context: Context?, sourceFile: File?): Boolean {
        if (context == null || sourceFile == null) return false

        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            // DISPLAY_NAME and RELATIVE_PATH put the image in the same folder and naming scheme
            // that the legacy route uses.
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "pic_" + System.currentTimeMillis() + ".jpg")
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg")
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + FOLDER_NAME + File.separator)
        }
        // A null Uri from insert means no row was created, so no stream is opened and false is
        // returned.
        val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

        var bis: BufferedInputStream? = null
        var bos: OutputStream? = null
        try {
            bis = BufferedInputStream(FileInputStream(sourceFile))
            bos = resolver.openOutputStream(insertUri)
            bos?.let {
                val buffer = ByteArray(4 * 1024)
                var length: Int
                while (kotlin.run { length = bis.read(buffer); length } != -1) {
                    it.write(buffer, 0, length)
                }
                it.flush()
            }
            return true
        } catch (e: Exception) {
        } finally {
            try {
                bos?.close()
                bis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }


    fun saveImage2Gallery(context: Context?, sourceFile: File?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, sourceFile)
        } else {
            saveToLegacyStorage(context, sourceFile)
        }
    }
}
