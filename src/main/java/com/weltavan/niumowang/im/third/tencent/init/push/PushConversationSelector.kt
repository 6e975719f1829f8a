/*
 * Picks, from a batch of changed conversations, the first one whose last message should raise a
 * notice. A last message qualifies only when all of these hold: someone else sent it, it is not a
 * custom element, it counts toward unread, it carries offline push info with push enabled, and it
 * is not older than the cut time kept in SettingPrefsStore. When nothing qualifies the result is
 * null and only the last skip reason is logged.
 */
package com.weltavan.niumowang.im.third.tencent.init.push

import app.prefs.SettingPrefsStore
import com.weltavan.module.utils.LogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

object PushConversationSelector {
    fun getValidPushConversation(conversationList: MutableList<V2TIMConversation>?): V2TIMConversation? {
        if (conversationList.isNullOrEmpty()) {
            LogUtils.v("getValidPushConversation：消息列表为空")
            return null
        }

        // 最后一个不需要提示的原因，仅用于日志
        var reason = ""
        for (conversation in conversationList) {
            // Conversations with no last message are skipped without updating reason, so a list
            // made only of those logs an empty reason.
            val lastMessage = conversation.lastMessage ?: continue
            if (lastMessage.isSelf) {
                reason = "A: ${lastMessage.isSelf}, ${lastMessage.isRead}"
                continue
            }
            if (lastMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                reason = "B: ${lastMessage.elemType}"
                continue
            }
            // 不计入未读数，就一定不推送
            if (lastMessage.isExcludedFromUnreadCount) {
                reason = "C: ${lastMessage.isExcludedFromUnreadCount}"
                continue
            }
            val offlinePushInfo = lastMessage.offlinePushInfo
            if (offlinePushInfo != null && !offlinePushInfo.isDisablePush) {
                val time = SettingPrefsStore.instance.tempIMNotifyCutTime
                // timestamp is in seconds and is scaled to milliseconds before the comparison,
                // e.g. 5 becomes 5000; a message at exactly the cut time still qualifies.
                val messageTime = lastMessage.timestamp * 1000
                if (messageTime < time) {
                    reason = "E: $messageTime, ${time}"
                    continue
                }
                return conversation
            }
            // 没有推送信息或禁用了推送也不用弹窗
            reason = "D: ${offlinePushInfo?.isDisablePush}"
        }

        LogUtils.v("getValidPushConversation：$reason")
        return null
    }
}
