/*
 * Shows one location from a MapV2Info intent extra on an AMap 2D map, with a custom info window
 * whose navigation button opens a map-app chooser. onCreate inflates the binding, reads the extra,
 * sets the title and builds a MapController. The controller must get onCreate before the adapter
 * and marker are set, because it only obtains the map there. Pause, resume, destroy and state
 * saving are forwarded to the controller so the MapView follows the activity lifecycle.
 */
package com.weltavan.seller.main.func.map

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.Marker
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.utils.system.MapAppChecker
import com.weltavan.niumowang.seller.binding.MfMapBinding
import com.weltavan.seller.main.func.map.dialog.MapChooseDialog
import com.weltavan.seller.main.func.map.mapcontrol.MapAnalytics
import com.weltavan.seller.main.func.map.mapcontrol.MapController
import com.weltavan.seller.main.func.map.view.MFMapFloatView
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper

class MFMapActivity : BaseActivity2() {

    private var binding: MfMapBinding? = null

    private var mapInfo: MapV2Info? = null

    companion object {
        /**
         * Shared handler for the info window's navigation button. When neither Baidu nor Gaode is
         * installed it shows a toast asking the user to install one; otherwise it opens
         * MapChooseDialog with the current mapInfo. The analytics event is sent in both cases.
         */
        private fun onNavigationClick(activity: MFMapActivity, v: View) {
            Tracker.onClick(v)
            if (!MapAppChecker.isBaiduMapInstall() && !MapAppChecker.isGaodeMapInstall()) {
                ToastHelper.showToast("请安装高德地图或百度地图")
            } else {
                MapChooseDialog.newInstance(activity.mapInfo).show(activity.supportFragmentManager)
            }

            MapAnalytics.trackMapNavigation(activity.mapInfo)
        }
    }

    private var mapController: MapController? = null

    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = MfMapBinding.inflate(layoutInflater)
        // Assigned before setContentView so that code run during that call finds a non-null
        // binding, such as afterSetContentView if the base class invokes it there.
        binding = inflated
        setContentView(inflated.root)

        // Read before initTitleAndMap because the title and the marker both come from it. If the
        // extra is missing, this is null and setPosition logs and draws no marker.
        mapInfo = intent?.getSerializableExtra("map_v2_info") as MapV2Info?
        initTitleAndMap(savedInstanceState)
        initExtras()
    }

    /**
     * Builds a fresh float view each time AMap asks for a window. The marker argument is unused,
     * so every marker shows the same mapInfo.
     */
    private fun createInfoView(marker: Marker?): View {
        return MFMapFloatView(this, null).apply {
            setInitData(mapInfo)
            setOnNavigationClickListener { onNavigationClick(this@MFMapActivity, it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapController?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapController?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapController?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapController?.onSaveInstanceState(outState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        mapController = MapController(this, binding?.mapView)
        mapController?.apply {
            onCreate(savedInstanceState)
            setCustomMarkerWindowAdapter(object : AMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker?): View = createInfoView(marker)
                override fun getInfoContents(marker: Marker?): View = createInfoView(marker)
            })
            setPosition(true, mapInfo)
        }
    }

    private fun initTitleAndMap(savedInstanceState: Bundle?) {
        binding?.titleView?.setTitle(mapInfo?.uiTitle)
        initMap(savedInstanceState)
    }

    private fun initExtras() {
    }


}
