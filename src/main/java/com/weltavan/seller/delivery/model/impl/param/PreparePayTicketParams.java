/*
 * Builds a paged history URL for one purchase order. The caller template gets an optional
 * purchaseOrderId, a fixed historyType, and offset and length placeholders that String.format then
 * fills.
 */
package com.weltavan.seller.delivery.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class PreparePayTicketParams extends BaseRqParams {
    private String purchaseOrderId;
    private final static String HISTORY_TYPE = "PREPARE_PAY_TICKET";
    private StringBuilder ticketInfoUrl;

    public PreparePayTicketParams() {
        // Paging starts at offset zero, with twenty items per page.
        offset = 0;
        length = 20;
    }

    @Override
    public String generateRequestUrl(String requestUrl) {
        ticketInfoUrl = new StringBuilder(requestUrl);

        if (!TextUtils.isEmpty(purchaseOrderId)) {
            ticketInfoUrl.append("&purchaseOrderId=").append(purchaseOrderId);
        }

        // historyType is sent even when no purchaseOrderId is set.
        ticketInfoUrl.append("&historyType=").append(HISTORY_TYPE);

        ticketInfoUrl.append("&offset=%s&length=%s");

        return ApiUrls.getSellerUrl(String.format(ticketInfoUrl.toString(), offset, length));
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }
}
