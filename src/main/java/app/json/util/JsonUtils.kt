package app.json.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * 与 JSON 相关的工具方法
 */
object JsonUtils {
    /**
     * JSON 转实例
     *
     * @param json   JSON字符串
     * @param tClass 待转的实例类型
     * @param T    实例泛型
     * @return 实例
     */
    fun <T> fromJson(json: String?, tClass: Class<T>?): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        var t: T? = null
        try {
            t = Gson().fromJson(json, tClass)
        } catch (ignored: Throwable) {
        }
        return t
    }

    /**
     * 实例 to JSON
     *
     * @param t   待转的实例
     * @param T 实例泛型
     * @return json 字符串
     */
    fun <T> toJson(t: T?): String? {
        if (t == null) {
            return null
        }
        var json: String? = null
        try {
            val gson = GsonBuilder().disableHtmlEscaping().create()
            json = gson.toJson(t)
        } catch (ignored: Throwable) {
        }
        return json
    }

    /**
     * 泛型 json 串为实例
     *
     * @param json 泛型包裹的实例 json 串
     * @param type 泛型 [TypeToken]
     * @param T  实例泛型
     * @return 实例
     */
    fun <T> fromJson(json: String?, type: TypeToken<T>?): T? {
        if (json.isNullOrEmpty() || type == null) {
            return null
        }
        var t: T? = null
        try {
            val gson = GsonBuilder().create()
            t = gson.fromJson(json, type.type)
        } catch (ignored: Throwable) {
        }
        return t
    }
}
