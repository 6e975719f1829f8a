/*
 * String helpers for URLs: splitting a URL into scheme-plus-host and the rest, choosing the
 * character that precedes new query parameters, and making a random hex identifier. IpManager uses
 * the two regex splits to swap hosts.
 */
package com.weltavan.android.libnet.util;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    static final String OID_CHARS = "0123456789abcdefghijklmnopqrstuvwsyz+-=ABCDS";

    public static String generateOID(){
        Random random = new Random();
        StringBuilder stringBuilder= new StringBuilder();
        // The ID is the current millisecond count followed by 11 random characters from the first
        // 43 of OID_CHARS. All of them are ASCII, so the hex output has two digits per character.
        stringBuilder.append(System.currentTimeMillis());
        for (int i = 0; i < 11; i++) {
            stringBuilder.append(OID_CHARS.charAt(random.nextInt(43)));
        }
        return HexUtils.bytesToHex(stringBuilder.toString().getBytes());
    }

    public static String getRequestPath(String requestUrl) {
        if (requestUrl == null) {
            return "";
        }
        Pattern pattern = Pattern.compile("(http://|https://)?([^/]*)(.*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(requestUrl);
        if (matcher.find()) {
            return matcher.group(3);
        } else {
            return requestUrl;
        }
    }

    /**
     * Requires a non-null URL. Example: "a" gives "?", "a?x=1" gives "&", and "a?x=1&" gives "".
     */
    public static String getUrlSpiltChar(String url) {
        String urlSpilt = ("?");
        if (!url.contains("?")) {
            urlSpilt = ("?");
        } else {
            if (!url.endsWith("&"))
                urlSpilt = ("&");
            else
                urlSpilt = ("");
        }
        return urlSpilt;
    }

    public static String getRequestHost(String url) {
        if (url == null) {
            return "";
        }
        Pattern pattern = Pattern.compile("(http://|https://)?([^/]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return (matcher.group(1) == null ? "" : matcher.group(1)) + matcher.group(2);
        } else {
            return url;
        }
    }
}
