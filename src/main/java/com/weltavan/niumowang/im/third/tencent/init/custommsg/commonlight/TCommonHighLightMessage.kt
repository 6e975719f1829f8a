/*
 * Decodes a custom IM message's payload bytes as UTF-8 JSON into lightInfo, which the highlight
 * view holder later reads to build styled text.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight

import app.json.util.JsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import java.nio.charset.StandardCharsets

class TCommonHighLightMessage : TUIMessageBean() {

    var lightInfo: TCommonHighLightInfo? = null

    override fun onProcessMessage(message: V2TIMMessage?) {
        val customElem = message?.customElem ?: return
        val customBytes = customElem.data ?: return
        // Any decoding or parsing failure is swallowed, which leaves lightInfo unchanged and null
        // unless it was set before.
        runCatching {
            val customStr = String(customBytes, StandardCharsets.UTF_8)
            this.lightInfo = JsonUtils.fromJson(customStr, TCommonHighLightInfo::class.java)
        }
    }

    override fun onGetDisplayString(): String = "--"
}
