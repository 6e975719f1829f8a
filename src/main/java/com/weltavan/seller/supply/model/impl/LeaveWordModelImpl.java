/*
 * Implements the reply-list calls with three HTTP verbs on the inherited netClient. Listing is a
 * GET whose full response text becomes a PagedResult of DemandComment; contact records are a POST
 * with the caller's parameters; deletion is a DELETE with no parameters. The last two forward the
 * raw ApiResponse, and every success hands over the response comments as the message.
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
import com.weltavan.seller.supply.model.LeaveWordModel;
import com.weltavan.seller.supply.mvp.entity.DemandComment;

import org.json.JSONObject;

public class LeaveWordModelImpl extends BaseModel implements LeaveWordModel {

    public LeaveWordModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getLeaveWordList(String url, ResponseCallback responseListener) {
        // Page and filter details, if any, must be encoded in the URL, since this GET sends no
        // parameters.
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Uses the full response string, not baseEn.data, to build the paged comment list.
                PagedResult<DemandComment> commentList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), DemandComment.class);
                if (responseListener != null) {
                    responseListener.onSuccess(commentList, baseEn.getComments());
                }
            }
        });

    }

    @Override
    public void demandsContactRecords(String url, NetRequestParams netRequestParams, ResponseCallback responseListener) {
        // Only this call sends a parameter body; its success result is the unparsed ApiResponse.
        netClient.post(url, netRequestParams, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void deleteLeaveMessage(String url, ResponseCallback responseListener) {
        // The reply to delete is identified by the URL alone; null is passed as the parameter set.
        netClient.delete(url, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
