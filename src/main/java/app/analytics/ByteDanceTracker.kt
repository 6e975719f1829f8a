/*
 * Configures and starts the AppLog SDK, then pushes the stored user's cellphone, a visit time and
 * a seller ID as profile data. delayInit and initialize only forward their arguments to
 * NMWTrackDataApi.
 */
package app.analytics

import android.content.Context
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.bytedance.applog.encryptor.EncryptorUtil
import com.weltavan.android.trackdata.NMWTrackDataApi
import com.weltavan.android.trackdata.channel.ChannelHelper
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.util.DateUtils
import org.json.JSONObject

object ByteDanceTracker {

    fun delayInit(context: Context?) {
        NMWTrackDataApi.delayInit(context)
    }

    /**
     * 初始化抖音神策
     */
    fun initByteDance(context: Context) {
        // gator.volces.com
        val channelInfo = ChannelHelper.getChannelInfo(context)
        // Falls back to the channel "default" when no channel info is returned.
        val config = InitConfig("YOUR_BYTEDANCE_APP_ID", channelInfo?.channel ?: "default")
        // Collection of MAC, ICCID, IMEI and GAID identifiers is turned off before init.
        config.setMacEnable(false)
        config.setIccIdEnabled(false)
        config.setImeiEnable(false)
        config.setGaidEnabled(false)
        config.setEncryptor(EncryptorUtil::encrypt)
        config.setUriConfig(
            UriConfig.createByDomain("https://gator.volces.com", null)
        )
        config.setAbEnable(true)
        config.setAutoStart(true)
        // SDK logging follows the app's LogUtils switch.
        config.setLogEnable(LogUtils.logEnable())
        config.setExposureEnabled(true)
        config.setAbEnable(false)
        AppLog.init(context, config)
        AppLog.start()
        // 动态更新登录用户信息
        val user = AppManager.get().userManager?.user
        // The profile and user ID are set only when a user is stored and their cellphone is
        // non-empty. Without a cellphone the seller ID is not applied either, and any thrown error
        // is swallowed.
        user?.let { user1 ->
            if (user1.cellPhone?.isNotEmpty() == true) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("cellphone", user1.cellPhone)
                    jsonObject.put("lastVisitTime", DateUtils.currentTimeFormat())
                    AppLog.profileSet(jsonObject)
                    AppLog.setUserUniqueID(AppManager.get().userManager?.user?.sellerOID)
                } catch (ignore: Throwable) {
                }
            }
        }
    }

    fun initialize(context: Context?, isPrivacyDone: Boolean) {
        NMWTrackDataApi.initialize(context, isPrivacyDone)
    }
}
