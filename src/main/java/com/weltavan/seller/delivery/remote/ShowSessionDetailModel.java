/*
 * Loads one show session's details by GET from the v2 seller path and hands them to the callback
 * parsed as VenueDeliveryEn.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

import org.json.JSONObject;

public class ShowSessionDetailModel extends BaseModel implements com.weltavan.seller.delivery.model.ShowSessionsDetailModel {
    public ShowSessionDetailModel(Context context) {
        super(context);
    }

    @Override
    public void loadShowSessionsDetail(String showSessionOID, ResponseCallback responseListener) {
        // showSessionOID is concatenated directly, so a null id becomes the text "null" in the
        // path.
        String url = "/v2/sellerSupply/showSessions/" + showSessionOID;
        url = ApiUrls.getSellerUrl(url);
        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data string is extracted from the envelope before parsing, so only the data
                // part is mapped to VenueDeliveryEn.
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                VenueDeliveryEn venueDeliveryEn = JsonHelper.convertString2Object(dataStr, VenueDeliveryEn.class);
                // The second callback argument is getResponse(), not getComments() as in most
                // models here.
                if (responseListener != null)
                    responseListener.onSuccess(venueDeliveryEn, baseEn.getResponse());
            }
        });
    }
}
