/*
 * Splits a string by several delimiters in turn, keeping each delimiter as its own list entry, and
 * joins a list back with one delimiter. split runs splitEach once per delimiter, and each pass
 * works on the previous pass's output. For example, "a,b;c" with "," then ";" gives a , b;c after
 * the first pass and a , b ; c after the second. If any pass throws, the result is empty.
 */
package com.weltavan.module.utils

object StringListUtils {
    /**
     * Splits each entry by `delimiter` and keeps `delimiter` itself between pieces. For "a,,b" and
     * "," this gives a , "" , b. A null or empty `delimiter` copies entries as they are.
     */
    private fun splitEach(list: List<String>?, delimiter: String?): ArrayList<String> {
        val resultList = ArrayList<String>()
        if (list == null || list.isEmpty()) {
            return resultList
        }
        list.forEach {
            if (delimiter == null || delimiter.isEmpty()) {
                resultList.add(it)
            } else {
                val splitList = it.splitToSequence(delimiter)
                // count and elementAt each walk the sequence again from the start, so every piece
                // is found by rescanning the entry.
                val count = splitList.count()
                (0 until count).forEach { index ->
                    resultList.add(splitList.elementAt(index))
                    // The delimiter goes between pieces but never after the last one. For example,
                    // "a," splits into a and an empty piece, giving a , "".
                    if (index != splitList.count() - 1) {
                        resultList.add(delimiter)
                    }
                }
            }
        }
        return resultList
    }

    /**
     * @param totalDesc 将分隔符按照顺序依次转化为StringList
     */
    fun split(totalDesc: String?, delimiterList: List<String>?): List<String> {
        if (totalDesc == null || totalDesc.isEmpty()) {
            return ArrayList<String>()
        }
        if (delimiterList == null || delimiterList.isEmpty()) {
            return arrayListOf(totalDesc)
        }
        // Any exception during the passes returns an empty list, never a partial one.
        return runCatching {
            var result = arrayListOf(totalDesc)
            delimiterList.forEach { each ->
                result = splitEach(result, each)
            }
            result
        }.getOrDefault(ArrayList())
    }

    fun stringList2String(strList: List<String>?, delimiter: String?): String {
        if (strList == null || strList.isEmpty()) return ""
        val stringBuilder = StringBuilder()
        strList.forEachIndexed { index, string ->
            if (!string.isNullOrEmpty()) {
                stringBuilder.append(string)
                if (index != strList.size - 1) {
                    stringBuilder.append(delimiter)
                }
            }
        }
        return stringBuilder.toString()
    }
}
