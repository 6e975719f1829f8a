package com.weltavan.seller.main.react.util

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

object RNArrayConverter {
    /**
     * Reads a [Boolean] from ReadableMap.
     * Returns null if the key is empty, the map is null or the value can't be read.
     * @param properties
     * @param key
     * @return the boolean value or null
     */
    fun getBoolean(properties: ReadableMap?, key: String?): Boolean? {
        if (key.isNullOrEmpty()) {
            return null
        }
        // Any failure while reading, such as a missing key or a value of another type, is turned
        // into null instead of thrown.
        return runCatching {
            properties?.getBoolean(key)
        }.getOrNull()
    }

    /**
     * Reads a [String] from ReadableMap.
     * Returns null if the key is empty, the map is null or the value can't be read.
     * @param properties
     * @param key
     * @return the string value or null
     */
    fun getString(properties: ReadableMap?, key: String?): String? {
        if (key.isNullOrEmpty()) {
            return null
        }
        return runCatching {
            properties?.getString(key)
        }.getOrNull()
    }


    /**
     * Returns a new list that is never null. Entries that are not strings are skipped, so the
     * result can be shorter than the array.
     */
    fun readableArray2ListString(array: ReadableArray?): ArrayList<String> {
        val list = arrayListOf<String>()
        if (array == null) {
            return list
        }
        // If reading fails partway, the strings collected before the failure are still returned.
        runCatching {
            for (i in 0 until array.size()) {
                if (array.getType(i) == ReadableType.String) {
                    list.add(array.getString(i))
                }
            }
        }
        return list
    }
}
