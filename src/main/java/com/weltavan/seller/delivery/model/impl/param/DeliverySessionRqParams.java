package com.weltavan.seller.delivery.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class DeliverySessionRqParams extends BaseRqParams {
    private String sessionDate;
    private String showTypeCode;
    private String isPermanent;
    private String siteOIDs;

    public DeliverySessionRqParams() {
        length = 10;
    }

    /**
     * Filters are added only when non-empty. Values go in as given and are then run through
     * String.format, so they must not contain '%'.
     */
    @Override
    public String generateRequestUrl() {
        StringBuilder builder = new StringBuilder("/sellerSupply/showSessions");
        builder.append("?");
        if (!TextUtils.isEmpty(sessionDate)) {
            builder.append("&sessionDate=");
            builder.append(sessionDate);
        }
        // A showTypeCode containing "0" anywhere is left out. For example, both "0" and "10" send
        // no filter.
        if (!TextUtils.isEmpty(showTypeCode)&&!showTypeCode.contains("0")) {
            builder.append("&showTypeCode=");
            builder.append(showTypeCode);
        }
        if (!TextUtils.isEmpty(siteOIDs)) {
            builder.append("&siteOIDs=");
            builder.append(siteOIDs);
        }
        if (!TextUtils.isEmpty(isPermanent)) {
            builder.append("&isPermanent=");
            builder.append(isPermanent);
        }
        // Paging is always sent. With offset 0 and the default length it ends with
        // "&offset=0&length=10".
        builder.append("&offset=%s&length=%s");
        return ApiUrls.getSellerUrl(String.format(builder.toString(), offset, length));
    }

    public void setIsPermanent(String isPermanent) {
        this.isPermanent = isPermanent;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public void setShowTypeCode(String showTypeCode) {
        this.showTypeCode = showTypeCode;
    }

    public void setSiteOIDs(String siteOIDs) {
        this.siteOIDs = siteOIDs;
    }
}
