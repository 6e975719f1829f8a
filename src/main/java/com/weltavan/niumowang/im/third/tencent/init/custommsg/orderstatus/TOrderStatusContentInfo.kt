/*
 * Display text and router link for an order-status card; any field may be null.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus

import java.io.Serializable

data class TOrderStatusContentInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val actText: String? = null,
    val mjbRouter: String? = null
) : Serializable
