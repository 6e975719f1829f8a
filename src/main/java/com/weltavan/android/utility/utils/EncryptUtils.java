package com.weltavan.android.utility.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a secret (a password) before it leaves the device, so it is never sent as typed.
 * AES/ECB/PKCS5Padding with a 128-bit key taken from the MD5 of the given key text, the result
 * as upper-case hex.
 */
public final class EncryptUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    /**
     * Returns null for null input or when the platform lacks the cipher.
     */
    public static String encryptHex(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            char[] chars = new char[out.length * 2];
            for (int i = 0; i < out.length; i++) {
                chars[i * 2] = HEX[(out[i] >> 4) & 0x0F];
                chars[i * 2 + 1] = HEX[out[i] & 0x0F];
            }
            return new String(chars);
        } catch (Exception e) {
            return null;
        }
    }
}
