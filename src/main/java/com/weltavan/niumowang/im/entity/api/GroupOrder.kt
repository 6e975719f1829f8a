/*
 * Pairs a group name with order details; both start null and have private setters.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal class GroupOrder : Serializable {
    var groupName: String? = null
        private set
    var orderInfo: OrderInfo? = null
        private set
}
