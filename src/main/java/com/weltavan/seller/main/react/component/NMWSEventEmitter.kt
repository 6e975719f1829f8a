/*
 * Bridges JavaScript calls into the native event bus: emitNativeEvent converts the React property
 * map to a JSONObject, wraps it with the event name in an EventMessage, and posts it on the
 * default EventBus from the UI thread, so native subscribers get it there; conversion errors are
 * logged and nothing is posted.
 */
package com.weltavan.seller.main.react.component

import app.event.model.EventMessage
import app.module.bridge.ReactJsonConverter
import app.util.runOnUiThread
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.weltavan.module.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class NMWSEventEmitter(reactContext: ReactApplicationContext?) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "NMWSEventEmitter"

    @ReactMethod
    fun emitNativeEvent(eventName: String?, properties: ReadableMap?) {
        // A null or empty name returns before any logging or conversion, so no event is posted.
        if (eventName.isNullOrEmpty()) return

        try {
            LogUtils.v("emitNativeEvent: $eventName")
            val bodyData: JSONObject = ReactJsonConverter.readableMap2JsonObject(properties)
            val nativeEvent = EventMessage(eventName, bodyData)
            runOnUiThread { EventBus.getDefault().post(nativeEvent) }
        } catch (e: Exception) {
            LogUtils.e("emitNativeEvent", e)
        }
    }
}
