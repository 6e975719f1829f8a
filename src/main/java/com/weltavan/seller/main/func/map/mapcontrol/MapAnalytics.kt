/*
 * Sends map-navigation analytics events built from a MapV2Info. Each method fills a JSONObject and
 * hands it to AnalyticsTracker under a fixed event name. Any exception is caught and logged under
 * that same name, so a failing event never reaches the click handler that called it.
 */
package com.weltavan.seller.main.func.map.mapcontrol

import android.content.Context
import app.analytics.AnalyticsTracker
import app.bootstrap.AppInitializer
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.module.utils.LogUtils
import org.json.JSONObject

object MapAnalytics {

    /**
     * 点击导航
     * @properties address 地址
     */
    fun trackMapNavigation(mapV2Info: MapV2Info?){
        try {
            val jsonObject = JSONObject()
            // JSONObject.put removes the key for a null value, so a null info or address sends the
            // event without an address.
            jsonObject.put("address",mapV2Info?.address)
            AnalyticsTracker.track("click_map_navigate", jsonObject)
        }catch (e :Exception){
            LogUtils.e("click_map_navigate",e)
        }
    }
    /**
     * 选择导航地图
     *
     * @properties address 地址
     * @properties lng 经度
     * @properties lat 纬度
     * @properties address_type 地址类型
     * @properties navigation_map 导航地图 高德地图/ 百度地图
     */
    fun trackVenueNavigation(mapV2Info: MapV2Info?,markerType:String?,mapName:String?){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("address",mapV2Info?.address)
            jsonObject.put("lng",mapV2Info?.lng)
            jsonObject.put("lat",mapV2Info?.lat)
            jsonObject.put("address_type",markerType)
            jsonObject.put("navigation_map",mapName)
            AnalyticsTracker.track("click_venue_navigation", jsonObject)
        }catch (e :Exception){
            LogUtils.e("click_venue_navigation",e)
        }
    }

    /**
     * Called from the chooser dialog's cancel button with the same address-only payload as the
     * navigation click.
     */
    fun trackCancelMapNavigate(mapV2Info: MapV2Info?){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("address",mapV2Info?.address)
            AnalyticsTracker.track("cancel_map_navigate", jsonObject)
        }catch (e :Exception){
            LogUtils.e("cancel_map_navigate",e)
        }
    }

    private fun getAppContext(): Context? {
        return AppInitializer.appContext
    }
}
