/*
 * Implements two GET calls over the inherited netClient. The certification lookup passes the
 * ApiResponse through untouched, while the demands list is parsed from the full response text into
 * a PagedResult of SupplyDemandEn. Both wrap the caller's callback in a BaseEnResponseListener and
 * deliver the response comments as the second argument.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.DemandsCertificationModel;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 需求认证model
 */
public class DemandsCertificationModelImpl extends BaseModel implements DemandsCertificationModel {

    public DemandsCertificationModelImpl(Context context) {
        super(context);
    }

    @Override
    public void demandsSellerCertification(String url, ResponseCallback responseListener) {
        // All input is carried in the URL; no request parameters are sent.
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                // The raw ApiResponse is forwarded, so callers decode the certification state
                // themselves; a null callback simply drops it.
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getDemandsList(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Same parsing as SupplyDemandModelImpl.getDemandsList: the full response string
                // becomes a PagedResult of SupplyDemandEn.
                PagedResult<SupplyDemandEn> demandsList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(demandsList, baseEn.getComments());
                }
            }
        });
    }
}
