/*
 * Decodes a custom IM message's UTF-8 JSON payload into tipInfo, which the group tip view holder
 * shows as plain text.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip

import app.json.util.JsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import java.nio.charset.StandardCharsets

class TCommonGroupTipMessage : TUIMessageBean() {

    var tipInfo: TCommonGroupTipInfo? = null

    override fun onProcessMessage(message: V2TIMMessage?) {
        val customElem = message?.customElem ?: return
        val customBytes = customElem.data ?: return
        // Malformed bytes or JSON are ignored, and tipInfo then stays null unless it was set
        // earlier.
        runCatching {
            val customStr = String(customBytes, StandardCharsets.UTF_8)
            this.tipInfo = JsonUtils.fromJson(customStr, TCommonGroupTipInfo::class.java)
        }
    }

    override fun onGetDisplayString(): String = "--"

}
