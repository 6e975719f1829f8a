/*
 * Provides file helpers for creating and recursively deleting directories, reading a file's size,
 * closing streams and converting between paths and Uris. Saving to the public Download area and
 * copying a media Uri to an external path are forwarded to DownloadSaver and StreamCopier, each
 * with AppInitializer.appContext. StreamCopier in turn calls back into closeIO and uri2Path.
 * Failure is mostly reported through return values such as false, -1 or null rather than by
 * throwing.
 */
package com.weltavan.module.utils.file

import android.content.ContentResolver
import android.net.Uri
import app.bootstrap.AppInitializer
import com.weltavan.module.utils.file.io.DownloadSaver
import com.weltavan.module.utils.file.io.StreamCopier
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.Closeable
import java.io.File
import java.io.IOException

/**
 * @description 文件处理工具类。
 */
object FileUtils {
    /**
     * 无效文件大小标识值
     */
    private const val INVALID_SIZE = -1L

    /**
     * 创建目录
     *
     * @param dirFile 文件目录
     * @return 操作结果：true - 创建成功，false - 创建失败
     */
    fun createDir(dirFile: File?): Boolean {
        if (dirFile == null) {
            return false
        }
        // An existing directory counts as success, because mkdirs returns false when the directory
        // already exists; a plain file at the path makes mkdirs fail.
        return if (dirFile.exists() && dirFile.isDirectory) {
            true
        } else {
            dirFile.mkdirs()
        }
    }

    /**
     * 删除指定路径的目录
     *
     * @param dirPath 文件路径
     * @return 操作结果：true - 删除成功，false - 删除失败
     */
    fun deleteDir(dirPath: String?): Boolean {
        if (dirPath.isNullOrEmpty()) {
            return false
        }
        val dir = File(dirPath)
        return deleteDir(dir)
    }

    /**
     * 删除指定目录对象
     *
     * @param dir 文件目录
     * @return 操作结果：true - 删除成功，false - 删除失败
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        // A missing directory counts as already deleted, so repeated calls still return true.
        if (!dir.exists()) {
            return true
        }
        // A regular file at this path is left in place and reported as failure.
        if (!dir.isDirectory) {
            return false
        }
        // listFiles returns null on an I/O error; the loop is then skipped and dir.delete decides
        // the result.
        val files = dir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                if (file.isFile) {
                    // The first entry that cannot be removed stops the walk, leaving earlier
                    // entries already deleted.
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteDir(file)) {
                        return false
                    }
                }
            }
        }
        // The directory is removed last because delete fails on a non-empty directory.
        return dir.delete()
    }

    /**
     * 通过文件路径，获取文件大小
     *
     * @return 文件大小(byte)，获取失败返回-1
     */
    fun getFileSize(filePath: String?): Long {
        if (filePath.isNullOrEmpty()) {
            return INVALID_SIZE
        }
        val file = File(filePath!!)
        // Missing paths and directories both give -1, while an existing empty file gives 0.
        return if (file.exists() && file.isFile) {
            file.length()
        } else INVALID_SIZE
    }

    /**
     * 关闭IO流
     *
     * @param close 可关闭对象
     * @return 操作结果：true-关闭成功 false关闭失败
     */
    fun closeIO(close: Closeable?): Boolean {
        try {
            // A null argument is a no-op and counts as a successful close.
            close?.close()
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * 将文件存放到SD卡的download下
     *
     * @param sourcePath 源文件路径
     * @return 操作结果，true
     *         -保存成功，false-保存失败
     */
    fun saveFile2Sdcard(sourcePath: String?): Boolean {
        if (sourcePath.isNullOrEmpty()) {
            return false
        }
        val sourceFile = File(sourcePath!!)
        return DownloadSaver.saveFile2Sdcard(AppInitializer.appContext, sourceFile)
    }

    /**
     * 将媒体库文件的URI转换为真实路径，即可以被FILE操作的路径
     *
     * @param uri 文件路径URI
     * @return 对应的真实路径
     */
    fun uri2Path(uri: Uri?): String? {
        if (uri == null) {
            // A null Uri yields an empty string, not null; copyFileLegacy rejects that empty path.
            return ""
        }
        return PictureFileUtils.getPath(AppInitializer.appContext, uri)
    }

    /**
     * 将文件路径转换为URI
     *
     * @param path 文件路径字符串，可以是普通的路径，也可以是content类型的URI字符串
     * @return 对应的URI，转换失败返回null
     */
    fun path2Uri(path: String?): Uri? {
        try {
            return if (path != null && path.startsWith(ContentResolver.SCHEME_CONTENT)) {
                Uri.parse(path)
            } else {
                Uri.fromFile(File(path ?: ""))
            }
        } catch (e: Throwable) {
            // 转换失败时返回null
        }
        // Reached only when the conversion above throws.
        return null
    }

    /**
     * 拷贝媒体库的文件到指定的App外部路径
     *
     * @param srcPath 媒体库中文件的Uri
     * @param outPath 目标输出路径
     * @return 操作结果，true-保存成功，false-保存失败
     */
    fun copyFile2External(srcPath: Uri?, outPath: String?): Boolean {
        return StreamCopier.copyFile2External(AppInitializer.appContext, srcPath, outPath)
    }
}
