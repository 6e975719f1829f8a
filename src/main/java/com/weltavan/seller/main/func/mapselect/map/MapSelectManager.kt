/*
 * Drives a 2D AMap view, the AMap location client and POI search for picking a place. The host
 * forwards lifecycle calls to it, with onCreate first, because that call obtains the map and
 * centers it on fixed default coordinates. startLocation builds the client lazily and feeds each
 * successful fix through applyLocation. applyLocation reports a fix to the listener only once it
 * repeats a coordinate of the previous fix. searchPoint is the point the setSelectPos methods
 * move; it drives both the single draggable marker and nearby searches made without a keyword.
 */
package com.weltavan.seller.main.func.mapselect.map

import android.content.Context
import android.os.Bundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.user.R

class MapSelectManager(private val activity: Context?, private val mapView: MapView?){

    companion object {
        const val SUCCESS_CODE = 1000

        private const val SEARCH_RADIUS_METERS = 3000
        private const val DEFAULT_ZOOM = 16.0f
        private const val DEFAULT_LATITUDE = 39.909187
        private const val DEFAULT_LONGITUDE = 116.397453
    }

    private var aMap: AMap? = null
    /**
     * 定位
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * The option object is only built and used inside initLocation; its settings take effect
     * through setLocationOption.
     */
    private var locationOption: AMapLocationClientOption? = null

    /**
     * select海标
     */
    private var marker: Marker? = null
    /**
     * The icon is decoded once, when the manager is constructed, and reused for every marker
     * redraw.
     */
    private val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.app_location_map_select)

    /**
     * search海标
     */
    private var currentLocation: LatLonPoint = LatLonPoint(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
    /**
     * resetSearchPoint makes this the same object as currentLocation, so later fixes also move it
     * until a setSelectPos call replaces it.
     */
    private var searchPoint: LatLonPoint = LatLonPoint(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)

    /**
     * Text forms of the last unreported fix, which applyLocation compares against; both are null
     * after a report, so the next run needs two fixes again.
     */
    private var lastLatText: String? = null
    private var lastLngText: String? = null
    private var onLocationListener: ((AMapLocation) -> Unit)? = null

    //显示select location
    private fun refreshMarker() {
        val mapLatitude = searchPoint.latitude
        val mapLongitude = searchPoint.longitude
        LogUtils.v("setSelectPosInner, ($mapLatitude, $mapLongitude)")
        // The old marker is removed first so only one marker stays on the map.
        marker?.remove()
        val mapLatLng = LatLng(mapLatitude, mapLongitude)
        val options = MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(markerIcon)
            .position(mapLatLng)
            .draggable(true)

        // Before onCreate aMap is null, so nothing is drawn and the camera does not move.
        marker = aMap?.addMarker(options)
        // Pans the camera to the point over 300 ms and leaves the zoom level as it is.
        aMap?.animateCamera(CameraUpdateFactory.changeLatLng(mapLatLng), 300, null)
    }

    //处理location
    private fun applyLocation(mapLocation: AMapLocation?){
        if (mapLocation == null) {
            return
        }

        val mapLatitude = mapLocation.latitude
        val mapLongitude = mapLocation.longitude
        // currentLocation follows every successful fix, even fixes that are not reported.
        currentLocation.latitude = mapLatitude
        currentLocation.longitude = mapLongitude

        // 再判断一次
        val latText = mapLatitude.toString()
        val lngText = mapLongitude.toString()
        when {
            // A fix is held back only when both its latitude and longitude differ from the stored
            // fix. For example, (30.1, 120.2) is stored first; a next fix of (30.1, 120.3) matches
            // on latitude, so it stops location and is reported.
            latText != lastLatText && lngText != lastLngText -> {
                lastLatText = latText
                lastLngText = lngText
            }
            else -> {
                lastLatText = null
                lastLngText = null
                locationClient?.stopLocation()
                onLocationListener?.invoke(mapLocation)
            }
        }
    }

    //init locationClient & 监听location
    private fun initLocation() {
        if (locationClient == null) {
            try {
                // If construction throws, locationClient stays null and every later call on it
                // does nothing, so no fixes arrive.
                locationClient = AMapLocationClient(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            locationOption = AMapLocationClientOption()
            // Wi-Fi主动扫描
            locationOption?.isWifiActiveScan = false
            // Wi-Fi被动扫描
            locationOption?.isWifiScan = false

            locationClient?.setLocationListener { location ->
                if (location != null && location.errorCode == 0) {
                    LogUtils.v("定位成功："+location.latitude + ", " + location.longitude)
                    applyLocation(location)
                } else {
                    val errText = "定位失败," + location?.errorCode + ": " + location?.errorInfo
                    LogUtils.e("AmapErr = " + errText)
                }
            }

            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationOption(locationOption)
        }

        // This runs on every call, so after the first call startLocation only restarts the client
        // that already exists.
        locationClient?.startLocation()
    }

    fun doPoiSearch(keyword: String?, pageNum: Int, pageSize: Int, listener: PoiSearch.OnPoiSearchListener) {
        val poiQuery = PoiSearch.Query(keyword, "", null)
        poiQuery.pageSize = pageSize
        poiQuery.pageNum = pageNum
        val poiSearch = PoiSearch(activity, poiQuery)
        poiSearch.setOnPoiSearchListener(listener)
        // 无关键字时按选中点周边搜索
        if (keyword.isNullOrEmpty()) {
            // With no keyword the search is bounded to a 3000 m circle around searchPoint; with a
            // keyword no bound is set.
            poiSearch.bound = PoiSearch.SearchBound(searchPoint, SEARCH_RADIUS_METERS)
        }
        // Results arrive asynchronously through the listener passed in.
        poiSearch.searchPOIAsyn()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        mapView?.onCreate(savedInstanceState)
        // The guard keeps a second onCreate from resetting the UI settings and moving the camera
        // back to the default point.
        if (aMap == null) {
            aMap = mapView?.map

            aMap?.uiSettings?.isZoomControlsEnabled = false
            aMap?.uiSettings?.isMyLocationButtonEnabled = false
            aMap?.uiSettings?.logoPosition = 2
            aMap?.uiSettings?.isScaleControlsEnabled = true

            val latLng = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
        }
    }

    fun onDestroy() {
        mapView?.onDestroy()
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        // The client is cleared so a later startLocation builds a new one instead of using a
        // destroyed client.
        locationClient = null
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

    fun resetSearchPoint() {
        searchPoint = currentLocation
    }

    fun setOnMapClickListener(listener: AMap.OnMapClickListener) {
        aMap?.setOnMapClickListener(listener)
    }

    fun setOnMapLocationListener(listener: ((AMapLocation) -> Unit)?) {
        onLocationListener = listener
    }

    fun setSelectPosByClick(latlng: LatLng?) {
        if (latlng == null) return

        searchPoint = LatLonPoint(latlng.latitude, latlng.longitude)
        refreshMarker()
    }

    fun setSelectPosByItem(item: PoiItem?) {
        val point = item?.latLonPoint ?: return

        searchPoint = point
        refreshMarker()
    }

    fun setSelectPosByLocation(mapLocation: AMapLocation?) {
        if (mapLocation == null) return

        searchPoint = LatLonPoint(mapLocation.latitude, mapLocation.longitude)
        refreshMarker()
    }

    fun startLocation() {
        initLocation()
    }

}
