/*
 * Builds the seller API URL for a session's order list by filling a caller-supplied format
 * template with sessionOID, an empty second value and, when paging is requested, the inherited
 * offset and length.
 */
package com.weltavan.seller.delivery.model.impl.param;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class ConfirmOrderListByOrderRqParams extends BaseRqParams {
    private String sessionOID;

    public ConfirmOrderListByOrderRqParams() {
        length = 20;
    }

    @Override
    public String generateRequestUrl(String requestUrl, boolean isParamsVisible) {
        if (isParamsVisible) {
            return ApiUrls.getSellerUrl(String.format(requestUrl, sessionOID, "", offset, length));
        } else {
            return ApiUrls.getSellerUrl(String.format(requestUrl, sessionOID, ""));
        }
    }

    public void setSessionOID(String sessionOID) {
        this.sessionOID = sessionOID;
    }
}
