/*
 * Shows a pickup cabinet on an AMap 2D map, using a VenueDeliveryEn read from the launching
 * intent, and offers navigation through an installed map app. init reads the parcelable, and
 * initView looks up the MapView. initData gets the map, registers this activity as its load,
 * marker and info window listener, and adds the cabinet marker. It also builds a MapMarker that
 * holds the navigation URIs and records which supported map apps are installed. The info window's
 * navigation button opens a chooser of those apps, and onMapLoaded moves the camera to the
 * cabinet.
 */
package com.weltavan.seller.delivery.view.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.system.MapAppChecker;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.MapMarker;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 柜子位置
 * </p>
 *
 */

public class CabinetLocationActivity extends BaseTrackActivity implements AMap.InfoWindowAdapter,
        AMap.OnMapLoadedListener, AMap.OnMarkerClickListener {
    /**
     * These display names fill the chooser and are also compared by equality to decide which URI
     * to launch.
     */
    public static final String GAODE_MAP = "高德地图";
    public static final String BAIDU_MAP = "百度地图";
    private MapView mapView;
    /**
     * Chooser entries in the order they were added, Gaode first, so a dialog index maps straight
     * to an app.
     */
    private List<String> mapNames = new ArrayList<>();
    private AMap aMap;
    /**
     * Read by onMapLoaded to place the camera.
     */
    private LatLng cabinetLatLng;
    private VenueDeliveryEn venueDelivery;
    private MapMarker cabinetMarker;

    /**
     * The cabinet coordinates arrive as strings, and Double.valueOf throws NumberFormatException
     * on non-numeric text. Calling showInfoWindow opens the custom window at once, without a tap.
     */
    private void addCabinetMarker(){
        cabinetLatLng= new LatLng(Double.valueOf(venueDelivery.getCabinetLat()), Double.valueOf(venueDelivery.getCabinetLng()));
        Marker locationMarker = aMap.addMarker(new MarkerOptions()
                .position(cabinetLatLng)
                .title(venueDelivery.getCabinetAddress())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pick_ticket))
                .draggable(true));
        locationMarker.showInfoWindow();

    }

    /**
     * Scans every installed package for an exact name match; an empty name returns false without
     * querying.
     */
    private boolean isPackageInstalled(String packagename) {
        if (StringUtils.isEmpty(packagename)) {
            return false;
        }
        PackageManager pm = getPackageManager();
        List<PackageInfo> appList = pm.getInstalledPackages(0);
        if (appList != null) {
            for (int i = 0; i < appList.size(); i++) {
                if (packagename.equals(appList.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills one inflated info window with the venue name and address and wires its navigation
     * button.
     */
    private void fillInfoWindow(View inflate) {
        TextView tvCabinetTitle = (TextView) inflate.findViewById(R.id.tvCabinetTitle);
        TextView tvCabinetDesc = (TextView) inflate.findViewById(R.id.tvCabinetDesc);
        inflate.findViewById(R.id.tvNavigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The chooser appears only if at least one supported map app is installed;
                // otherwise a toast says no map is available.
                if (MapAppChecker.INSTANCE.isGaodeMapInstall() || MapAppChecker.INSTANCE.isBaiduMapInstall()) {
                    showNavigationDialog();
                } else {
                    ToastUtils.show(getApplicationContext(), "没有可用的地图");
                }
            }
        });
        tvCabinetTitle.setText(venueDelivery.getVenueName());
        tvCabinetDesc.setText(venueDelivery.getCabinetAddress());
    }

    private void setupMap() {
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
        addCabinetMarker();
    }

    private void showNavigationDialog() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
        // The dialog items are built from mapNames, so which indexes the same list.
        builder.addItems(mapNames.toArray(new String[mapNames.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                if (mapNames.get(which).equals(GAODE_MAP)) {
                    try {
                        // Intent.parseUri with flags 0 turns the stored URI string into an Intent.
                        // Any failure, including having no activity to handle it, is only logged,
                        // and the dialog is still dismissed.
                        Intent intent = Intent.parseUri(cabinetMarker.getGaodePilot(), 0);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.e("Exception", e.getMessage());
                    }
                } else if (mapNames.get(which).equals(BAIDU_MAP)) {
                    try {
                        Intent intent = Intent.parseUri(cabinetMarker.getBaiduPilot
                                (), 0);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.e("Exception", e.getMessage());
                    }
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A fresh view is inflated and filled on every call.
        View inflate = getLayoutInflater().inflate(R.layout.cabinet_map_marker, null);
        fillInfoWindow(inflate);
        return inflate;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View inflate = getLayoutInflater().inflate(R.layout.cabinet_map_marker, null);
        fillInfoWindow(inflate);
        return inflate;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker click handling in place.
        return false;
    }

    @Override
    public void init() {
        // Requires the launcher to put the venue under this extra key; every later step reads from
        // it.
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
    }

    @Override
    public void initData() {
        // Only the first call fetches the map, registers listeners and adds the marker.
        if (null == aMap) {
            aMap = mapView.getMap();
            setupMap();
            cabinetLatLng= new LatLng(Double.valueOf(venueDelivery.getCabinetLat()), Double.valueOf(venueDelivery.getCabinetLng()));
        }
        // Holds the coordinates and title from which the Gaode and Baidu navigation URIs are read.
        cabinetMarker = new MapMarker(Double.parseDouble(venueDelivery.getCabinetLat()), Double.parseDouble(venueDelivery.getCabinetLng()));
        cabinetMarker.setTitle(venueDelivery.getCabinetAddress());

        // The checks run in a fixed order, so Gaode always precedes Baidu in the chooser.
        if (MapAppChecker.INSTANCE.isGaodeMapInstall()) {
            mapNames.add(GAODE_MAP);
        }
        if (MapAppChecker.INSTANCE.isBaiduMapInstall()) {
            mapNames.add(BAIDU_MAP);
        }
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.publicToolbarTitle)).setText(getString(R.string.cabinet_address));
        mapView = (MapView) findViewById(R.id.mapView);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet_location);
        // The MapView needs the saved state forwarded, and mapView must already be assigned when
        // this runs.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onMapLoaded() {
        // The bounds hold a single point, so the camera centres on the cabinet with 10 px padding.
        // This is done once the map has loaded, when its size is known.
        LatLngBounds bounds=new LatLngBounds.Builder().include(cabinetLatLng).build();
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,10));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle callback is forwarded so the MapView pauses, resumes, saves state and
        // releases along with the activity.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used.
        return null;
    }
}
