/*
 * Implements the demands list and two supply actions over the inherited netClient. The list is a
 * GET parsed from the full response text into a PagedResult of SupplyDemandEn. Refresh and
 * take-down are both PATCH requests, refresh with no body and take-down with the caller's
 * parameters, and both forward the raw ApiResponse. Every success passes the response comments as
 * the message.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.SupplyDemandModel;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 需求model
 */
public class SupplyDemandModelImpl extends BaseModel implements SupplyDemandModel {

    public SupplyDemandModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getDemandsList(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The whole response string, not just its data field, is handed to
                // convertString2BaseListEn.
                PagedResult<SupplyDemandEn> demandsList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(demandsList, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void refreshSupply(String url, ResponseCallback responseListener) {
        // Refresh is a PATCH with null parameters, so the target listing must be named in the URL.
        netClient.patch(url, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void unshalveSupply(String url, NetRequestParams netRequestParams, ResponseCallback responseListener) {
        // Same PATCH path as refreshSupply, except the caller's parameters are sent with the
        // request.
        netClient.patch(url, netRequestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
