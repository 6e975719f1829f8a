package com.weltavan.module.utils.digest

/**
 * Bytes as hex text, two digits a byte, no separators.
 */
object HexEncoder {
    fun encodeHex(data: ByteArray, toLowerCase: Boolean): String {
        val digits = if (toLowerCase) "0123456789abcdef" else "0123456789ABCDEF"
        val out = StringBuilder(data.size * 2)
        for (b in data) {
            out.append(digits[(b.toInt() shr 4) and 0x0F]).append(digits[b.toInt() and 0x0F])
        }
        return out.toString()
    }
}
