/*
 * Holds one seller notification for a multi-type list. itemType picks the row kind: SYSTEM_MESSAGE
 * (0) when messageBehaviorType exactly matches the announcement type name, and SELLER_MESSAGE (1)
 * otherwise. mergeTrackBaseInfo copies identifying fields into a caller's JSON object for
 * tracking.
 */
package com.weltavan.seller.gateway.common.api.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import org.json.JSONObject

class NotificationMessage : MultiItemEntity {

    var userOid: String? = null
    var messageOid: String? = null
    var messageTitle: String? = null
    var messageType: StatusEn? = null
    var hasRead: Boolean = false // 是否已读标记
    var createTime: Long = 0
    var messageContent: String? = null
    var messageBehaviorType: String? = null //SELLER_SYSTEM_NOTIFICATION为系统消息（公告），其他为卖家通知
    var messageBehaviorTarget: String? = null
    var markDeleted: Boolean = false
    var picture: String = ""

    override val itemType: Int
        get() = if (NotificationType.isSellerSystemNotification(messageBehaviorType))
            SYSTEM_MESSAGE
        else
            SELLER_MESSAGE

    /**
     * Writes into the given object and replaces any existing values under these keys; in org.json,
     * putting a null value removes that key instead.
     */
    @Throws(Exception::class)
    fun mergeTrackBaseInfo(jsonObject: JSONObject) {
        jsonObject.put("messageOID", messageOid)
        jsonObject.put("messageTitle", messageTitle)
        jsonObject.put("messageContent", messageContent)
        // The raw type string is stored here, not the display name from getNotificationNameByType.
        jsonObject.put("messageBehaviorType_displayName", messageBehaviorType)
        jsonObject.put("messageBehaviorTarget", messageBehaviorTarget)
        // Stored as decimal text, so the default 0 becomes "0".
        jsonObject.put("createTime", createTime.toString())
    }

    companion object {

        /**
         * 卖家通知（除卖家公告以外的通知）
         */
        const val SELLER_MESSAGE = 1
        /**
         * 系统消息（即：卖家公告）
         */
        const val SYSTEM_MESSAGE = 0
    }
}
