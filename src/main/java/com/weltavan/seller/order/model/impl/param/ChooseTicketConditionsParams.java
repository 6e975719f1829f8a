/*
 * Builds the paged request URL for one seller: the seller id fills the base URL's own placeholder,
 * offset and length fill the appended query, and the result goes through ApiUrls.getSellerUrl.
 */
package com.weltavan.seller.order.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class ChooseTicketConditionsParams extends BaseRqParams {

    private String sellerIOD;

    public ChooseTicketConditionsParams() {
        length = 20;
    }

    @Override
    public String generateRequestUrl(String baseUrl) {
        // baseUrl carries its own placeholder for the seller id, filled before offset and length
        String requestUrlBuilder = baseUrl +
                "?offset=%s&length=%s";
        // With no seller id nothing is formatted and an empty string is returned, so callers get
        // no URL rather than one with a blank id.
        if (!TextUtils.isEmpty(sellerIOD)) {
            return ApiUrls.getSellerUrl(String.format(requestUrlBuilder,
                    sellerIOD,
                    offset,
                    length));
        }
        return "";
    }

    public void setSellerIOD(String sellerIOD) {
        this.sellerIOD = sellerIOD;
    }
}
