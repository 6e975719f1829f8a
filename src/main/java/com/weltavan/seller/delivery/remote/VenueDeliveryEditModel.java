/*
 * Loads a show session's venue delivery details and either edits or creates the venue contact for
 * that session. setVenueDeliveryAddressInfo picks the endpoint and the body format from its flag,
 * then posts once through the inherited netClient. The load mirrors VenueDeliveryAddressModel and
 * ShowSessionDetailModel, parsing data into VenueDeliveryEn. Callbacks fire only when non-null,
 * and the save reports success only when the response carries comments.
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

public class VenueDeliveryEditModel extends BaseModel implements com.weltavan.seller.delivery.model.VenueAddressFlagModel {

    public VenueDeliveryEditModel(Context context) {
        super(context);
    }

    /**
     * Identical to the other loadShowSessionsDetail implementations, passing getResponse() as the
     * second callback argument.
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

    /**
     * mTrackVenueInfo must be non-null, because its fields are read on both branches. Both
     * branches send envDescription, which VenueDeliveryAddressModel leaves out.
     */
    @Override
    public void setVenueDeliveryAddressInfo(boolean isSetAddress, TrackVenueInfo mTrackVenueInfo, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        String url;
        if (isSetAddress) {
            // Editing posts form params to the v1 endpoint; creating posts a JSON body to v2
            params.put("envDescription", mTrackVenueInfo.envDescription);
            // The form keys keep TrackVenueInfo's own names: address, cellPhone and
            // showSessionOID.
            params.put("address", mTrackVenueInfo.address);
            params.put("cellPhone", mTrackVenueInfo.cellPhone);
            params.put("lat", mTrackVenueInfo.lat);
            params.put("lng", mTrackVenueInfo.lng);
            params.put("showSessionOID", mTrackVenueInfo.showSessionOID);
            url = "/v1/seller_supply/contacts/edit";
            url = ApiUrls.getSellerUrl(url);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                // The JSON branch renames fields as VenueDeliveryAddressModel does: address to
                // venueAddress, cellPhone to venueCellphone and showSessionOID to sessionId.
                jsonObject.put("envDescription", mTrackVenueInfo.envDescription);
                jsonObject.put("venueAddress", mTrackVenueInfo.address);
                jsonObject.put("venueCellphone", mTrackVenueInfo.cellPhone);
                jsonObject.put("lat", mTrackVenueInfo.lat);
                jsonObject.put("lng", mTrackVenueInfo.lng);
                jsonObject.put("sessionId", mTrackVenueInfo.showSessionOID);
            } catch (JSONException e) {
                // The exception is only logged; the body keeps the keys put before it and is still
                // posted.
                LogUtils.e("SetVenueDeliveryAddressModel", e.toString());
            }

            params.setJsonParams(jsonObject.toString());
            url = ApiUrls.getSellerUrl("/v2/sellerSupply/contacts");
        }
        // url is assigned on both branches, so it is set before this post.
        this.netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // As in VenueDeliveryAddressModel, an empty comments string means the callback is
                // never invoked for this success.
                if (responseListener != null && !TextUtils.isEmpty(baseEn.getComments()))
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }
}
