/*
 * Decoded highlight payload: the full text plus keyword entries to style within it.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight

import java.io.Serializable

data class TCommonHighLightInfo(
    val businessID: String? = null,
    val content: String? = null,
    val highLightList: ArrayList<TCommonHighLightInfoHigh>? = null,
) : Serializable
