/*
 * Decoded group tip payload: a business identifier and the tip text.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip

import java.io.Serializable

data class TCommonGroupTipInfo(
    val businessID: String? = null,
    val content: String? = null
) : Serializable
