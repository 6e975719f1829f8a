/*
 * Adapts one group conversation from the Tencent IM SDK to the app's ConversationItemBase, the
 * model the conversation list renders. Display fields prefer the app's cached group data from
 * IMGroupModelManager and fall back to the SDK conversation. Time, unread count, pin state and
 * preview text come from the SDK object. Identity is the conversation ID, and resetConversation
 * swaps in a newer SDK object so the same item instance stays in lists and maps.
 */
package com.weltavan.niumowang.im.third.tencent.helper

import com.facebook.common.util.HashCodeUtil
import com.weltavan.niumowang.im.common.manager.IMGroupModelManager
import com.weltavan.niumowang.im.third.conversation.ConversationItem as ConversationItemBase
import com.weltavan.niumowang.im.third.message.tips.CustomMessageTips
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

class ConversationItem(private var conversation: V2TIMConversation?) : ConversationItemBase() {
    /**
     * Two items are equal only when both carry the same non-empty conversation ID, so an item with
     * no ID equals no item, itself included. hashCode uses the same ID, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ConversationItem) return false
        val conversationID = conversation?.conversationID
        if (conversationID.isNullOrEmpty()) return false
        return other.conversation?.conversationID == conversation?.conversationID
    }

    override fun getConversationGroupId(): String? {
        return conversation?.conversationID
    }

    override fun getGroupName(): String? {
        val groupSelf = IMGroupModelManager.instance.findGroupSelf(conversation?.groupID)
        if (!groupSelf?.groupName.isNullOrEmpty()) return groupSelf?.groupName
        return conversation?.showName
    }

    /**
     * The SDK timestamp is in seconds and is scaled to milliseconds, so 12 becomes 12000. Without
     * a last message the result is 0.
     */
    override fun getReceiveTime(): Long? {
        val lastMessage = conversation?.lastMessage
        var time = 0L
        lastMessage?.let {
            time = it.timestamp * 1000
        }
        return time
    }

    override fun getTargetId(): String? {
        return conversation?.groupID
    }

    override fun getUIAvatarUrl(): Any? {
        val groupSelf = IMGroupModelManager.instance.findGroupSelf(conversation?.groupID)
        if (!groupSelf?.groupImgUrl.isNullOrEmpty()) return groupSelf?.groupImgUrl
        return conversation?.faceUrl
    }

    /**
     * Builds the list preview from the last message. Each element type gets a fixed label, or the
     * text or custom tip content where one exists. The result is prefixed with the sender's
     * nickname, or failing that the user ID, as in nick:[图片].
     */
    override fun getUIMessageContent(): String? {
        val lastMessage = conversation?.lastMessage
        val elemType = lastMessage?.elemType
        val name: String? = when (elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[定位]"
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> lastMessage!!.textElem.text ?: "暂无消息"

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> CustomMessageTips.getCustomMsgTips(lastMessage) ?: "[系统消息]"

            else -> "系统消息"
        }
        val nickName: String? = lastMessage?.nickName ?: lastMessage?.userID
        return if (nickName.isNullOrEmpty()) name else "$nickName:$name"
    }

    override fun getUIMessageTitle(): String? {
        return getGroupName()
    }

    override fun getUISessionName(): String? {
        val groupSelf = IMGroupModelManager.instance.findGroupSelf(conversation?.groupID)
        return groupSelf?.showSessionAndSeatPlanDesc
    }

    override fun getUIShowName(): String? {
        val groupSelf = IMGroupModelManager.instance.findGroupSelf(conversation?.groupID)
        return groupSelf?.showName
    }

    override fun getUnreadCount(): Int? {
        return conversation?.unreadCount
    }

    override fun hashCode(): Int {
        return HashCodeUtil.hashCode(conversation?.conversationID)
    }

    override fun isPinned(): Boolean {
        return conversation?.isPinned ?: false
    }

    override fun setUnreadMessageCount(newCount: Int) {
    }

    /**
     * Null is ignored, so an update never clears the wrapped conversation.
     */
    fun resetConversation(conversation: V2TIMConversation?) {
        if (conversation == null) return
        this.conversation = conversation
    }
}
