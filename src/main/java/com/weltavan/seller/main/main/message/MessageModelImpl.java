/*
 * Implements MessageModel on the netClient inherited from BaseModel. Each method sends one request
 * and wraps the caller's callback in a BaseEnResponseListener, overriding onSuccess to pass the
 * result on while failures are left to that listener. Success handlers check the callback for
 * null, so callers may pass none. The verb differs by operation: GET for the message list and
 * verification messages, POST for the agreement and the sold-out session, and PUT for marking a
 * message read.
 */
package com.weltavan.seller.main.main.message;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.MessageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiHelper;

public class MessageModelImpl extends BaseModel implements MessageModel {
    public MessageModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getPayTicketMessage(String url, final ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Converts the response into a paged list of MessageEntity, passed on together
                // with the response comments.
                PagedResult<MessageEntity> messageEntityPagedResult = JsonHelper.convertString2BaseListEn(baseEn, MessageEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(messageEntityPagedResult, baseEn.getComments());
            }
        });
    }

    @Override
    public void getSellerAgreement(String url, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        // The logged-in seller's OID is sent as a form parameter.
        params.put("sellerOID", AppManager.get().getLoginSellerOID());
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Unlike the other methods, this passes getResponse() rather than getComments() as
                // the second argument.
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getResponse());
            }
        });
    }

    @Override
    public void readMessage(String url, ResponseCallback responseListener) {
        // PUT with no parameters, so the message is identified by the URL alone.
        netClient.put(url, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }


    @Override
    public void soldOutSession(String url, ShowInfo showInfo, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("showSessionId", showInfo.getShowSessionOID());
            jsonObject.put("showId", showInfo.getShowOID());
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with whatever fields were
            // added.
            LogUtils.e("SearchVenueDeliveryConnectionModel", e.toString());
        }
        // Sent as a JSON body such as {"showSessionId":..., "showId":...} rather than as form
        // fields.
        params.setJsonParams(jsonObject.toString());
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void verificationMessages(ResponseCallback responseListener) {
        // The current time in milliseconds is appended as timeinterval, so each call's URL differs
        // from the last.
        StringBuilder url = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/verificationMessages"))
                .append("&timeinterval=").append(System.currentTimeMillis());
        netClient.get(url.toString(), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }
}
