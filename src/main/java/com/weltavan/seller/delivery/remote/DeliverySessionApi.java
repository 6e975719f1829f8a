/*
 * Loads pages of delivery show sessions and keeps them in deliverySessionList.
 * getDeliverySessionListEn returns that list to callers that need it outside the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.model.DeliverySessionListModel;

import org.json.JSONObject;

public class DeliverySessionApi extends BaseModel implements DeliverySessionListModel {

    /**
     * Null until the first successful load. Each later success replaces it with
     * HttpUtils.concatBaseList of its old value and the new response.
     */
    PagedResult<DeliverySessionEn> deliverySessionList;

    public DeliverySessionApi(Context context) {
        super(context);
    }


    @Override
    public PagedResult getDeliverySessionListEn() {
        return deliverySessionList;
    }

    @Override
    public void loadingShowSessionList(BaseRqParams params, ResponseCallback responseListener) {
        String url = params.generateRequestUrl();
        // A null or empty URL from params ends the call here without any request. The callback is
        // never invoked, so a caller waiting on it gets neither success nor failure.
        if (TextUtils.isEmpty(url)) return;
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                deliverySessionList = HttpUtils.concatBaseList(deliverySessionList, baseEn, DeliverySessionEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(deliverySessionList, baseEn.getComments());
                }
            }
        });
    }

}
