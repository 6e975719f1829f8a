/*
 * String keys for target id, order id, conversation type and members.
 */
package com.weltavan.niumowang.im.constant

object ImConstants {
    const val TARGET_ID = "targetId"
    const val ORDER_ID = "orderId"
    const val CONVERSATION_TYPE = "ConversationType"
    const val MEMBERS = "members"
}
