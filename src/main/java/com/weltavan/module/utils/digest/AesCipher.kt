package com.weltavan.module.utils.digest

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding over raw bytes with a 128-bit key (from AesKeyProvider). Null on any
 * failure, so callers can fall back without catching.
 */
object AesCipher {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(data: ByteArray?, key: ByteArray?): ByteArray? = run(Cipher.ENCRYPT_MODE, data, key)

    fun decrypt(data: ByteArray?, key: ByteArray?): ByteArray? = run(Cipher.DECRYPT_MODE, data, key)

    private fun run(mode: Int, data: ByteArray?, key: ByteArray?): ByteArray? {
        if (data == null || key == null) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(mode, SecretKeySpec(key, "AES"))
            cipher.doFinal(data)
        } catch (e: Exception) {
            null
        }
    }
}
