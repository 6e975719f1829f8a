/*
 * Sends the verification-code request as a GET through the inherited netClient, addressed by URL
 * alone. On success the data field is mapped to a ResultEntity and passed to the callback, which
 * may be null.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.VerificationCodeModel;

import org.json.JSONObject;

public class VerificationCodeModelImpl extends BaseModel implements VerificationCodeModel {
    public VerificationCodeModelImpl(Context context) {
        super(context);
    }

    @Override
    public void verificationCode(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Only baseEn.data is mapped, as in BidInvitationModelImpl, not the full response
                // text.
                ResultEntity resultEntity = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null) {
                    // Unlike the other models here, the second argument is the raw response text
                    // from getResponse() rather than getComments().
                    responseListener.onSuccess(resultEntity, baseEn.getResponse());
                }
            }
        });
    }



}
