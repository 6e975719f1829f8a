/*
 * Decodes a location message's custom data as UTF-8 and parses it into tipInfo with JsonUtils.
 * runCatching swallows parse errors, so tipInfo stays null. Messages without custom data return
 * early. The list summary is always "--".
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.location

import app.json.util.JsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class TLocationMessage : TUIMessageBean() {

    var tipInfo: TLocationInfo? = null

    override fun onProcessMessage(message: V2TIMMessage?) {
        val bytes = message?.customElem?.data ?: return
        runCatching {
            tipInfo = JsonUtils.fromJson(String(bytes), TLocationInfo::class.java)
        }
        runCatching {
            if (TLocationInfo.CHANNEL_GOOGLE == tipInfo?.mapChannel) {
            }
        }
    }

    override fun onGetDisplayString(): String = "--"

}
