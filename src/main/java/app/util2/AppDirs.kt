/*
 * Resolves app-specific directories from AppInitializer.appContext. When that context is null,
 * each directory getter returns null and each path helper returns an empty string. The
 * sub-directory helpers prefer external storage, fall back to internal storage, and create the
 * named sub-directory inside it.
 */
package app.util2

import android.content.Context
import app.bootstrap.AppInitializer
import com.weltavan.module.utils.file.FileUtils
import java.io.File

object AppDirs {
    /* 获取外部应用专属缓存路径 */
    fun externalCacheDir(): File? {
        return appContext()?.externalCacheDir
    }

    /* 获取应用外部专属文件路径 */
    fun externalFileDir(type: String?): File? {
        return appContext()?.getExternalFilesDir(type)
    }

    /* 用户彻底卸载应用时，会删除 */
    fun innerCacheDir(): File? {
        return appContext()?.cacheDir
    }

    fun innerCacheDirPath(): String? {
        return innerCacheDir()?.absolutePath
    }

    fun innerFileDir(): File? {
        return appContext()?.filesDir
    }

    fun innerFileDirPath(): String? {
        return innerFileDir()?.absolutePath
    }

    /**
     * An empty string means neither the external nor the internal files directory could be
     * resolved.
     */
    fun pathForCrashWrite(): String {
        return fileSubDir("crash")?.absolutePath ?: ""
    }

    fun pathForDownload(): String {
        return fileSubDir("download")?.absolutePath ?: ""
    }

    private fun appContext(): Context? {
        return AppInitializer.appContext
    }

    /**
     * Uses the external cache first and the internal cache if it is null. A null or empty name
     * returns the base directory itself, with nothing created. The sub-directory is returned
     * whatever createDir's result.
     */
    private fun cacheSubDir(name: String?): File? {
        var mainDir = externalCacheDir()
        if (null == mainDir) mainDir = innerCacheDir()
        if (null != mainDir && !name.isNullOrEmpty()) {
            val subDir = File(mainDir, name)
            FileUtils.createDir(subDir)
            return subDir
        }
        return mainDir
    }

    private fun fileSubDir(name: String?): File? {
        // A null type asks for the root of the app's external files directory rather than a typed
        // sub-folder.
        var mainDir = externalFileDir(null)
        if (null == mainDir) mainDir = innerFileDir()
        if (null != mainDir && !name.isNullOrEmpty()) {
            val subDir = File(mainDir, name)
            FileUtils.createDir(subDir)
            return subDir
        }
        return mainDir
    }
}
