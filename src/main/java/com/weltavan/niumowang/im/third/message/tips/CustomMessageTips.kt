/*
 * Recognizes the app's custom IM message types. It turns the raw payload of a custom message into
 * preview text for conversation lists, and it registers each custom type with TUIChat together
 * with its message class and view holder. Both sides match on the businessID field of the
 * payload's JSON, so the constant strings below must equal what senders put there. Only group tips
 * and highlight messages produce preview text; every other type previews as null.
 */
package com.weltavan.niumowang.im.third.message.tips

import app.json.util.JsonUtils
import app.util.safeGetString
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight.TCommonHighLightInfo
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight.TCommonHighLightMessage
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight.TCommonHighLightViewHolder
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip.TCommonGroupTipInfo
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip.TCommonGroupTipMessage
import com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip.TCommonGroupTipViewHolder
import com.weltavan.niumowang.im.third.tencent.init.custommsg.empty.EmptyMessageHolder
import com.weltavan.niumowang.im.third.tencent.init.custommsg.empty.TEmptyMessage
import com.weltavan.niumowang.im.third.tencent.init.custommsg.location.LocationMessageHolder
import com.weltavan.niumowang.im.third.tencent.init.custommsg.location.TLocationMessage
import com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus.OrderStatusMessageHolder
import com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus.TOrderStatusMessage
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import org.json.JSONObject
import java.nio.charset.StandardCharsets

object CustomMessageTips {
    const val CUSTOM_BID_LOCATION_MSG = "CUSTOM_LOCATION_MSG"
    const val CUSTOM_FAQ_MSG = "CUSTOM_FAQ_MSG"

    private const val CUSTOM_GROUP_MSG = "CUSTOM_GROUP_MSG"
    private const val CARD_MSG = "CARD_MSG"
    private const val CUSTOM_HIGH_LIGHT_MSG = "CUSTOM_HIGH_LIGHT_MSG"

    /**
     * Decodes the custom element's bytes as UTF-8 JSON and chooses the parser by businessID. For
     * example, a payload whose businessID is CUSTOM_HIGH_LIGHT_MSG is parsed into
     * TCommonHighLightInfo and its content is returned. The result is null when there is no custom
     * element or data, when the type is unknown, or when parsing fails.
     */
    fun getCustomMsgTips(messageSrc: V2TIMMessage?): String? {
        val customElem = messageSrc?.customElem
        val data = customElem?.data ?: return null
        try {
            val srcString = String(data, StandardCharsets.UTF_8)
            val json = JSONObject(srcString)
            val businessName = json.safeGetString("businessID")
            return when (businessName) {
                CUSTOM_GROUP_MSG -> {
                    JsonUtils.fromJson(srcString, TCommonGroupTipInfo::class.java)?.content
                }

                CUSTOM_HIGH_LIGHT_MSG -> {
                    JsonUtils.fromJson(srcString, TCommonHighLightInfo::class.java)?.content
                }
                else -> null
            }
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Maps each businessID to its message class and view holder in TUIChat.
     */
    internal fun initMessageAndTemplate() {
        TUIChatConfigs.registerCustomMessage(CUSTOM_GROUP_MSG, TCommonGroupTipMessage::class.java, TCommonGroupTipViewHolder::class.java, 1, true)

        TUIChatConfigs.registerCustomMessage(CUSTOM_HIGH_LIGHT_MSG, TCommonHighLightMessage::class.java, TCommonHighLightViewHolder::class.java, 1, true)

        //订单卡片
        TUIChatConfigs.registerCustomMessage(CARD_MSG, TOrderStatusMessage::class.java, OrderStatusMessageHolder::class.java, 1, true)

        // The location type uses the overload without the two trailing arguments that the other
        // registrations pass.
        TUIChatConfigs.registerCustomMessage(CUSTOM_BID_LOCATION_MSG, TLocationMessage::class.java, LocationMessageHolder::class.java)

        TUIChatConfigs.registerCustomMessage(CUSTOM_FAQ_MSG, TEmptyMessage::class.java, EmptyMessageHolder::class.java, 1, false)
    }
}
