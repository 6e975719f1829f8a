/*
 * Stores the system configuration as one JSON string, along with two environment URLs, in the
 * "mjb-appConfig" preferences file through SharedPrefsStore. The single instance is created on
 * first use by a holder object.
 */
package app.prefs

import app.json.util.JsonUtils
import com.weltavan.module.api.entity.AppSystemConfigEn

class AppConfigStore private constructor() : SharedPrefsStore("mjb-appConfig") {

    /**
     * Each read parses the stored JSON again; nothing is cached.
     */
    var systemConfigJson: AppSystemConfigEn? // 系统配置
        get() {
            val json = get<String>(SYSTEM_CONFIG_JSON_KEY, "")
            return JsonUtils.fromJson(json, AppSystemConfigEn::class.java)
        }
        set(appConfig) {
            // Assigning null does nothing, so the stored config cannot be cleared through this
            // property.
            if (appConfig == null) {
                return
            }
            val json = JsonUtils.toJson(appConfig)
            put(SYSTEM_CONFIG_JSON_KEY, json)
        }

    fun getEnvHostUrl(): String {
        // The ?: turns a null from the String branch of get into "".
        return get(ENV_HOST_URL_KEY, "") ?: ""
    }

    fun setEnvHostUrl(hostUrl: String?) {
        // A null URL is stored as "", so after this call the getter cannot tell "cleared" from
        // "never set".
        put(ENV_HOST_URL_KEY, hostUrl ?: "")
    }

    fun getEnvWebUrl(): String {
        return get(ENV_WEB_URL_KEY, "") ?: ""
    }

    fun setEnvWebUrl(hostUrl: String?) {
        put(ENV_WEB_URL_KEY, hostUrl ?: "")
    }

    companion object {
        // 系统配置
        private const val SYSTEM_CONFIG_JSON_KEY = "system_config_json"
        private const val ENV_HOST_URL_KEY = "env_host_url"
        private const val ENV_WEB_URL_KEY = "env_web_url"

        @JvmStatic
        val instance: AppConfigStore
            get() = AppConfigHolder.INSTANCE
    }

    /**
     * The JVM first loads this holder when instance is read, which creates the store once.
     */
    private object AppConfigHolder {
        val INSTANCE = AppConfigStore()
    }
}
