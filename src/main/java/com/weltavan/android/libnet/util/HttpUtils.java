/*
 * Small helpers for decoding response bytes and for checking whether a URL uses HTTPS.
 */
package com.weltavan.android.libnet.util;

import com.weltavan.android.utility.utils.StringUtils;

public class HttpUtils {
    public static String getString(byte[] bytes) {
        if(bytes==null||bytes.length==0){
            return "";
        }
        String bodyString;
        try {
            // Decodes as UTF-8; if that throws, the platform default charset is used instead.
            bodyString = new String(bytes, "utf-8");
        } catch (Exception e) {
            bodyString = new String(bytes);
        }
        return bodyString;
    }

    public static boolean isHttpsRequest(String requestUrl) {
        return StringUtils.isNotEmpty(requestUrl) && requestUrl.toLowerCase().startsWith("https://");
    }
}
