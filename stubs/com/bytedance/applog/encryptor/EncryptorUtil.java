package com.bytedance.applog.encryptor;

import java.util.Arrays;

/**
 * Stand-in for ByteDance AppLog's EncryptorUtil (not served by any registry). Nothing is uploaded here, so the
 * payload is passed on as it is (its first size bytes).
 */
public final class EncryptorUtil {
    private EncryptorUtil() {
    }

    public static byte[] encrypt(byte[] data, int size) {
        return data == null ? null : Arrays.copyOf(data, size);
    }
}
