package com.bytedance.applog;

/** Stand-in for ByteDance AppLog's IEncryptor (not served by any registry): encrypts the upload payload. */
public interface IEncryptor {
    byte[] encrypt(byte[] data, int size);
}
