/*
 * Nullable location payload parsed from custom message JSON, with coordinates kept as strings; the
 * constants name the map channels it can declare.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.location

import java.io.Serializable

data class TLocationInfo(
    val businessID: String? = null,
    val mapChannel: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val desc: String? = null
) : Serializable {
    companion object {
        const val CHANNEL_GOOGLE = "GOOGLE_MAP"
        const val CHANNEL_GAODE = "A_MAP"
    }
}
