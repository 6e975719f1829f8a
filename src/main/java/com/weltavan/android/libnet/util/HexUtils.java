/*
 * Converts between byte arrays and hexadecimal text in three forms: uppercase with no separators,
 * colon-separated pairs, and parsing digit pairs back into bytes.
 */
package com.weltavan.android.libnet.util;

public class HexUtils {
    protected static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF keeps negative bytes positive, so -1 becomes ff instead of
            // ffffffff; a single digit such as a is padded to 0a.
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0" + hex);
            } else {
                sb.append(hex);
            }
        }
        return sb.toString().toUpperCase();
    }

    protected static void appendHexByte(byte byteValue, StringBuffer sb) {
        final char[] hexChar = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        // Example: 0xAB gives high 10 and low 11, which appends AB.
        int high = ((byteValue & 0xf0) >> 4);
        int low = (byteValue & 0x0f);

        sb.append(hexChar[high]);
        sb.append(hexChar[low]);
    }

    protected static byte[] hexToBytes(String hexstring) {
        if (hexstring == null) {
            return null;
        }

        hexstring = hexstring.trim();
        int len = hexstring.length();
        // Empty or odd-length input returns null, since every byte needs a pair of digits.
        if (len == 0 || len % 2 == 1)
            return null;

        byte[] data = new byte[len / 2];
        try {
            for (int i = 0; i < hexstring.length(); i += 2) {
                // Each pair is parsed as an int and narrowed, so FF gives 255 and then -1. Any
                // pair that is not hex throws, which makes the whole result null.
                data[i / 2] = (byte) Integer.decode("0x" + hexstring.substring(i, i + 2)
                ).intValue();
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHexString(byte[] data) {
        // Null or empty input returns null, not an empty string.
        if (data == null || data.length == 0) {
            return null;
        }

        StringBuffer sb = new StringBuffer();
        int len = data.length;

        for (int i = 0; i < len; i++) {
            appendHexByte(data[i], sb);
            // Example: {0x0A, 0xFF} gives 0A:FF; no colon follows the last byte.
            if (i < len - 1) {
                sb.append(":");
            }
        }

        return sb.toString();
    }
}
