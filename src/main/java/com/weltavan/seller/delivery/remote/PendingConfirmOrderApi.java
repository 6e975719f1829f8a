/*
 * Loads pages of ConsignerInfo and keeps them in pendingConfirmOrderList, which
 * getPendingConfirmOrderListEn reads back for callers outside the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.ConsignerInfo;
import com.weltavan.seller.delivery.model.PendingConfirmOrderListModel;

import org.json.JSONObject;

public class PendingConfirmOrderApi extends BaseModel implements PendingConfirmOrderListModel {

    /**
     * Starts null. After each successful load it is replaced by HttpUtils.concatBaseList of its
     * old value and the response.
     */
    PagedResult<ConsignerInfo> pendingConfirmOrderList;

    public PendingConfirmOrderApi(Context context) {
        super(context);
    }

    @Override
    public PagedResult getPendingConfirmOrderListEn() {
        return pendingConfirmOrderList;
    }

    @Override
    public void getPendingConfirmOrderListModel(BaseRqParams params, ResponseCallback responseListener) {
        // Unlike DeliverySessionApi.loadingShowSessionList, this method does not check the
        // generated URL for emptiness before issuing the GET.
        String url = params.generateRequestUrl();
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                pendingConfirmOrderList = HttpUtils.concatBaseList(pendingConfirmOrderList, baseEn, ConsignerInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pendingConfirmOrderList, baseEn.getComments());
                }
            }
        });

    }

}
