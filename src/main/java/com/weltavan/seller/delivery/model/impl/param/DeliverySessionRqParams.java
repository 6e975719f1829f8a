/*
 * Assembles the show-session list query. Each non-empty filter is appended as a query pair, and
 * paging placeholders are added last. The whole string then goes through String.format to fill
 * those placeholders with the inherited offset and length before the seller URL is derived.
 */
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
        // Sets a page size of ten for this request.
        length = 10;
    }

    @Override
    public String generateRequestUrl() {
        StringBuilder builder = new StringBuilder("/sellerSupply/showSessions");
        // Every filter starts with &, so the query reads ?& once a filter is set. For example,
        // sessionDate x and showTypeCode 10 give
        // /sellerSupply/showSessions?&sessionDate=x&showTypeCode=10&offset=%s&length=%s before
        // formatting.
        builder.append("?");
        if (!TextUtils.isEmpty(sessionDate)) {
            builder.append("&sessionDate=");
            builder.append(sessionDate);
        }
        // A showTypeCode of exactly "0" is left out. For example, "0" sends no filter while "10"
        // does.
        if (!TextUtils.isEmpty(showTypeCode)&&!"0".equals(showTypeCode)) {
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
        // These are the only intended placeholders, and the two format arguments below fill them
        // in order.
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
