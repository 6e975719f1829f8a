/*
 * Converts React Native bridge maps and arrays into JSON objects, JSON arrays or a string map, and
 * converts JSON back into writable bridge maps and arrays. Each direction recurses through nested
 * maps and arrays by calling its sibling method, so a map inside an array inside a map is
 * converted at every level. Numbers read from the bridge pass through boxNumber, so whole doubles
 * become Int. Every method catches any Throwable and returns what it had built so far, so a
 * failure yields a partial result instead of an exception.
 */
package app.module.bridge

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import org.json.JSONArray
import org.json.JSONObject

object ReactJsonConverter {

    /**
     * 读取 ReadableMap，返回 HashMap<String, String>
     */
    fun readableMap2HashMap(readableMap: ReadableMap?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            try {
                readableMap?.let { map ->
                    for (entry in map.entryIterator) {
                        if (map.getType(entry.key) == ReadableType.Number) {
                            put(entry.key, boxNumber(map.getDouble(entry.key)).toString())
                        } else {
                            put(entry.key, (entry.value?.toString() ?: ""))
                        }
                    }
                }
            } catch (_: Throwable) {
                // Ignore
            }
        }
    }

    /**
     * 读取 ReadableArray，返回 [JSONArray]
     */
    fun readableArray2JsonArray(readableArray: ReadableArray?): JSONArray {
        val jsonArray = JSONArray()
        return try {
            readableArray?.let { array ->
                for (i in 0 until array.size()) {
                    when (array.getType(i)) {
                        ReadableType.Boolean -> jsonArray.put(array.getBoolean(i))
                        ReadableType.Number -> jsonArray.put(boxNumber(array.getDouble(i)))
                        ReadableType.String -> jsonArray.put(array.getString(i))
                        ReadableType.Map -> jsonArray.put(readableMap2JsonObject(array.getMap(i)))
                        ReadableType.Array -> jsonArray.put(readableArray2JsonArray(array.getArray(i)))
                        else -> {}
                    }
                }
            }
            jsonArray
        } catch (_: Throwable) {
            jsonArray
        }
    }

    /**
     * 读取 [ReadableMap]，返回 [JSONObject]
     */
    fun readableMap2JsonObject(readableMap: ReadableMap?): JSONObject {
        val jsonObject = JSONObject()
        if (readableMap == null) return jsonObject
        return try {
            readableMap.entryIterator.forEach { entry ->
                val key = entry.key
                when (readableMap.getType(entry.key)) {
                    ReadableType.Boolean -> jsonObject.put(key, readableMap.getBoolean(key))
                    ReadableType.Number -> jsonObject.put(key, boxNumber(readableMap.getDouble(key)))
                    ReadableType.String -> jsonObject.put(key, readableMap.getString(key))
                    ReadableType.Map -> jsonObject.put(key, readableMap2JsonObject(readableMap.getMap(key)))
                    ReadableType.Array -> jsonObject.put(key, readableArray2JsonArray(readableMap.getArray(key)))
                    else -> {}
                }
            }
            jsonObject
        } catch (_: Throwable) {
            jsonObject
        }
    }

    fun jsonObject2WritableMap(jsonObject: JSONObject?): WritableMap {
        val writableNativeMap = WritableNativeMap()
        if (jsonObject == null) return writableNativeMap
        try {
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                // Branch order matters here. Int is checked before Double and the general Number
                // case, so an Int stays an int, while a Long, for instance, reaches Number and is
                // stored as a double. JSONObject.NULL and any other type reach the else branch and
                // become an explicit null.
                when (value) {
                    is JSONObject -> {
                        writableNativeMap.putMap(key, jsonObject2WritableMap(value))
                    }

                    is JSONArray -> {
                        writableNativeMap.putArray(key, jsonArray2WriteableArray(value))
                    }

                    is String -> {
                        writableNativeMap.putString(key, value)
                    }

                    is Int -> {
                        writableNativeMap.putInt(key, value)
                    }

                    is Double -> {
                        writableNativeMap.putDouble(key, value)
                    }

                    is Number -> {
                        writableNativeMap.putDouble(key, value.toDouble())
                    }

                    is Boolean -> {
                        writableNativeMap.putBoolean(key, value)
                    }

                    else -> {
                        writableNativeMap.putNull(key)
                    }
                }
            }
        } catch (e: Throwable) {
        }
        return writableNativeMap
    }

    fun jsonArray2WriteableArray(jsonArray: JSONArray?): WritableArray {
        val writableNativeArray = WritableNativeArray()
        if (jsonArray == null) return writableNativeArray
        try {
            var i = 0
            val length = jsonArray.length()
            while (i < length) {
                val value = jsonArray.get(i)
                // Uses the same type order as jsonObject2WritableMap, pushing instead of putting.
                // Elements keep their positions, and unmatched values are pushed as null.
                when (value) {
                    is JSONObject -> {
                        writableNativeArray.pushMap(jsonObject2WritableMap(value))
                    }

                    is JSONArray -> {
                        writableNativeArray.pushArray(jsonArray2WriteableArray(value))
                    }

                    is String -> {
                        writableNativeArray.pushString(value)
                    }

                    is Int -> {
                        writableNativeArray.pushInt(value)
                    }

                    is Double -> {
                        writableNativeArray.pushDouble(value)
                    }

                    is Number -> {
                        writableNativeArray.pushDouble(value.toDouble())
                    }

                    is Boolean -> {
                        writableNativeArray.pushBoolean(value)
                    }

                    else -> {
                        writableNativeArray.pushNull()
                    }
                }
                i++
            }
        } catch (e: Throwable) {
        }
        return writableNativeArray
    }

    /**
     * 手动将 Double 转换为 Integer 或 Double 返回。
     */
    private fun boxNumber(value: Double): Any {
        val number = value.toInt()
        return try {
            if (number.toDouble() == value) number else value
        } catch (ignore: Throwable) {
            value
        }
    }
}
