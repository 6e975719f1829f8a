/*
 * Wraps an AMap 2D MapView: it forwards lifecycle calls, configures the map once, places a marker
 * for a MapV2Info and serves as the map's location source. When the map activates the source, an
 * AMapLocationClient starts, and its fixes come back through onLocationChanged to the map's
 * listener; deactivate tears the client down. onCreate must run first, since aMap stays null until
 * then and setCustomMarkerWindowAdapter and setPosition would do nothing.
 */
package com.weltavan.seller.main.func.map.mapcontrol

import android.content.Context
import android.os.Bundle
import app.util.safeDouble
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.R

class MapController(private val context: Context?, private val mapView: MapView?) : LocationSource, AMapLocationListener {
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var aMap: AMap? = null
    private var locationListener: LocationSource.OnLocationChangedListener? = null

    /**
     * The client is built only when none exists, so a repeated activate just replaces the
     * listener. If the constructor throws, the client stays null, the null-safe calls below skip,
     * and the next activate tries again.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationListener = listener
        if (locationClient == null) {
            try {
                locationClient = AMapLocationClient(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            locationOption = AMapLocationClientOption()
            locationOption?.setWifiActiveScan(false)
            locationOption?.setWifiScan(false)
            locationClient?.setLocationListener(this)
            locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationClient?.setLocationOption(locationOption)
            locationClient?.startLocation()
        }
    }

    /**
     * Clearing the client lets the next activate build a fresh one. Clearing the listener makes
     * onLocationChanged drop any fix that arrives late.
     */
    override fun deactivate() {
        locationListener = null
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // The MapView needs onCreate before its map is read. The null check keeps the style and
        // location source from being set up twice.
        mapView?.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView?.map
            aMap?.uiSettings?.setZoomControlsEnabled(false)
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.app_map_my_location_icon))
            // Transparent fill and stroke hide the accuracy circle, leaving only the custom icon.
            myLocationStyle.radiusFillColor(ResourceUtils.res2Color(com.uuzuche.lib_zxing.R.color.transparent))
            myLocationStyle.strokeColor(ResourceUtils.res2Color(com.uuzuche.lib_zxing.R.color.transparent))
            aMap?.setMyLocationStyle(myLocationStyle)
            aMap?.setLocationSource(this)//设置定位源
            aMap?.uiSettings?.setMyLocationButtonEnabled(true)
        }
    }

    fun onDestroy() {
        mapView?.onDestroy()
        locationClient?.onDestroy()
    }

    override fun onLocationChanged(aLocation: AMapLocation?) {
        if (locationListener != null && aLocation != null) {
            // Only error code 0 is passed to the map. Other codes are logged with their message,
            // and the location marker is not updated.
            if (aLocation.errorCode == 0) {
                locationListener?.onLocationChanged(aLocation)
            } else {
                val errText = "定位失败," + aLocation.errorCode + ": " + aLocation.errorInfo
                LogUtils.e("AmapErr = $errText")
            }
        }
    }

    fun onPause() {
        mapView?.onPause()
    }

    fun onResume() {
        mapView?.onResume()
    }

    fun onSaveInstanceState(outState: Bundle?) {
        mapView?.onSaveInstanceState(outState)
    }

    fun setCustomMarkerWindowAdapter(adapter: AMap.InfoWindowAdapter?) {
        aMap?.setInfoWindowAdapter(adapter)
    }

    fun setPosition(isShowInfoWindow: Boolean, mapV2Info: MapV2Info?) {
        // Without a map or an info nothing is drawn. Each successful call adds another marker
        // without removing earlier ones.
        if (aMap == null || mapV2Info == null) {
            LogUtils.e("aMap is null ,so about")
            return
        }

        val icon = BitmapDescriptorFactory.fromResource(R.drawable.app_icon_map_director)

        // Anchor values are fractions of the icon size, so 0.5, 0.5 centers the icon on the point:
        // a 40 px wide icon starts 20 px left of it.
        val options = MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(icon)
            .position(LatLng(mapV2Info.lat.safeDouble(), mapV2Info.lng.safeDouble()))
            .title(mapV2Info.floatTitle)
            .snippet(mapV2Info.floatSnippet)
            .draggable(false)
        val marker: Marker? = aMap?.addMarker(options)

        if(isShowInfoWindow){
            marker?.showInfoWindow()
        }
        // Jumps without animation to the same coordinates at zoom 15.1, so the marker sits at the
        // screen center.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mapV2Info.lat.safeDouble(), mapV2Info.lng.safeDouble()), 15.1f))

    }
}
