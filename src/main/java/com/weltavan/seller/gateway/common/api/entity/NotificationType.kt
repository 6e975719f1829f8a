/*
 * Lists four seller notification categories. Its helpers compare raw type strings with the
 * constant names: a membership test, an announcement test, and a mapping to Chinese display names.
 * Each comparison is exact and case-sensitive, because toString() here returns the constant's
 * name.
 */
package com.weltavan.seller.gateway.common.api.entity

enum class NotificationType {
    /**
     * 卖家公告
     */
    SELLER_SYSTEM_NOTIFICATION,
    /**
     * 演出动态
     */
    SELLER_SHOW_NOTIFICATION,
    /**
     * 订单通知
     */
    SELLER_ORDER_NOTIFICATION,
    /**
     * 钱包通知
     */
    SELLER_MONEY_NOTIFICATION;

    companion object {

        /**
         * 判断某字符串是否属于枚举类
         * type 需要判断的字符串
         * return boolean
         */
        fun isNotificationType(type: String?): Boolean {
            // Null is never a notification type.
            if (type == null) {
                return false
            }
            // A lowercase string such as "seller_order_notification" matches no branch and returns
            // false.
            when (type) {
                SELLER_ORDER_NOTIFICATION.toString(),
                SELLER_MONEY_NOTIFICATION.toString(),
                SELLER_SYSTEM_NOTIFICATION.toString(),
                SELLER_SHOW_NOTIFICATION.toString() -> return true
            }
            return false
        }

        fun isSellerSystemNotification(type: String?): Boolean {
            // Null never equals the name, so null gives false.
            return type == SELLER_SYSTEM_NOTIFICATION.toString()
        }

        /**
         * @param type 通知类型，如SELLER_ORDER_NOTIFICATION
         * @return 通知名称，如订单通知
         */
        fun getNotificationNameByType(type: String?): String? {
            // Example: "SELLER_MONEY_NOTIFICATION" returns "钱包通知".
            if (type != null) {
                when (type) {
                    SELLER_ORDER_NOTIFICATION.toString() -> return "订单通知"
                    SELLER_SYSTEM_NOTIFICATION.toString() -> return "卖家公告"
                    SELLER_SHOW_NOTIFICATION.toString() -> return "演出动态"
                    SELLER_MONEY_NOTIFICATION.toString() -> return "钱包通知"
                }
            }
            // A null or unknown type returns an empty string, never null, even though the return
            // type allows null.
            return ""
        }
    }
}
