/*
 * Holds a picked map place (title, snippet, longitude, latitude) as a serializable value, and
 * converts an AMap PoiItem into one.
 */
package com.weltavan.module.route.info

import com.amap.api.services.core.PoiItem
import java.io.Serializable

data class MapSelectResultInfo(
        val title: String? = null,
        val snippet: String? = null,
        val lng: Double? = null,
        val lat: Double? = null
) : Serializable {

    companion object {
        fun createByPoi(item: PoiItem?): MapSelectResultInfo? {
            // A null item gives null, and a missing latLonPoint leaves lng and lat null.
            return if (item != null) MapSelectResultInfo(item.title, item.snippet, item.latLonPoint?.longitude, item.latLonPoint?.latitude) else null
        }
    }
}
