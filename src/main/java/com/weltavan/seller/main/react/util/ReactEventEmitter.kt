/*
 * Forwards native events to JavaScript through React Native's RCTDeviceEventEmitter module. The
 * three overloads differ only in the payload handed to emit: none, a WritableMap, or a String.
 */
package com.weltavan.seller.main.react.util

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

object ReactEventEmitter {

    /**
     * 发送事件 null 型
     */
    fun sendEvent(reactContext: ReactContext?, eventName: String?) {
        // A missing context or a null or empty event name drops the event without an error, so
        // callers need no checks of their own.
        if (reactContext == null || eventName.isNullOrEmpty()) {
            return
        }
        // The emitter module is looked up again on every call rather than cached.
        reactContext
            .getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            )
            .emit(eventName, null)
    }

    /**
     * 发送事件 WritableMap 型
     */
    fun sendEvent(reactContext: ReactContext?, eventName: String?, params: WritableMap?) {
        if (reactContext == null || eventName.isNullOrEmpty()) {
            return
        }
        reactContext
            .getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            )
            .emit(eventName, params)
    }

    /**
     * 发送事件 String 型
     */
    fun sendEvent(reactContext: ReactContext?, eventName: String?, params: String?) {
        if (reactContext == null || eventName.isNullOrEmpty()) {
            return
        }
        reactContext
            .getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            )
            .emit(eventName, params)
    }
}
