/*
 * Looks up orders either by order id together with a show session, or by a ticket fetch code, for
 * the pending-confirmation and QR verification flows. Each method builds a seller URL with
 * ApiUrls.getSellerUrl and issues a GET through the inherited netClient. On success it parses the
 * extracted data string into an entity for the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;

import org.json.JSONObject;

public class PendingConfirmOrderModel extends BaseModel implements com.weltavan.seller.delivery.model.QrCodeVerificationModel {
    public PendingConfirmOrderModel(Context context) {
        super(context);
    }

    /**
     * All three values are formatted into the query string as-is, with no URL encoding.
     */
    @Override
    public void getPendingConfirmOrder(String orderId, String showSessionCode, String ticketFetchType, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/seller_supply/orders/%s?showSessionOID=%s&ticketFetchType=%s",
                orderId, showSessionCode, ticketFetchType));


        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // getDataStrFromBaseEn extracts the data string, which is then parsed into
                // ScanPendingConfirmListEn.
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                ScanPendingConfirmListEn scanPendingConfirmListEn = JsonHelper.convertString2Object(dataStr, ScanPendingConfirmListEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(scanPendingConfirmListEn, baseEn.getComments());
            }
        });
    }

    /**
     * ticketFetchType must be non-null, because equals is called on it. For example, type "1" with
     * code ABC and session S1 yields
     * /sellerSupply/v2/order?ticketFetchCode=ABC&ticketFetchType=1&showSessionOID=S1, while type
     * "2" leaves showSessionCode out entirely.
     */
    @Override
    public void verificationQRCode(String ticketFetchCode, String ticketFetchType, String showSessionCode, ResponseCallback responseCallback) {
        String url;
        // Only fetch type "1" is scoped to a show session
        if (ticketFetchType.equals("1"))
            url = ApiUrls.getSellerUrl(String.format("/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s&showSessionOID=%s", ticketFetchCode, ticketFetchType, showSessionCode));
        else
            url = ApiUrls.getSellerUrl(String.format("/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s", ticketFetchCode, ticketFetchType));

        this.netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data string is parsed into TicketFetchCodeEn, the same type that
                // TicketFetchCodeModel produces from this v2 endpoint.
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                TicketFetchCodeEn ticketFetchCodeEn = JsonHelper.convertString2Object(dataStr, TicketFetchCodeEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(ticketFetchCodeEn, baseEn.getComments());
            }
        });
    }
}
