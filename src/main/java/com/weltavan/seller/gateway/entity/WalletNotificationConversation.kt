/*
 * Fills a Rong IM Conversation from the moneyNotification part of a NotificationsEn to show the
 * wallet notification entry. The factory updates the given conversation or builds one with the
 * wallet icon. It then writes the fixed title, and the latest message, unread count and received
 * time come from moneyNotification.
 */
package com.weltavan.seller.gateway.entity

import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.mvp.entity.NotificationsEn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * 钱包通知
 */
class WalletNotificationConversation(val avatarRes: Int) : Conversation(),Serializable {

    companion object {

        /**
         * 创建钱包通知会话
         *
         * **需要刷新头像，请再创建一个新的WalletNotificationConversation对象然后刷新指定会话**
         */
        @JvmStatic
        fun walletNotificationConversation(oldConversation: WalletNotificationConversation?,notificationsEn: NotificationsEn?): WalletNotificationConversation {
            // A passed oldConversation keeps its original avatarRes, since only construction sets
            // that val; the returned object is the same instance.
            val conversation =
                oldConversation ?: WalletNotificationConversation(R.drawable.ic_msg_wallet_notification)
            conversation.conversationTitle = "钱包通知"
            conversation.latestMessage = TextMessage.obtain(notificationsEn?.moneyNotification?.title)
            // Example: when moneyNotification is absent, the count and the time both become 0.
            conversation.unreadMessageCount = notificationsEn?.moneyNotification?.count ?: 0
            conversation.receivedTime = notificationsEn?.moneyNotification?.time ?: 0
            return conversation
        }
    }

}
