/*
 * Computes MD5 digests of byte arrays or of a whole file and returns them as hex text built by
 * HexEncoder. The byte-array overloads share md5Digest, which yields null when MD5 is unavailable.
 * The file overload memory-maps the file and feeds the mapped buffer to its own digest.
 */
package com.weltavan.module.utils.digest

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {
    /**
     * Skips null and swallows every Throwable from close, so cleanup in a finally block never
     * replaces the method's return value or exception.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
        }
    }

    private const val MD5_ALGORITHM = "MD5"

    private fun md5Digest(value: ByteArray): ByteArray? {
        var md5Digest: ByteArray? = null
        try {
            val md = MessageDigest.getInstance(MD5_ALGORITHM)
            md5Digest = md.digest(value)
        } catch (e: NoSuchAlgorithmException) {
        }

        return md5Digest
    }

    /**
     * 加密
     * @param valueBytes 明文
     * @return string
     */
    fun encrypt(valueBytes: ByteArray): String? {
        return md5Digest(valueBytes)?.let { HexEncoder.encodeHex(it, false) }
    }

    /**
     * 加密
     * @param valueBytes 明文
     * @param toLowerCase 是否使用小写
     * @return string
     */
    fun encrypt(valueBytes: ByteArray, toLowerCase: Boolean): String? {
        return md5Digest(valueBytes)?.let { HexEncoder.encodeHex(it, toLowerCase) }
    }

    /**
     * 文件加密
     * @param file 明文内容
     * @return string
     */
    fun encrypt(file: File): String? {
        var fis: FileInputStream? = null
        var channel: FileChannel? = null
        try {
            fis = FileInputStream(file)
            channel = fis.channel
            // Maps the whole file read-only. An IOException here or while opening returns null;
            // other exceptions propagate after the finally has closed both the stream and the
            // channel.
            val byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md5 = MessageDigest.getInstance(MD5_ALGORITHM)
            md5.update(byteBuffer)
            val digest = md5.digest()
            return HexEncoder.encodeHex(digest, false)
        } catch (ex: IOException) {
        } catch (e: NoSuchAlgorithmException) {
        } finally {
            closeQuietly(fis)
            closeQuietly(channel)
        }
        return null
    }
}
