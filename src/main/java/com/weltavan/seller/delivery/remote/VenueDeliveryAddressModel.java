/*
 * Loads a show session's venue delivery details and saves a venue contact address for that
 * session. The load sends a GET to the v2 show session path and parses data into VenueDeliveryEn.
 * The save serializes a TrackVenueInfo into a JSON body and posts it to the v2 contacts path,
 * reporting to the supplied callback through the inherited netClient.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.niumowang.seller.app.network.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class VenueDeliveryAddressModel extends BaseModel implements com.weltavan.seller.delivery.model.VenueAddressModel {
    public VenueDeliveryAddressModel(Context context) {
        super(context);
    }

    /**
     * Same request and parsing as ShowSessionDetailModel.loadShowSessionsDetail, including passing
     * getResponse() to the callback.
     */
    @Override
    public void loadShowSessionsDetail(String showSessionOID, ResponseCallback responseListener) {
        String url = "/v2/sellerSupply/showSessions/" + showSessionOID;
        url = ApiUrls.getSellerUrl(url);
        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                VenueDeliveryEn venueDeliveryEn = JsonHelper.convertString2Object(dataStr, VenueDeliveryEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(venueDeliveryEn, baseEn.getResponse());
            }
        });
    }

    @Override
    public void setVenueDeliveryAddressInfo(TrackVenueInfo mTrackVenueInfo, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();

        // mTrackVenueInfo must be non-null. Its fields are renamed in the body: address becomes
        // venueAddress, cellPhone becomes venueCellphone and showSessionOID becomes sessionId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("venueAddress", mTrackVenueInfo.address);
            jsonObject.put("venueCellphone", mTrackVenueInfo.cellPhone);
            jsonObject.put("lat", mTrackVenueInfo.lat);
            jsonObject.put("lng", mTrackVenueInfo.lng);
            jsonObject.put("sessionId", mTrackVenueInfo.showSessionOID);

        } catch (JSONException e) {
            // A JSONException is only logged, and the request still goes out with whatever keys
            // were put before the failure.
            LogUtils.e("SearchVenueDeliveryConnectionModel", e.toString());
        }
        // The body is sent as JSON through setJsonParams rather than as form fields.
        params.setJsonParams(jsonObject.toString());
        String url = ApiUrls.getSellerUrl("/v2/sellerSupply/contacts");
        this.netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Success is reported only when the response has non-empty comments; otherwise the
                // callback is not called at all for that response.
                if (responseListener != null && !TextUtils.isEmpty(baseEn.getComments()))
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }
}
