/*
 * Names and locates the photo files used by the image utilities. Temp files go in a subfolder of
 * the external cache dir, and saved files in a subfolder of the external Pictures files dir. Both
 * file getters create their folder when it is missing and return a File that is not yet created on
 * disk.
 */
package com.weltavan.module.utils.image

import android.app.Activity
import android.os.Environment
import app.bootstrap.AppInitializer
import app.util2.AppDirs
import com.weltavan.module.utils.DateUtils
import java.io.File

object PhotoFileManager {

    fun getPhotoAuthority(activity: Activity?): String {
        // Without an activity, the application context supplies the package name, giving
        // "<package>.fileprovider".
        return "${(activity ?: AppInitializer.appContext).packageName}.fileprovider"
    }

    fun getPhotoFileTemp(tag: String? = null): File {
        val formattedTime: String = DateUtils.timeMillisToSecondVImage(System.currentTimeMillis())
        // A tag goes after the formatted time, so tag "comp5" gives JPEG_<time>_comp5.jpg. A null
        // or empty tag gives JPEG_<time>.jpg.
        val fileName: String = if (tag.isNullOrEmpty()) {
            "JPEG_" + formattedTime + ".jpg"
        } else {
            "JPEG_" + formattedTime + "_" + tag + ".jpg"
        }
        val folder = getPhotoFileTempDir()
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }

    fun getPhotoFileTempDir(): File = File(AppDirs.externalCacheDir(), "image_mjb_cache")

    /**
     * Same naming rule as getPhotoFileTemp, but the file goes in the save folder.
     */
    fun getPhotoFileSave(tag: String? = null): File {
        val formattedTime: String = DateUtils.timeMillisToSecondVImage(System.currentTimeMillis())
        val fileName = if (tag.isNullOrEmpty()) {
            "JPEG_" + formattedTime + ".jpg"
        } else {
            "JPEG_" + formattedTime + "_" + tag + ".jpg"
        }
        val folder = getPhotoFileSaveDir()
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }

    fun getPhotoFileSaveDir(): File {
        val photoFolder = AppDirs.externalFileDir(Environment.DIRECTORY_PICTURES)
        return File(photoFolder, "image_mjb_save")
    }
}
