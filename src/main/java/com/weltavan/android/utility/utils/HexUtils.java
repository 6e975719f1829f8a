package com.weltavan.android.utility.utils;

/**
 * 描述 : Hex字符串
 */
public class HexUtils {
    /**
     * Transform the given byte array to hex string.
     *
     * @param data The byte array to be transfered.
     * @return The hex string.
     */
    protected static String bytesToHex(byte[] data) {
        StringBuilder buffer = new StringBuilder();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            // Masking with 0xFF maps signed bytes to 0..255; without it, -1 would yield
            // "ffffffff".
            String hex = Integer.toHexString(data[i] & 0xFF);
            // Pads single digits, so 0x0A gives "0a" rather than "a".
            if (hex.length() == 1)
                buffer.append("0" + hex);
            else
                buffer.append(hex);
        }
        return buffer.toString().toUpperCase();
    }

    protected static void appendHexByte(byte b, StringBuffer buf) {
        char[] chars = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // The byte is promoted to int, and masking drops the sign bits, so both indexes stay
        // within 0..15. For example, -86 gives 'A','A'.
        buf.append(chars[(b & 0xF0) >> 4]);
        buf.append(chars[b & 0x0F]);
    }

    /**
     * Parses the hex string to byte array.
     *
     * @param data The hex string to be parsed.
     * @return The array of byte action.
     */
    protected static byte[] hexStringToBytes(String data) {
        if (data == null)
            return null;

        // Surrounding whitespace is trimmed first. Null, empty or odd-length input returns null.
        String trimData = data.trim();
        int len = trimData.length();
        if (len == 0 || len % 2 == 1)
            return null;

        byte[] bytes = new byte[len / 2];
        try {
            for (int i = 0; i < trimData.length(); i += 2) {
                // Parses two characters per byte, e.g. "0A1f" gives {10, 31}; any non-hex pair
                // makes the whole call return null.
                bytes[i / 2] = (byte) Integer.decode(
                        "0x" + trimData.substring(i, i + 2)).intValue();
            }
        } catch (Exception e) {
            // error like not a hex string. just return null
            return null;
        }
        return bytes;
    }

    /**
     * Null or empty input returns null. Bytes are joined with ':', e.g. {0x0A, 0xFF} gives
     * "0A:FF".
     */
    public static String toHexString(byte[] bs) {
        if (bs == null || bs.length == 0) {
            return null;
        }
        StringBuffer bcd = new StringBuffer();
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            appendHexByte(bs[i], bcd);
            // append ':' between hex number
            if (i < len - 1)
                bcd.append(":");
        }

        return bcd.toString();
    }
}
