/*
 * Carries display texts and an address for a map screen, and derives two deep-link URI strings: a
 * Baidu map geocoder query by nickname and an AMap view link by coordinates.
 */
package com.weltavan.module.route.info

import java.io.Serializable

class MapV2Info(
        val uiTitle: String? = null,
        val floatTitle: String? = null,
        val floatSnippet: String? = null,
        val floatNavigateVisible: Boolean = false,
        val addressNickName: String? = null,
        val address: String? = null,
        val lng: String? = null,
        val lat: String? = null
) : Serializable {

    val baiduPilot: String
        get() {
            val append = StringBuilder("baidumap://map/geocoder?src=示例应用&address=")
                    .append(addressNickName)
            return append.toString()
        }

    val gaodePilot: String
        get() {
            // Kotlin string templates write any null lat, lng or addressNickName into the link as
            // the text null.
            return "androidamap://viewMap?sourceApplication=示例应用&poiname=$addressNickName&lat=$lat&lon=$lng&dev=0&style=2"
        }

    companion object {
    }
}
