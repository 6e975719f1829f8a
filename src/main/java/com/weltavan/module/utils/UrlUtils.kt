/*
 * Joins a host and a path with exactly one slash at the seam, and appends a query string built
 * from a map to a URL. wrapParams calls buildQuery first, then picks the joiner from what the URL
 * already contains. Map entries appear in the map's iteration order.
 */
package com.weltavan.module.utils

import java.net.URLEncoder

object UrlUtils {

    fun joinUrl(hostUrl: String?, joinUrl: String?): String? {
        return when {
            // If either side is null or empty, the other side is returned unchanged, which may
            // itself be null.
            hostUrl.isNullOrEmpty() -> joinUrl
            joinUrl.isNullOrEmpty() -> hostUrl
            else -> {
                // At most one slash is added or removed on each side. "h/" with "/p" gives "h/p",
                // but "h//" keeps both of its slashes.
                val regexHostUrl = if (hostUrl.endsWith("/")) hostUrl else "$hostUrl/"
                val regexJoinUrl = if (joinUrl.startsWith("/")) joinUrl.substring(1) else joinUrl
                "$regexHostUrl$regexJoinUrl"
            }
        }
    }

    /**
     * List values repeat the key: {a: [1, 2], b: 3} gives "a=1&a=2&b=3". An empty list adds
     * nothing. Values are URL-encoded; keys are not.
     */
    private fun buildQuery(map: Map<String, *>?): String {
        if (map == null) return ""
        var query = ""
        var isFirst = true
        map.forEach { (key, value) ->
            if (value is List<*>) {
                value.forEach {
                    if (!isFirst) query += "&"
                    query += "$key=${URLEncoder.encode("$it", "UTF-8")}"
                    isFirst = false
                }
            } else {
                if (!isFirst) query += "&"
                query += "$key=${URLEncoder.encode("$value", "UTF-8")}"
                isFirst = false
            }
        }
        return query
    }

    fun stringList2String(strList: List<String>?): String {
        return StringListUtils.stringList2String(strList, ",")
    }

    fun wrapParams(hostUrl: String?, arrayMap: Map<String, *>?): String {
        val url = hostUrl ?: ""
        val query = buildQuery(arrayMap)
        // A URL without ? always gets one, even for an empty query, so "x" with a null map gives
        // "x?". A URL ending in ? takes the query directly. Any other URL gets & and the query
        // only when the query is not empty.
        if (!url.contains("?")) {
            return "${url}?$query"
        } else if (url.endsWith("?")) {
            return "$url$query"
        } else if (query.isNotEmpty()) {
            return "$url&$query"
        } else {
            return url
        }
    }

}
