/*
 * Fetches the bid list by POSTing the caller's parameters through the inherited netClient. On
 * success the full response text is turned into a PagedResult of BidInvitationSummary and passed
 * to the callback with the response comments.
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
import com.weltavan.seller.supply.model.BidListModel;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;

import org.json.JSONObject;

//求购列表model
public class BidListModelImpl extends BaseModel implements BidListModel {

    public BidListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getBidList(String url, NetRequestParams netRequestParams, ResponseCallback responseListener) {
        // The list query goes as a POST so that the request parameters travel with it; the
        // caller's callback is wrapped in a BaseEnResponseListener.
        netClient.post(url, netRequestParams, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Parses getResponse(), the whole response string, rather than baseEn.data as the
                // single-object calls in this package do.
                PagedResult<BidInvitationSummary> bidList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), BidInvitationSummary.class);
                if (responseListener != null) {
                    responseListener.onSuccess(bidList, baseEn.getComments());
                }
            }
        });
    }

}
