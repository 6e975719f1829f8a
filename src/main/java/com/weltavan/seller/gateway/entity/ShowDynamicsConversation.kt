/*
 * Converts the showNotification part of a NotificationsEn into a Rong IM Conversation entry for
 * show updates. The factory updates the supplied conversation or builds one with the show icon. It
 * then assigns the fixed title and copies the latest message text, unread count and received time
 * from showNotification.
 */
package com.weltavan.seller.gateway.entity

import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.mvp.entity.NotificationsEn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * 演出动态
 */
class ShowDynamicsConversation(val avatarRes: Int) : Conversation(),Serializable {



    companion object {

        /**
         * 创建演出动态会话
         *
         * **需要刷新头像，请再创建一个新的ShowDynamicsConversation对象然后刷新指定会话**
         */
        @JvmStatic
        fun showDynamicsConversation(oldConversation:ShowDynamicsConversation?, notificationsEn: NotificationsEn?): ShowDynamicsConversation {
            // With oldConversation given, that same object is changed and returned rather than
            // copied.
            val conversation =
                oldConversation ?: ShowDynamicsConversation(R.drawable.ic_msg_show_dynamics)
            conversation.conversationTitle = "演出动态"
            conversation.latestMessage = TextMessage.obtain(notificationsEn?.showNotification?.title)
            // Example: a null notificationsEn leaves unreadMessageCount at 0 and receivedTime at
            // 0.
            conversation.unreadMessageCount = notificationsEn?.showNotification?.count ?: 0
            conversation.receivedTime = notificationsEn?.showNotification?.time ?: 0
            return conversation
        }
    }
}
