/*
 * Fetches notification messages with a GET to the URL exactly as the caller built it, then turns
 * the response into a paged list of NotificationMessage before handing it on.
 */
package com.weltavan.seller.gateway.messagesystem.api;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage;

import org.json.JSONObject;

public class MessageListModelImpl extends BaseModel implements MessageListModel {

    public MessageListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getMessageList(String url, ResponseCallback callback) {
        netClient.get(url, new BaseEnResponseListener(callback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The whole response is converted before the listener check, so the conversion
                // runs even when no listener is set.
                PagedResult<NotificationMessage> notificationMessageList = JsonHelper.convertString2BaseListEn(baseEn, NotificationMessage.class);
                // responseListener comes from BaseEnResponseListener; when it is null, the page
                // and the response comments are dropped.
                if (responseListener != null) {
                    responseListener.onSuccess(notificationMessageList, baseEn.getComments());
                }
            }
        });
    }
}
