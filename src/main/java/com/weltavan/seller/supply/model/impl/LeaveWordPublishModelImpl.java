/*
 * Publishes a reply by POSTing the caller's parameters through the inherited netClient. On success
 * the raw ApiResponse and its comments are passed to the callback, which may be null.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.LeaveWordPublishModel;

import org.json.JSONObject;

public class LeaveWordPublishModelImpl extends BaseModel implements LeaveWordPublishModel {

    public LeaveWordPublishModelImpl(Context context) {
        super(context);
    }

    @Override
    public void publishLeaveWord(String url, NetRequestParams netRequestParams, ResponseCallback responseListener) {
        // The caller's callback is wrapped in a BaseEnResponseListener, so only the success branch
        // is handled here.
        netClient.post(url, netRequestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
