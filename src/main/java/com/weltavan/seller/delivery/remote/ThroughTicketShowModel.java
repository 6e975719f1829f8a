/*
 * Fetches a paged list of show sessions from a caller-supplied URL, parsing the full response
 * envelope into a PagedResult of DeliverySessionEn the same way DeliveryShowSessionModel does.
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

public class ThroughTicketShowModel extends BaseModel implements com.weltavan.seller.delivery.model.ThroughTicketShowModel {

    public ThroughTicketShowModel(Context context) {
        super(context);
    }

    /**
     * smUrl goes to netClient unchanged; no seller base URL is added here.
     */
    @Override
    public void getThroughTicketShow(String smUrl, ResponseCallback responseListener) {
        netClient.get(smUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // convertString2BaseListEn receives the whole envelope, not just data. The page is
                // passed on with the response comments, and it is dropped if the callback is null.
                PagedResult<DeliverySessionEn> deliverySessionPagedResult = JsonHelper.convertString2BaseListEn(baseEn, DeliverySessionEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(deliverySessionPagedResult, baseEn.getComments());
            }
        });
    }
}
