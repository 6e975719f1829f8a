/*
 * Requests a single location fix and posts its latitude and longitude to the LBS tracks endpoint.
 * doWork is the entry point: it checks GPS permission through MFPermission and, only when it is
 * granted, starts the AMap client in once-location mode with the shared listener. On a successful
 * fix the listener builds a JSON body with lat and lng, posts it through the VolleyNetClient and
 * stops the client. The client is created lazily and reused across calls, and no permission
 * request is made when permission is missing.
 */
package com.weltavan.seller.main.main.location;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.monitor.VolleyNetClient;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiHelper;

public class LocationReporter {


    private final VolleyNetClient netClient;
    private final FragmentActivity context;

    public LocationReporter(@NonNull FragmentActivity context) {
        netClient = new VolleyNetClient(context);
        this.context = context;
        // Headers come from ApiHelper's header map through a method reference rather than from a
        // fixed map built here.
        netClient.setRequestHeader(ApiHelper.INSTANCE::getHeaderMap);
    }

    /**
     * Null until the first startLocation call creates it, and reused afterwards; stopLocation
     * checks for null for that reason.
     */
    private AMapLocationClient locationClient = null;

    /**
     * Handles the first fix and then stops the client. A null or failed fix is ignored and the
     * client is left running.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                try {
                    JSONObject body = new JSONObject();
                    NetRequestParams params = new NetRequestParams();
                    body.put("lat", amapLocation.getLatitude());
                    body.put("lng", amapLocation.getLongitude());
                    // The coordinates travel as one JSON string under the form key "body", e.g.
                    // body = {"lat":31.2,"lng":121.4}.
                    params.put("body", body.toString());
                    uploadLocation(params);
                    // Runs only after a successful fix; a JSONException skips both the upload and
                    // the stop.
                    stopLocation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private void checkPermission(){
        // Without GPS permission the method returns silently, so no fix is taken and nothing is
        // uploaded.
        if (!MFPermission.INSTANCE.isPermissionGPSGranted(context)) return;
        startLocation();
    }
    private void startLocation() {
        // Option and listener are set again on every start, even when an earlier client is reused.
        if (locationClient == null) locationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix per start, and no address lookup, since only raw coordinates are uploaded.
        option.setOnceLocation(true);
        option.setNeedAddress(false);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }
    private void stopLocation(){
        if (locationClient != null) locationClient.stopLocation();
    }

    private void uploadLocation(NetRequestParams params){
        String urlLbsUrl = ApiUrls.getLBSUrl("/v1/lbs/tracks");
        netClient.post(urlLbsUrl, params, new BaseEnResponseListener(null) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Success is only logged; the listener was built with a null callback, so nothing
                // else is notified.
                LogUtils.i("", "baseEn:" + baseEn);
            }
        });
    }

    /**
     * Each call may start a new single fix if permission is granted.
     */
    public void doWork() {
        checkPermission();
    }
    public void onDestroy(){

    }
}
