/*
 * Turns the order-notification part of a NotificationsEn into a Rong IM Conversation for the
 * message list. The factory either updates the conversation it is given or creates one with the
 * order icon. It then sets a fixed title and takes the latest message, unread count and received
 * time from orderNotification.
 */
package com.weltavan.seller.gateway.entity

import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.mvp.entity.NotificationsEn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * 订单通知
 */
class OrderNotificationConversation(val avatarRes: Int) : Conversation(),Serializable {


    companion object {

        /**
         * 创建订单通知会话
         *
         * **需要刷新头像，请再创建一个新的OrderNotificationConversation对象然后刷新指定会话**
         */
        @JvmStatic
        fun orderNotificationConversation(oldConversation:OrderNotificationConversation?, notificationsEn: NotificationsEn?): OrderNotificationConversation {
            // A passed oldConversation is mutated and returned, so every holder of that reference
            // sees the new values.
            val conversation =
                oldConversation ?: OrderNotificationConversation(R.drawable.ic_msg_order_notification)
            conversation.conversationTitle = "订单通知"
            conversation.latestMessage = TextMessage.obtain(notificationsEn?.orderNotification?.title)
            // Example: a null notificationsEn, or one without orderNotification, gives an unread
            // count of 0 and a receivedTime of 0.
            conversation.unreadMessageCount = notificationsEn?.orderNotification?.count ?: 0
            conversation.receivedTime = notificationsEn?.orderNotification?.time ?: 0
            return conversation
        }
    }
}
