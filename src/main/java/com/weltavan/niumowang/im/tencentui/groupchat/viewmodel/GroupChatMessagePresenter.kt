/*
 * Subclasses GroupChatPresenter; its addMessage override passes each message straight to the
 * parent implementation.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.viewmodel

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter

class GroupChatMessagePresenter : GroupChatPresenter() {
    override fun addMessage(messageInfo: TUIMessageBean?) {
        super.addMessage(messageInfo)
    }
}
