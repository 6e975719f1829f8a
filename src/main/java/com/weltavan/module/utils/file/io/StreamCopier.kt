package com.weltavan.module.utils.file.io

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import com.weltavan.module.utils.file.FileUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * 流拷贝与 IO 关闭工具，供文件相关类复用。
 */
object StreamCopier {

    /**
     * 安静地关闭可关闭对象，忽略异常。
     */
    private fun closeQuietly(closeable: Closeable?): Boolean {
        // Delegates to FileUtils.closeIO, so only IOException is swallowed.
        return FileUtils.closeIO(closeable)
    }

    /**
     * 从 [InputStream] 拷贝到 [OutputStream]。
     *
     * 拷贝过程中会先转换为 [BufferedInputStream]/[BufferedOutputStream] 以提升性能，
     * 拷贝完成后会关闭这两个缓冲流，同时也会关闭其包装的 [inputStream]/[outputStream]。
     *
     * @param inputStream 输入流
     * @param outputStream 输出流
     * @return 实际拷贝的字节数
     */
    private fun copyStream(inputStream: InputStream, outputStream: OutputStream): Int {
        // One 2 KiB size is used for the array and both wrappers. A 5000-byte source is copied as
        // 2048 + 2048 + 904.
        val bufferSize = 2 * 1024
        val buffer = ByteArray(bufferSize)
        val input = BufferedInputStream(inputStream, bufferSize)
        val output = BufferedOutputStream(outputStream, bufferSize)
        var count = 0
        var n: Int
        try {
            while (input.read(buffer, 0, bufferSize).also { n = it } != -1) {
                output.write(buffer, 0, n)
                count += n
            }
            // Flushes before the finally block so bytes still buffered in the wrapper reach
            // outputStream.
            output.flush()
        } finally {
            // Closing the wrappers also closes the wrapped streams. Callers close them again in
            // their own finally blocks to cover failures before copyStream runs.
            closeQuietly(output)
            closeQuietly(input)
        }
        return count
    }

    /**
     * 将文件复制到指定目录（老版本 API，< Android 10）。
     *
     * 当前实现仅在设备 Android 版本 < 29 时生效。源文件通过 [FileInputStream] 读取，
     * 目标文件通过 [FileOutputStream] 写入，内部统一使用 [copyStream] 并在完成或异常时关闭流。
     *
     * @param inputPath 源文件绝对路径
     * @param outPath 目标文件绝对路径
     * @return true 表示拷贝成功，false 表示失败或不满足适用条件
     */
    private fun copyFileLegacy(inputPath: String?, outPath: String?): Boolean {
        var success = false

        //> Android 10 需使用 copyUriToFile 方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10+ only copyUriToFile is used, so this path refuses.
            return false
        }
        if (inputPath.isNullOrEmpty() || outPath.isNullOrEmpty()) {
            return false
        }
        var fileInputStream: FileInputStream? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            // The input is opened first, so a missing source throws before the target file is
            // created or truncated.
            fileInputStream = FileInputStream(inputPath)
            fileOutputStream = FileOutputStream(outPath)
            copyStream(fileInputStream, fileOutputStream)
            // Set only after the full copy. Any Throwable leaves it false.
            success = true
        } catch (e: Throwable) {
            // 拷贝失败，返回 false
        } finally {
            closeQuietly(fileInputStream)
            closeQuietly(fileOutputStream)
        }
        return success
    }

    /**
     * 通过 ContentResolver 将 Uri 指向的文件内容拷贝到指定本地路径。
     *
     * 通过 [Context.contentResolver] 打开输入流，
     * 再写入到 [outPath]，内部统一使用 [copyStream] 并在完成或异常时关闭流。
     *
     * @param context Android 上下文
     * @param srcUri 源文件 Uri，例如从相册或 SAF 选取返回的 Uri
     * @param outPath 目标文件绝对路径
     * @return true 表示拷贝成功，false 表示失败或不满足适用条件
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun copyUriToFile(context: Context?, srcUri: Uri?, outPath: String?): Boolean {
        var success = false

        if (context == null || srcUri == null || outPath.isNullOrEmpty()) {
            return false
        }
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(srcUri)
            // Opened after the input, so an unreadable Uri leaves outPath untouched.
            outputStream = FileOutputStream(outPath)
            // openInputStream may return null. The !! turns that into an exception that is caught
            // below, giving false.
            copyStream(inputStream!!, outputStream)
            success = true
        } catch (e: Throwable) {
            // 拷贝失败，返回 false
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
        return success
    }

    /**
     * 根据系统版本自动选择合适方式，将 Uri 对应文件拷贝到指定路径。
     *
     * <ul>
     *   <li>Android 10+：使用 [copyUriToFile]，通过 ContentResolver 读取 Uri 内容</li>
     *   <li>Android 9 及以下：先将 Uri 转为真实文件路径，再使用 [copyFileLegacy] 通过 FileInputStream 拷贝</li>
     * </ul>
     *
     * @param context Android 上下文
     * @param srcUri 源文件 Uri（媒体库或 SAF 选取）
     * @param outPath 目标文件绝对路径
     * @return true 表示拷贝成功，false 表示失败
     */
    fun copyFile2External(
        context: Context?,
        srcUri: Uri?,
        outPath: String?
    ): Boolean {
        // On Android 10+ the Uri is read through ContentResolver, with no file path required.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+：通过 ContentResolver 读取 Uri 写入指定文件
            copyUriToFile(context, srcUri, outPath)
        } else {
            // Android 9 及以下：转换为真实路径后按文件路径拷贝
            if (srcUri == null) {
                return false
            }
            // A null or empty result here is rejected by copyFileLegacy, which returns false.
            val inputPath = FileUtils.uri2Path(srcUri)
            copyFileLegacy(inputPath, outPath)
        }
    }

}
