/*
 * Regex helpers for HTML strings and contact fields: take the first img src, strip tags, and check
 * whole strings against phone or email patterns.
 */
package com.weltavan.android.utility.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    static final Pattern HTML_TAG_PATTERN = Pattern.compile("<[^>]*>");//HTML标签(标签不区分大小写)
    /**
     * Group 1 is the src value; the quote class also matches a pipe. For <img alt="a" src="x.png">
     * group 1 is x.png.
     */
    final static Pattern IMG_PATTERN = Pattern.compile("<img[^>]*src=['|\"]([^>'\"]*)?['|\"][^>]*?>");
    private static Pattern EMAIL_PATTERN = Pattern.compile("(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)");
    /**
     * Eleven digits: 1, then 3, 4, 5, 7 or 8, then nine more; 13812345678 matches.
     */
    private static Pattern PHONE_PATTERN = Pattern.compile("^1(3|4|5|8|7)\\d{9}$");

    public static String getFristImgSrc(String srcString) {
        if (StringUtils.isEmpty(srcString)) {
            return null;
        }
        Matcher m = IMG_PATTERN.matcher(srcString);
        String url = "";
        // The loop runs at most once; with no img tag the result is the empty string, not null.
        while (m.find()) {
            url = m.group(1);
            break;
        }
        return url;
    }

    public static String getHtmlContent(String htmlStr) {
        if (StringUtils.isEmpty(htmlStr)) {
            return null;
        }
        Matcher m_html = HTML_TAG_PATTERN.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");

        return htmlStr;
    }

    public static boolean isCellPhone(String sMobile) {
        return sMobile != null && PHONE_PATTERN.matcher(sMobile).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }
}
