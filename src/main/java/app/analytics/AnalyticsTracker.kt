/*
 * Wraps the AppLog SDK for page tracking, custom events, common event fields and user properties.
 * trackViewScreen feeds updatePage, which keeps the current page and the page before it. track
 * copies those two pages into each event's properties unless the caller already set them. onLogin
 * ties a user ID and a cellphone to later data through profileSet.
 */
package app.analytics

import app.bootstrap.AppInitializer
import app.util.safeHas
import com.bytedance.applog.AppLog
import org.json.JSONObject

object AnalyticsTracker {
    private var currentPage: String? = null
    var lastReferPage: String? = null
        private set

    /**
     * The pages shift only when the page changes. Views A, B, B leave currentPage as B and
     * lastReferPage as A, so a repeated view does not wipe the referrer.
     */
    private fun updatePage(page: String?) {
        if (page == currentPage) {
            return
        }
        lastReferPage = currentPage
        currentPage = page
    }

    // region 抖音神策刷新数据API
    /**
     * 登录成功
     */
    fun onLogin(userOID: String?, cellphone: String?) {
        AppLog.setUserUniqueID(userOID)
        profileSet("cellphone", cellphone)
    }
    // endregion

    /**
     * 注册事件公共参数，事件发送的时候会携带
     *
     * @param key   字段名
     * @param value 字段值
     */
    fun registerSensorDataSuperProperties(key: String?, value: String?) {
        AppLog.setHeaderInfo(key, value)
    }

    /**
     * 删除注册的事件公共参数
     *
     * @param superPropertyName 字段名
     */
    fun unregisterSuperProperty(superPropertyName: String?) {
        AppLog.removeHeaderInfo(superPropertyName)
    }

    /**
     * 追踪安装
     */
    fun trackInstallation() {
    }

    /**
     * 追踪展示页面
     *
     * @param url  页面URL
     * @param prop 额外的字段
     */
    fun trackViewScreen(url: String?, prop: JSONObject?) {
        updatePage(url)
    }

    /**
     * 发送自定义事件
     *
     * @param eventName 事件名称
     * @param prop      扩展参数
     */
    fun track(eventName: String?, prop: JSONObject?) {
        // With a null prop, each safe-call comparison below is false, so no defaults are added and
        // the event is sent with null properties.
        eventName ?: return

        if (prop?.safeHas("page") == false) {
            prop.put("page", currentPage)
        }
        if (prop?.safeHas("fromPage") == false) {
            prop.put("fromPage", lastReferPage)
        }
        if (prop?.safeHas("referrerPage") == false) {
            prop.put("referrerPage", lastReferPage)
        }
        AppLog.onEventV3(eventName, prop)
    }

    fun onResume() {
        AppLog.onResume(AppInitializer.appContext)
    }

    fun onPause() {
        AppLog.onPause(AppInitializer.appContext)
    }

    /**
     * 用户属性
     *
     * @param key   要设置的 KEY
     * @param value 要设置的 值
     */
    fun profileSet(key: String?, value: String?) {
        // Returns for a null or empty key, since the comparison is true in both cases. JSON or SDK
        // errors are swallowed.
        if (key?.isEmpty() != false) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(key, value)
            AppLog.profileSet(jsonObject)
        } catch (ignore: Throwable) {
        }
    }
}
