/*
 * Carries app configuration values with a default on every field; sessionTriggerTime turns an
 * absent trigger frequency into a usable value.
 */
package com.weltavan.module.api.entity

import java.io.Serializable

/**
 * app内需要的一些help系统配置信息
 */
data class AppSystemConfigEn(
    var ticketCostPriceAdjustWarningFactor: Int = 50,//成本价调整警告
    val quickDelivery: Int = 0,//快速配票
    val ticketHandOverGeoRange: Int = 0,//配票图片定位范围
    val contactUs: String? = null,//联系我们
    val sellerPayTicketOpAble: Boolean = false,//我（卖家）是否可以付款
    val quickDeliveryText: String? = null,//快速配票说明
    val otherSeatSwitch: Boolean = false,//跨价申请配票开关
    val upgradeSeatPlanSwitch: Boolean = false,//升座开关
    val approachSessionTriggerFrequency: Int? = null  // 临近场次触发频率
) : Serializable {
    val sessionTriggerTime: Int
        get() {
            // A null frequency yields 3600000; a set value, even 0, passes through unchanged.
            return approachSessionTriggerFrequency ?: 3600000//默认1小时
        }
}
