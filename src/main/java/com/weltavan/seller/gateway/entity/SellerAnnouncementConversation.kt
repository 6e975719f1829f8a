/*
 * Maps the systemNotification part of a NotificationsEn onto a Rong IM Conversation that is shown
 * as the seller announcement entry. The factory reuses the given conversation or builds one with
 * the announcement icon. It then fills in the fixed title, the latest message text, the unread
 * count and the received time.
 */
package com.weltavan.seller.gateway.entity

import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.mvp.entity.NotificationsEn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * 卖家公告
 */
class SellerAnnouncementConversation(val avatarRes: Int) : Conversation(),Serializable {



    companion object {

        /**
         * 创建卖家公告会话
         *
         * **需要刷新头像，请再创建一个新的SellerAnnouncementConversation对象然后刷新指定会话**
         */
        @JvmStatic
        fun sellerAnnouncementConversation(oldConversation:SellerAnnouncementConversation?, notificationsEn: NotificationsEn?): SellerAnnouncementConversation {
            // Reuse mutates and returns oldConversation, so its existing avatarRes stays, because
            // that val is fixed at construction.
            val conversation =
                oldConversation ?: SellerAnnouncementConversation(R.drawable.ic_msg_seller_announcement)
            conversation.conversationTitle = "卖家公告"
            conversation.latestMessage = TextMessage.obtain(notificationsEn?.systemNotification?.title)
            // Example: with systemNotification missing, both the unread count and receivedTime
            // fall back to 0.
            conversation.unreadMessageCount = notificationsEn?.systemNotification?.count ?: 0
            conversation.receivedTime = notificationsEn?.systemNotification?.time ?: 0
            return conversation
        }
    }
}
