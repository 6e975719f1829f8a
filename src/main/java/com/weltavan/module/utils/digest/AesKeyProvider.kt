package com.weltavan.module.utils.digest

import app.property.PropertyConfig
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * Derives a 128-bit AES key from the configured string and keeps it after the first success.
 */
object AesKeyProvider {
    private var cachedKey: ByteArray? = null

    /**
     * 根据输入字符串生成 128 位 AES 密钥
     *
     * @param aesTxt 输入的字符串，用于生成 AES 密钥
     * @return 生成的 128 位 AES 密钥
     */
    @Throws(Exception::class)
    private fun hashToKey(aesTxt: String?): ByteArray? {
        if (aesTxt == null) {
            return null
        }
        val digest = MessageDigest.getInstance("SHA-1")
        val hash = digest.digest(aesTxt.toByteArray(StandardCharsets.UTF_8))
        // 只取前 16 字节作为 128 位 AES 密钥
        val aesKey = ByteArray(16)
        // SHA-1 yields 20 bytes; only the first 16 are kept.
        System.arraycopy(hash, 0, aesKey, 0, 16)
        return aesKey
    }

    /**
     * 获取或生成缓存的 AES 密钥
     *
     * @return 缓存的 AES 密钥
     */
    @Throws(Exception::class)
    fun generateKeyWithCache(): ByteArray? {
        // Once set, the key is never recomputed, so later changes to serviceAesKey are not seen.
        if (cachedKey != null) {
            return cachedKey
        }

        val aesTxt = PropertyConfig.getInstance().serviceAesKey
        // A null setting returns null and leaves the cache empty, so the next call tries again.
        val hashToKey = hashToKey(aesTxt) ?: return null
        cachedKey = hashToKey

        return cachedKey
    }
}
