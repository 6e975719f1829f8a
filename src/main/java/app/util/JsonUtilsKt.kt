/*
 * Null-tolerant readers over org.json objects. Each typed getter first checks for a null object, a
 * null or empty key and a missing key, then catches any Throwable from the read and returns null
 * or the given default. Type coercion is whatever JSONObject applies, so the string "true" still
 * reads as a boolean and "12" as an int.
 */
@file:JvmName("JsonUtilsKt")

package app.util

import android.os.Bundle
import app.json.util.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray?.safe2ListString(): ArrayList<String>? {
    if (this == null) {
        return null
    }

    // on a parse error the entries read so far are kept
    val list = ArrayList<String>()
    try {
        for (index in 0 until this.length()) {
            // Non-string entries are stored as their toString form: 5 becomes "5" and a nested
            // object becomes its JSON text.
            val value = this[index]
            if (value is String) {
                list.add(value)
            } else {
                list.add(value.toString())
            }
        }
    } catch (e: Throwable) {
    }

    return list
}

fun JSONObject?.safe2Bundle(): Bundle {
    val bundle = Bundle()
    if (this == null) {
        return bundle
    }

    // on a parse error the entries read so far are kept
    try {
        for (key in this.keys()) {
            // Every value is stored through getString, so 3 becomes "3" and a nested object
            // becomes its JSON text.
            bundle.putString(key.toString(), this.getString(key))
        }
    } catch (e: Throwable) {
    }

    return bundle
}

fun JSONObject?.safeGetBoolean(key: String?): Boolean {
    return safeGetBooleanWithDefault(key, false)
}

fun <T> JSONObject?.safeGetClass(key: String?, tClass: Class<T>?): T? {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return null
    }

    return try {
        // Reads the key as a JSON array and passes its text, with tClass, to JsonUtils.fromJson; a
        // value that is an object rather than an array throws here and yields null.
        JsonUtils.fromJson(this.getJSONArray(key).toString(), tClass)
    } catch (e: Throwable) {
        null
    }
}

fun JSONObject?.safeGetBooleanWithDefault(key: String?, defaultValue: Boolean): Boolean {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return defaultValue
    }

    return try {
        this.getBoolean(key)
    } catch (e: Throwable) {
        defaultValue
    }
}

fun JSONObject?.safeGetInt(key: String?): Int {
    return safeGetIntWithDefault(key, 0)
}

fun JSONObject?.safeGetIntWithDefault(key: String?, defaultValue: Int): Int {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return defaultValue
    }

    return try {
        this.getInt(key)
    } catch (e: Throwable) {
        defaultValue
    }
}

fun JSONObject?.safeGetJSONArray(key: String?): JSONArray? {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return null
    }

    return try {
        this.getJSONArray(key)
    } catch (e: Throwable) {
        null
    }
}

fun JSONObject?.safeGetJSONObject(key: String?): JSONObject? {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return null
    }

    return try {
        this.getJSONObject(key)
    } catch (e: Throwable) {
        null
    }
}

fun JSONObject?.safeGetString(key: String?): String? {
    if (this == null || key.isNullOrEmpty() || !this.has(key)) {
        return null
    }

    return try {
        this.getString(key)
    } catch (e: Throwable) {
        null
    }
}

fun JSONObject?.safeHas(key: String?): Boolean {
    return safeHasWithDefault(key, false)
}

fun JSONObject?.safeHasWithDefault(key: String?, defaultValue: Boolean): Boolean {
    if (this == null || key.isNullOrEmpty()) {
        return defaultValue
    }

    // A key that is present with a JSON null value still counts as present.
    return this.has(key)
}
