/*
 * Updates the map coordinate of a venue ticket dispatch summary with a single PUT to the seller
 * API. It reports the raw ApiResponse and its comments to the caller's callback and holds no
 * state.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.model.MapLocationModel;

import org.json.JSONObject;

public class MapLocationApi extends BaseModel implements MapLocationModel {

    public MapLocationApi(Context context) {
        super(context);
    }

    @Override
    public void changeMapLocation(String summaryOID, String lng, String lat, ResponseCallback responseListener) {
        String url = String.format("/seller_supply/venue_ticket_dispatch_summarys/%s/coordinate", summaryOID);
        // lng and lat go into the body as the strings given, so any format or range check must
        // happen before this call.
        NetRequestParams params = new NetRequestParams();
        params.put("lng", lng);
        params.put("lat", lat);
        url = ApiUrls.getSellerUrl(url);
        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
