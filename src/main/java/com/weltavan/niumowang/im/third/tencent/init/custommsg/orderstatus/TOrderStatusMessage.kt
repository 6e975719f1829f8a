/*
 * Decodes a custom message's data as UTF-8 and parses it into orderStatusInfo. Missing data
 * returns early, and JSON errors are swallowed, leaving the field null. The list summary is always
 * "--".
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus

import app.json.util.JsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class TOrderStatusMessage : TUIMessageBean() {

    var orderStatusInfo: TOrderStatusInfo? = null

    override fun onProcessMessage(message: V2TIMMessage?) {
        val bytes = message?.customElem?.data ?: return
        runCatching {
            orderStatusInfo = JsonUtils.fromJson(String(bytes), TOrderStatusInfo::class.java)
        }
    }

    override fun onGetDisplayString(): String {
        return "--"
    }

}
