/*
 * Passes each request straight through to one MTHttpClient, which is created from the given
 * context when the wrapper is built. Every method uses that same engine, so cancelAll affects all
 * requests started through this instance, and isCanceled reports that engine's state.
 */
package app.network

import android.content.Context
import android.os.Parcelable
import app.net.callback.ResponseCallback
import app.net.client.MTHttpClient

class HttpClient(context: Context?) {
    /**
     * This is assigned only in the init block at the bottom. Kotlin runs that block during
     * construction, so the field is set before any method can run.
     */
    private val engine: MTHttpClient

    fun <T> postJson(url: String?, params: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        engine.postJson(url, params, callback)
    }

    fun <T> postJsonPure(url: String?, params: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        engine.postJsonPure(url, params, callback)
    }

    /**
     * The body is a Parcelable object rather than a map; the engine turns it into JSON.
     */
    fun <T> postJsonClass(url: String?, logEventEn: Parcelable?, callback: ResponseCallback<T>?) {
        engine.postJsonClass(url, logEventEn, callback)
    }

    /**
     * Because this is declared as an operator, callers can write client[url, callback] as well as
     * client.get(url, callback).
     */
    operator fun <T> get(url: String?, callback: ResponseCallback<T>?) {
        engine.getJson(url, callback)
    }

    /**
     * This stops requests on this engine only; other HttpClient instances keep running.
     */
    fun cancelAll() {
        engine.cancelAll()
    }

    val isCanceled: Boolean
        get() = engine.isCanceled()

    /**
     * 仅仅 旧接口兼容使用
     */
    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> deleteJson(url: String?, params: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        engine.deleteJson(url, params, callback)
    }

    /**
     * 仅仅 旧接口兼容使用
     */
    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> put(url: String?, params: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        engine.put(url, params, callback)
    }

    /**
     * 仅仅 旧接口兼容使用
     */
    @Deprecated("仅仅 旧接口兼容使用")
    fun <T> postMultipart(url: String?, params: Map<String, Any?>?, callback: ResponseCallback<T>?) {
        engine.postMultipart(url, params, callback)
    }

    init {
        engine = MTHttpClient(context)
    }
}
