/*
 * One keyword entry: the substring to match, its color and a link.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight

import java.io.Serializable

data class TCommonHighLightInfoHigh(
    val content: String? = null,
    val color: String? = null,
    val linkUrl: String? = null,
) : Serializable
