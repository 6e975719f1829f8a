/*
 * Turns a device push token whose leading tag names a phone brand into three values: the brand
 * tag, the token without that tag, and the business ID for that brand. createByGtToken is the only
 * builder. It reads once whether the app is online, tests the known tags one by one, and takes the
 * business ID from PushBusinessIds when online or from DefaultPushBusinessIds otherwise. A null
 * token, or one with no known tag, gives null.
 */
package com.weltavan.niumowang.im.third.tencent.init.push

import com.weltavan.niumowang.seller.app.AppManager

/**
 * Plain holder for the three results; every field defaults to null and, being a val, never changes
 * after construction.
 */
class PushBrandConfig(
    val brandPrefix: String? = null, val imToken: String? = null,
    val businessID: String? = null,
) {

    /**
     * 腾讯 IM 后台，推送配置信息
     */
    object PushBusinessIds {
        const val huaweiPushBussinessId = "36613"
        const val xiaomiPushBussinessId = "36612"
        const val meizuPushBussinessId = "37228"
        const val oppoPushBussinessId = "37229"
        const val vivoPushBussinessId = "37230"
        const val honorPushBussinessId = "37231"
    }

    /**
     * Used instead of PushBusinessIds whenever AppManager reports the app is not online, so those
     * builds send the same value for every brand.
     */
    object DefaultPushBusinessIds {
        const val huaweiPushBussinessId = "0"
        const val xiaomiPushBussinessId = "0"
        const val meizuPushBussinessId = "0"
        const val oppoPushBussinessId = "0"
        const val vivoPushBussinessId = "0"
        const val honorPushBussinessId = "0"
    }

    /**
     * The six tags are distinct strings of equal length, so at most one startsWith test can match
     * and the order of the branches does not change the result.
     */
    companion object {
        private const val HUAWEI_PREFIX = "HW_"
        private const val XIAOMI_PREFIX = "XM_"
        private const val MEIZU_PREFIX = "MZ_"
        private const val OPPO_PREFIX = "OP_"
        private const val VIVO_PREFIX = "VV_"
        private const val HONOR_PREFIX = "HO_"

        /**
         * TencentPushHelper calls this only after rejecting null or empty tokens and logged-out
         * users; the online flag is read again on each call, so the chosen ID follows the current
         * environment.
         */
        fun createByGtToken(token: String?): PushBrandConfig? {
            // 非正式环境统一使用默认 businessID
            val isOnline = AppManager.get().isOnline()
            // token?.startsWith(...) == true is false for a null token, so null falls through
            // every branch to the final null.
            return if (token?.startsWith(HUAWEI_PREFIX) == true) {
                // 华为推送
                val newToken = token.replace(HUAWEI_PREFIX, "")
                PushBrandConfig(
                    HUAWEI_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.huaweiPushBussinessId else DefaultPushBusinessIds.huaweiPushBussinessId
                )
            } else if (token?.startsWith(XIAOMI_PREFIX) == true) {
                // 小米推送
                val newToken = token.replace(XIAOMI_PREFIX, "")
                PushBrandConfig(
                    XIAOMI_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.xiaomiPushBussinessId else DefaultPushBusinessIds.xiaomiPushBussinessId
                )
            } else if (token?.startsWith(MEIZU_PREFIX) == true) {
                // 魅族推送
                val newToken = token.replace(MEIZU_PREFIX, "")
                PushBrandConfig(
                    MEIZU_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.meizuPushBussinessId else DefaultPushBusinessIds.meizuPushBussinessId
                )
            } else if (token?.startsWith(OPPO_PREFIX) == true) {
                // Oppo 推送
                val newToken = token.replace(OPPO_PREFIX, "")
                PushBrandConfig(
                    OPPO_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.oppoPushBussinessId else DefaultPushBusinessIds.oppoPushBussinessId
                )
            } else if (token?.startsWith(VIVO_PREFIX) == true) {
                // Vivo 推送
                val newToken = token.replace(VIVO_PREFIX, "")
                PushBrandConfig(
                    VIVO_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.vivoPushBussinessId else DefaultPushBusinessIds.vivoPushBussinessId
                )
            } else if (token?.startsWith(HONOR_PREFIX) == true) {
                // Honor 推送
                val newToken = token.replace(HONOR_PREFIX, "")
                PushBrandConfig(
                    HONOR_PREFIX,
                    newToken,
                    if (isOnline) PushBusinessIds.honorPushBussinessId else DefaultPushBusinessIds.honorPushBussinessId
                )
            } else {
                null
            }
        }
    }
}
