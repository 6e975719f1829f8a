/*
 * Serves as the base for typed stores. Each one opens its own private SharedPreferences file,
 * named by the subclass, through the application context. put and get choose the preferences
 * method by the runtime type of the value or the default. Writes go through apply(), so they reach
 * memory at once and disk later.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.bootstrap.AppInitializer

abstract class SharedPrefsStore(pathFile: String?) {
    /**
     * This is assigned in init; the null checks below only matter if getSharedPreferences returned
     * null.
     */
    private var preferences: SharedPreferences?

    //存储
    fun <T : Any> put(key: String?, `object`: T?) {
        // A null or empty key is silently ignored.
        if (preferences == null || null == key || key.isEmpty()) return
        val edit = preferences?.edit()
        // A type without its own branch is stored as toString() text, so it has to be read back
        // with a String default.
        when (`object`) {
            is String -> edit?.putString(key, `object`)
            is Int -> edit?.putInt(key, `object`)
            is Boolean -> edit?.putBoolean(key, `object`)
            is Float -> edit?.putFloat(key, `object`)
            is Long -> edit?.putLong(key, `object`)
            else -> edit?.putString(key, `object`.toString())
        }
        edit?.apply()
    }

    // 获取保存的数据
    operator fun <T : Any?> get(key: String?, defaultObject: T): T? {
        // The default's type decides which getter runs. A null default, or one of any other type,
        // returns null. If a key was written with a different type, SharedPreferences throws
        // ClassCastException.
        if (preferences == null || null == key || key.isEmpty()) return defaultObject
        return when (defaultObject) {
            is String -> preferences?.getString(key, defaultObject) as T?
            is Int -> preferences?.getInt(key, defaultObject) as T
            is Boolean -> preferences?.getBoolean(key, defaultObject) as T
            is Float -> preferences?.getFloat(key, defaultObject) as T
            is Long -> preferences?.getLong(key, defaultObject) as T
            else -> null
        }
    }

    // 移除相应key的值
    fun remove(key: String?) {
        val edit = preferences?.edit()
        edit?.remove(key)
        edit?.apply()
    }

    // 清除所有数据
    fun clear() {
        val edit = preferences?.edit()
        edit?.clear()
        edit?.apply()
    }

    init {
        // AppInitializer.appContext must already be set before any store instance is first
        // accessed.
        preferences = AppInitializer.appContext.getSharedPreferences(pathFile, Context.MODE_PRIVATE)
    }
}
