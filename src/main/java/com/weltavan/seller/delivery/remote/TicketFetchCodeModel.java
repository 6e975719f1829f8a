/*
 * Verifies a ticket fetch code for a show session by calling the v2 seller order lookup with the
 * fetch type fixed to "2", then parses the result into TicketFetchCodeEn for the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;

import org.json.JSONObject;

public class TicketFetchCodeModel extends BaseModel implements com.weltavan.seller.delivery.model.FetchCodeVerificationModel {
    public TicketFetchCodeModel(Context context) {
        super(context);
    }

    @Override
    public void verificationFetchCode(String ticketFetchCode, String showSessionCode, ResponseCallback responseCallback) {
        // The fetch type is hard-coded and the session id is always sent. For example, code ABC
        // with session S1 gives
        // /sellerSupply/v2/order?ticketFetchCode=ABC&ticketFetchType=2&showSessionOID=S1 before
        // getSellerUrl prefixes it. PendingConfirmOrderModel.verificationQRCode builds the same
        // path but adds the session only for type "1".
        String url = ApiUrls.getSellerUrl(String.format("/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s&showSessionOID=%s",
                ticketFetchCode, "2", showSessionCode));
        this.netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data string is extracted from the envelope and parsed into
                // TicketFetchCodeEn.
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                TicketFetchCodeEn ticketFetchCodeEn = JsonHelper.convertString2Object(dataStr, TicketFetchCodeEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(ticketFetchCodeEn, baseEn.getComments());
            }
        });
    }
}
