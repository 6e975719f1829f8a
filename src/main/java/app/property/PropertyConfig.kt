/*
 * Keeps the app's normal property configuration in one process-wide instance. It combines a
 * downloaded current config, set through initCurrProperty, with a default config parsed from the
 * bundled asset when the instance is built. Most getters read the current config first and fall
 * back to the default, so they return values before any download finishes. TIMAppKey,
 * AMAPAPPKeyAndroid and androidNotifyGuideImage never consult the default. Each initCurrProperty
 * call replaces the current config and then runs every registered callback.
 */
package app.property

import app.json.util.JsonUtils
import com.weltavan.module.manager.property.normal.PropertyNormalJsonEn
import com.weltavan.niumowang.seller.app.AppManager
import java.util.concurrent.ConcurrentHashMap

class PropertyConfig private constructor() {
    /**
     * Stays null until initCurrProperty runs; PropertyLoader reads it to decide whether a download
     * is still needed.
     */
    internal var currProperty: PropertyNormalJsonEn? = null
        private set
    /**
     * Parsed once, when the instance is built; it is null if the asset can't be read or parsed.
     */
    private val defaultProperty: PropertyNormalJsonEn? = PropertyLoader.initNormalPropertyByAsset()

    val deliveryNotice: String?
        get() = currProperty?.deliveryNotice ?: defaultProperty?.deliveryNotice

    val freezeNoticeTitle: String?
        get() = currProperty?.freezeNotice?.title
            ?: defaultProperty?.freezeNotice?.title

    val freezeNoticeContent: String?
        get() = currProperty?.freezeNotice?.content
            ?: defaultProperty?.freezeNotice?.content

    /**
     * Ignores the default config and uses the fixed address whenever the current config is null or
     * lacks the field.
     */
    val androidNotifyGuideImage: String
        get() = currProperty?.androidNotifyGuideImage
            ?: "https://cdn.example/image/front_end/common/notification_setting.gif"

    val ticketUploadHint: String?
        get() = currProperty?.ticketUploadHint ?: defaultProperty?.ticketUploadHint

    val ticketAttributeDisableTip: String?
        get() = currProperty?.ticketAttributeDisableTip
            ?: defaultProperty?.ticketAttributeDisableTip
    val ticketAttributeRemindTip: String?
        get() = currProperty?.ticketAttributeRemindTip
            ?: defaultProperty?.ticketAttributeRemindTip

    val TIMAppKey: Int
        get() {
            return currProperty?.TIMAppKey ?: (if (AppManager.get().isOnline) 0 else 0)
        }

    val AMAPAPPKeyAndroid: String?
        get() {
            // Comes from the downloaded config only, so it is null until that config arrives.
            return currProperty?.AMAPAPPKeyAndroid
        }

    val serviceAesKey: String?
        get() {
            return currProperty?.serviceAesKey ?: defaultProperty?.serviceAesKey
        }

    val TIMGroupNotice: String?
        get() = currProperty?.TIMGroupNotice ?: defaultProperty?.TIMGroupNotice

    val imDefaultPortrait: String?
        get() = currProperty?.imDefaultPortrait ?: defaultProperty?.imDefaultPortrait

    /**
     * Serializes only the downloaded config, without the defaults the getters fall back to.
     */
    val currPropertyJson:String?
    get() = JsonUtils.toJson(currProperty)

    /**
     * 用户须知
     */
    val userAgreementDesc: String?
        get() = currProperty?.userAgreementDesc ?: defaultProperty?.userAgreementDesc

    /**
     * 配置加载完成时的回调
     */
    private val finishCallbacks: ConcurrentHashMap<String, (() -> Unit)?> = ConcurrentHashMap()

    /**
     * 配置结果返回
     */
    fun initCurrProperty(pty: PropertyNormalJsonEn?) {
        // A null value is accepted and leaves every getter on its default; the assignment comes
        // first so callbacks see the new value.
        currProperty = pty
        dispatchConfigFinish()
    }

    fun register(key: String?, callback: (() -> Unit)?) {
        callback?.let {
            // A null key falls back to the lambda's hash, so re-registering the same lambda
            // replaces itself; any existing key is overwritten; a null callback is ignored.
            val realKey = key ?: it.hashCode().toString()
            finishCallbacks[realKey] = it
        }
    }

    fun unRegisterByKey(key: String?) {
        // Null or empty keys do nothing, so a callback registered without a key can only be
        // removed by its hash string.
        if(!key.isNullOrEmpty()){
            finishCallbacks.remove(key)
        }
    }

    fun dispatchConfigFinish() {
        // Callbacks are not removed after running, so they fire again on every later
        // initCurrProperty until unregistered.
        finishCallbacks.forEach {
            it.value?.invoke()
        }
    }

    /**
     * Holder object defers construction, and the default-asset read, until the first getInstance
     * call.
     */
    private object SingletonHolder {
        val instance = PropertyConfig()
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.instance
    }
}
