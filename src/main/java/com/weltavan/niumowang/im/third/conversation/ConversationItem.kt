/*
 * Defines what every conversation row must supply for display: target and group IDs, names,
 * avatar, last message, receive time, unread count and pin state. The companion factory wraps a
 * V2TIMConversation in the helper class imported under the alias TencentConversation.
 */
package com.weltavan.niumowang.im.third.conversation

import com.weltavan.niumowang.im.third.tencent.helper.ConversationItem as TencentConversation
import com.tencent.imsdk.v2.V2TIMConversation

abstract class ConversationItem {
    abstract fun getTargetId(): String?
    /**
     * 会话群组 ID
     */
    abstract fun getConversationGroupId(): String?
    abstract fun getUIShowName(): String?
    abstract fun getUISessionName(): String?
    abstract fun getUIAvatarUrl(): Any?
    abstract fun getUIMessageTitle(): String?
    abstract fun getUIMessageContent(): String?
    abstract fun getReceiveTime(): Long?
    abstract fun getUnreadCount(): Int?
    abstract fun setUnreadMessageCount(newCount: Int)
    abstract fun isPinned(): Boolean

    abstract fun getGroupName(): String?

    companion object {
        // The return type is the aliased helper class, not this abstract class, so callers get the
        // helper's own members directly.
        fun create(v2TIMConversation: V2TIMConversation): TencentConversation {
            return TencentConversation(v2TIMConversation)
        }
    }
}
