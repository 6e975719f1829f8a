/*
 * Requests demand lists, bid lists and a seller certification check through the inherited
 * netClient, each against a URL the caller provides. Successful replies are either passed on as
 * the raw ApiResponse or turned by JsonHelper into a PagedResult of BidInvitationSummary or
 * SupplyDemandEn before reaching the ResponseCallback. Only onSuccess is overridden, so other
 * outcomes are left to BaseEnResponseListener, which also receives the callback. Nothing is stored
 * between calls.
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
import com.weltavan.seller.supply.model.BidDemandsModel;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 需求列表的NetRepository实现
 */
public class DemandListNetRepository extends BaseModel implements BidDemandsModel {
    /**
     * Context is forwarded to BaseModel, which provides netClient.
     */
    public DemandListNetRepository(Context context) {
        super(context);
    }

    @Override
    public void demandsSellerCertification(String requestUrl, ResponseCallback responseListener) {
        // A GET whose raw ApiResponse is the result and getComments() the second argument; with a
        // null callback the request still runs but success is not reported.
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn,baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getBidList(String requestUrl, NetRequestParams requestParams, ResponseCallback responseListener) {
        // The bid list is a POST carrying requestParams, whereas the demand list below is a GET
        // with everything in the URL.
        netClient.post(requestUrl, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The fully qualified name refers to the same imported JsonHelper; getResponse()
                // becomes a page of BidInvitationSummary, parsed even if the listener is null.
                PagedResult<BidInvitationSummary> bidList = com.weltavan.niumowang.seller.app.network.JsonHelper.convertString2BaseListEn(baseEn.getResponse(), BidInvitationSummary.class);
                if (null != responseListener) {
                    responseListener.onSuccess(bidList, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 获取需求列表
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void getDemandsList(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Parses getResponse() into a page of SupplyDemandEn and passes it on with
                // getComments().
                PagedResult<SupplyDemandEn> demandsList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (null != responseListener) {
                    responseListener.onSuccess(demandsList, baseEn.getComments());
                }
            }
        });
    }
}
