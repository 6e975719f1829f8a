/*
 * Keeps device ids and two millisecond timestamps in the "nmw-setting" preferences file. The
 * generated device id is made and persisted on first read. A holder object creates the single
 * instance lazily.
 */
package app.prefs

import java.util.UUID

class SettingPrefsStore private constructor() : SharedPrefsStore("nmw-setting") {

    /**
     * When no id is stored, a random UUID is made and saved, so every later read returns that same
     * value.
     */
    val uuidDeviceId: String?
        //设备id
        get() {
            var uuidDeviceId = get(UUID_DEVICE_ID_KEY, "")
            if (uuidDeviceId.isNullOrEmpty()) {
                uuidDeviceId = UUID.randomUUID().toString()
            }
            // This writes on every read, even when the value has not changed.
            put(UUID_DEVICE_ID_KEY, uuidDeviceId)
            return uuidDeviceId
        }

    var officialDeviceId: String?
        get() = get(OFFICIAL_DEVICE_ID_KEY, "")
        set(deviceId) = put(OFFICIAL_DEVICE_ID_KEY, deviceId)

    /**
     * The value is epoch milliseconds, or 0 when setTempIMNotifyCutTime has never been called.
     */
    val tempIMNotifyCutTime: Long //临时消息提示刪除时间
        get() = get(TEMP_IM_NOTIFY_CUT_TIME_KEY, 0L) ?: 0L

    /**
     * This always records the current time; it takes no argument, so it cannot write an older
     * value.
     */
    fun setTempIMNotifyCutTime() {
        put(TEMP_IM_NOTIFY_CUT_TIME_KEY, System.currentTimeMillis())
    }

    /**
     * The value defaults to 0; callers supply their own timestamp.
     */
    var approachSessionTipTime: Long
        get() = get(APPROACH_SESSION_TIPS_TIME_KEY, 0L) ?: 0L
        set(value) {
            put(APPROACH_SESSION_TIPS_TIME_KEY, value)
        }

    companion object {
        // 设备id key
        private const val UUID_DEVICE_ID_KEY = "uuid_device_id"

        // 临时IM提示刪除时间
        private const val TEMP_IM_NOTIFY_CUT_TIME_KEY = "temp_im_notify_cut_time"

        // 即将开场提示记录时间
        private const val APPROACH_SESSION_TIPS_TIME_KEY = "approach_session_tips_time"

        // 官方设备id key
        private const val OFFICIAL_DEVICE_ID_KEY = "official_device_id"

        @JvmStatic
        val instance: SettingPrefsStore
            get() = SettingPrefsHolder.INSTANCE
    }

    private object SettingPrefsHolder {
        val INSTANCE = SettingPrefsStore()
    }
}
