/*
 * Message bean with no payload: processing ignores the raw message, and its summary text is empty.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.empty

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class TEmptyMessage : TUIMessageBean() {
    override fun onGetDisplayString(): String = ""
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {}
}
