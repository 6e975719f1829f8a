/*
 * Top-level order-status payload: a business ID plus the card content.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus

import java.io.Serializable

data class TOrderStatusInfo(val businessID: String? = null, val content: TOrderStatusContentInfo? = null) : Serializable
