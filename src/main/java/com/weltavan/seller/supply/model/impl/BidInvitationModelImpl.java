/*
 * Implements the bid invitation calls over the inherited netClient. The detail call is a GET whose
 * data object is mapped to a BidInvitation; the quote call is a POST whose ApiResponse is passed
 * on unchanged. Each request wraps the caller's callback in a BaseEnResponseListener, and only the
 * success branch is written here.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.BidInvitationModel;
import com.weltavan.seller.supply.mvp.entity.BidInvitation;

import org.json.JSONObject;

//求购入口model
public class BidInvitationModelImpl extends BaseModel implements BidInvitationModel {

    public BidInvitationModelImpl(Context context) {
        super(context);
    }


    @Override
    public void bitQuote(String url, NetRequestParams netRequestParams, final ResponseCallback<ApiResponse> responseListener) {
        // The whole ApiResponse goes to the caller rather than a parsed entity, so callers read
        // whatever fields they need from it.
        netClient.post(url, netRequestParams, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                // A null callback is accepted; the response is then dropped without error.
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getBidInvitationDetail(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Only baseEn.data is mapped, so the server's data object alone becomes the
                // BidInvitation, unlike the list calls that parse the full response text.
                BidInvitation bidInvitation = JsonHelper.convertString2Object(baseEn.data.toString(), BidInvitation.class);
                if (responseListener != null) {
                    responseListener.onSuccess(bidInvitation, baseEn.getComments());
                }
            }
        });
    }


}
