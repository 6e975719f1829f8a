/*
 * Regex helpers that pull a domain, or a scheme-plus-host prefix, out of a URL string; null input
 * gives an empty string.
 */
package com.weltavan.android.utility.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    /**
     * 从一个url路径获取主域名
     */
    public static String getMainDomain(String url) {
        if (url == null) {
            return "";
        }
        Pattern pattern = Pattern.compile("(?<=http://|\\.)[^.]*?\\.(com|cn|net|org|biz|info|cc|tv)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(url);
        if (!matcher.find()) {
            return "";
        }
        return matcher.group();
    }

    /**
     * 获取Url中的域名
     *
     * @return url为空时，返回"";否则，返回url中的域名
     */
    public static String getRequestHost(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("(http://|https://)?([^/|:]*)", Pattern.CASE_INSENSITIVE).matcher(url);
        if (matcher.find()) {
            return (matcher.group(1) == null ? "" : matcher.group(1)) + matcher.group(2);
        } else {
            return url;
        }

    }
}
