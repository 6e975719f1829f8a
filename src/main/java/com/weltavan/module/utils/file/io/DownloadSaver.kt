package com.weltavan.module.utils.file.io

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

/**
 * Helper that saves files to the public Download directory, via MediaStore on Android 10 and above.
 */
object DownloadSaver {

    /**
     * Subfolder under Downloads used by both the legacy and MediaStore paths, so files land in the
     * same place on every version.
     */
    private const val DOWNLOAD_DIR_NAME = "mjb_file"

    /**
     * Save a file to the public Download directory for legacy Android versions (< Android 10).
     *
     * @param context Android context
     * @param sourceFile Source file
     * @return true if saved successfully, false otherwise
     */
    private fun saveToLegacyDownloads(context: Context?, sourceFile: File?): Boolean {
        // Only for Android versions below Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || context == null || sourceFile == null) {
            // The version check is repeated here so this direct file write is never used on
            // Android 10+, where writing goes through MediaStore.
            return false
        }

        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath +
                    File.separator + DOWNLOAD_DIR_NAME + File.separator
        val file = File(path)
        if (!file.exists()) {
            // The mkdirs result is ignored. If creation failed, FileOutputStream throws below and
            // the method returns false.
            file.mkdirs()
        }

        // Keeps the source file name. FileOutputStream truncates, so an existing file with that
        // name is overwritten.
        val destFile = File(file, sourceFile.name)
        var fos: FileOutputStream? = null
        var bis: BufferedInputStream? = null

        try {
            fos = FileOutputStream(destFile)
            bis = BufferedInputStream(FileInputStream(sourceFile))
            var len: Int
            val buffer = ByteArray(4096)
            while (bis.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()

            // Notify media scanner about the new file
            val scanIntentData = Uri.fromFile(destFile)
            // Asks the media scanner to index the new file so it becomes visible to other apps;
            // the copy itself is already complete.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanIntentData))
            return true
        } catch (e: Exception) {
            return false
        } finally {
            try {
                fos?.close()
                bis?.close()
            } catch (e: Exception) {
                // Ignore
            }
        }
    }

    /**
     * Save a file to the public Download directory via MediaStore for Android 10 (Q) and above.
     *
     * @param context Android context
     * @param sourceFile Source file
     * @return true if saved successfully, false otherwise
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun saveToMediaStore(context: Context?, sourceFile: File?): Boolean {
        if (context == null || sourceFile == null) {
            return false
        }

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.name ?: "")
        // MediaStore places the entry under Download/mjb_file relative to shared storage; no file
        // path is needed.
        values.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DOWNLOADS + File.separator + DOWNLOAD_DIR_NAME + File.separator
        )

        val resolver = context.contentResolver
        // insert returns null when the provider refuses the entry; nothing has been written at
        // that point.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            return false
        }

        var bis: BufferedInputStream? = null
        var os: OutputStream? = null

        return try {
            bis = BufferedInputStream(FileInputStream(sourceFile))
            os = resolver.openOutputStream(uri)

            if (os != null) {
                var len: Int
                val buffer = ByteArray(4096)
                while (bis.read(buffer).also { len = it } != -1) {
                    os.write(buffer, 0, len)
                }
                os.flush()
            }
            true
        } catch (e: Exception) {
            false
        } finally {
            try {
                os?.close()
                bis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 将文件存放到SD卡的download下
     *
     * @param context Android上下文
     * @param sourceFile 源文件
     * @return 操作结果，true -保存成功，false-保存失败
     */
    fun saveFile2Sdcard(context: Context?, sourceFile: File?): Boolean {
        // Chooses the write path by the runtime SDK level. Each helper also rechecks its own
        // preconditions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, sourceFile)
        } else {
            saveToLegacyDownloads(context, sourceFile)
        }
    }
}
