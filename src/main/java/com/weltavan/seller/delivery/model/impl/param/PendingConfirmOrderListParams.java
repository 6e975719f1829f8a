/*
 * Builds the consignation URL for one show session. The fixed template has a single %s, so only
 * sessionOID is placed in the path, and offset and length do not appear.
 */
package com.weltavan.seller.delivery.model.impl.param;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class PendingConfirmOrderListParams extends BaseRqParams {
    private String sessionOID;

    public PendingConfirmOrderListParams() {
        length = 20;
    }

    @Override
    public String generateRequestUrl() {
        return ApiUrls.getSellerUrl(String.format("/sellerSupply/showSessions/%s/consignation?",sessionOID,offset,length));
    }

    public void setSessionOID(String sessionOID) {
        this.sessionOID = sessionOID;
    }
}
