/*
 * Shows a map centred on a venue, where the user picks a new delivery point inside a 3000 m circle
 * and submits it. init reads the VenueDeliveryEn extra and initView binds the views and fades in
 * the mask. initData calls setupMap, which needs both the venue and contact coordinates from that
 * extra. Map taps go through onMapClick, which moves the delivery marker and contactLatLng.
 * Confirming sends contactLatLng to MapLocationPresenter; on success the same point is posted on
 * the default EventBus as a LatLngHolder before the screen closes, and each activity lifecycle
 * callback is forwarded to the MapView.
 */
package com.weltavan.seller.delivery.view.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.MapLocationView;
import com.weltavan.seller.delivery.presenter.MapLocationPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.LatLngHolder;

import org.greenrobot.eventbus.EventBus;

public class ChangeMapLocationActivity extends BaseTrackActivity<MapLocationPresenter> implements MapLocationView {

    /**
     * Supplies the venue and contact coordinates read by setupMap and the summary OID sent on
     * confirm.
     */
    private VenueDeliveryEn venueDelivery;
    private View rootView;
    private View maskView;
    private MapView mapView;
    private TextView cancelButton;
    private TextView confirmButton;
    private AMap aMap;
    /**
     * Fixed centre for both the circle and the distance check in onMapClick.
     */
    private LatLng venueLatLng;
    /**
     * Starts at the contact's stored position and is replaced by each accepted map tap; this is
     * the point that is submitted and posted.
     */
    private LatLng contactLatLng;
    /**
     * Kept so the previous delivery marker can be removed before a new one is added, so only one
     * delivery marker shows.
     */
    private Marker deliveryMarker;
    /**
     * Reused builder, overwritten for each marker that is added.
     */
    private MarkerOptions markerOptions;

    @Override
    protected MapLocationPresenter createPresenter() {
        return new MapLocationPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_CHANGE_MAP_LOCATION;
    }

    @Override
    public void init() {
        this.venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
    }

    @Override
    public void initData() {
        setupMap();
    }

    @Override
    public void initEventListener() {
        rootView.setOnClickListener(this::onRootViewClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initView() {
        this.rootView = findViewById(R.id.change_map_location_rootview);
        this.maskView = findViewById(R.id.change_map_location_map_maskview);
        this.mapView = findViewById(R.id.change_map_location_map);
        this.cancelButton = findViewById(R.id.change_map_location_cancel);
        this.confirmButton = findViewById(R.id.change_map_location_confirm);

        // Fades the mask from transparent to opaque over the app-wide entry animation time.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(maskView, "alpha", 0, 1);
        objectAnimator.setDuration(getResources().getInteger(R.integer.app_activity_in_animation_time));
        objectAnimator.start();
    }

    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_change_map_location);
        // mapView must already be bound by initView here, or this throws a NullPointerException;
        // the MapView needs onCreate with the saved state before it can draw.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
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

    /**
     * Finishes first, then drops the mask to alpha 0 with zero duration so it vanishes at once. It
     * replaces the default close transition with the bottom-out slide and no enter animation.
     */
    private void exitWithAnimation(){
        finish();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(maskView, "alpha", 1, 0);
        objectAnimator.setDuration(0);
        objectAnimator.start();
        overridePendingTransition(0, R.anim.app_window_activity_bottom_out);
    }

    private void setupMap() {
        venueLatLng = new LatLng(Double.valueOf(venueDelivery.getVenueLat()), Double.valueOf(venueDelivery.getVenueLng()));
        contactLatLng = new LatLng(Double.valueOf(venueDelivery.getContactInfo().getLat()), Double.valueOf(venueDelivery.getContactInfo().getLng()));
        // The null guard builds the map, markers and circle only once, but the two coordinates
        // above are re-read on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setCompassEnabled(true);
            // Opens at zoom level 16 on the venue.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(venueLatLng, 16));
            markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.app_set_venue_delivery_location_icon)).position(venueLatLng).draggable(true);
            // The venue marker is not stored; only the delivery marker is replaced later.
            aMap.addMarker(markerOptions);
            markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.app_set_venue_delivery_deliver_location_icon)).position(contactLatLng).draggable(true);
            deliveryMarker = aMap.addMarker(markerOptions);
            // The radius is 3000 m, the same limit onMapClick enforces. The fill alpha of 26 out
            // of 255 gives a faint blue, and the stroke is fully transparent, so no border shows.
            CircleOptions circleOptions = new CircleOptions().center(venueLatLng).radius(3000).fillColor(Color.argb(26, 62, 135, 255)).strokeColor(Color.argb(0, 0, 0, 0)).strokeWidth(3);
            aMap.addCircle(circleOptions);
            aMap.setOnMapClickListener(latLng -> onMapClick(latLng));
        }
    }

    private void onMapClick(LatLng latLng) {
        // Straight-line distance in metres. A tap 3200 m from the venue only shows the toast and
        // leaves the marker and contactLatLng unchanged; a tap 1500 m away is accepted.
        if (AMapUtils.calculateLineDistance(venueLatLng, latLng) > 3000) {
            ToastUtils.show(this, getResources().getString(R.string.delivery_change_map_location_too_far));
            return;
        }
        if (deliveryMarker != null) {
            deliveryMarker.remove();
        }
        contactLatLng = latLng;
        markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.app_set_venue_delivery_deliver_location_icon)).position(latLng).draggable(true);
        deliveryMarker = aMap.addMarker(markerOptions);
    }

    private void onRootViewClick(View v) {
        Tracker.onClick(v);
        exitWithAnimation();
    }

    private void onCancelClick(View v) {
        Tracker.onClick(v);
        exitWithAnimation();
    }

    private void onConfirmClick(View v) {
        Tracker.onClick(v);
        // contactLatLng is already set by setupMap, so this mainly guards against a missing
        // venueDelivery.
        if (venueDelivery != null && contactLatLng != null) {
            // Both tracking and the request receive longitude before latitude, each as a decimal
            // string.
            DeliveryTrackHelper.trackConfirmChangePosition(venueDelivery, String.valueOf(contactLatLng.longitude), String.valueOf(contactLatLng.latitude));
            nmwPresenter.changeMapLocation(venueDelivery.getSummaryOID(), String.valueOf(contactLatLng.longitude), String.valueOf(contactLatLng.latitude));
        }else{
            ToastUtils.show(this, getResources().getString(R.string.delivery_change_map_location_select));
        }
    }

    @Override
    public void changeMapLocationFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void changeMapLocationSuccess(String resultMsg) {
        ToastUtils.show(this, resultMsg);
        // Posts the point that was just submitted before the screen closes.
        EventBus.getDefault().post(new LatLngHolder(contactLatLng));
        exitWithAnimation();
    }
}
