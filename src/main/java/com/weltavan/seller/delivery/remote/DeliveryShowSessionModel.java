/*
 * Fetches a paged list of show sessions from a caller-supplied URL through the inherited netClient
 * and, on success, parses the response into a PagedResult of DeliverySessionEn for the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

import org.json.JSONObject;

public class DeliveryShowSessionModel extends BaseModel implements com.weltavan.seller.delivery.model.DeliveryShowSessionModel {


    public DeliveryShowSessionModel(Context context) {
        super(context);
    }

    /**
     * smUrl is passed to netClient unchanged, unlike the models that build their paths through
     * ApiUrls.getSellerUrl.
     */
    @Override
    public void getDeliveryShowSession(String smUrl, ResponseCallback responseListener) {
        netClient.get(smUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The whole response envelope, not just its data field, goes to
                // convertString2BaseListEn.
                PagedResult<DeliverySessionEn> deliverySessionEnPagedResult = JsonHelper.convertString2BaseListEn(baseEn, DeliverySessionEn.class);
                // A null callback is tolerated; the parsed page is then simply dropped.
                if (responseListener != null)
                    responseListener.onSuccess(deliverySessionEnPagedResult, baseEn.getComments());
            }

        });
    }
}
