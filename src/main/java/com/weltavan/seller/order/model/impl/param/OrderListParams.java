/*
 * Builds the order-list query URL for one user, appending each filter only when it is set and
 * adding paging values when asked. The URL is formatted twice: first the user id goes into
 * baseUrl's placeholder, then the finished string is formatted again with offset and length. For
 * that reason, appended text must not carry bare percent signs. Without a user id it returns an
 * empty string instead of a URL.
 */
package com.weltavan.seller.order.model.impl.param;

import android.net.Uri;
import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class OrderListParams extends BaseRqParams {

    /**
     * Required: generateRequestUrl builds nothing without it.
     */
    private String userId;

    private String hasLiquidated;

    private String status;

    private String keywords;

    private String orderType;

    private String isOverdue;

    private String urgentOrder;

    private String supportSeat;

    private String venueHandOverCondition;

    private String refundApplied;

    private String dateCode;


    public OrderListParams() {
        // Default page size of 10 for this list; it fills the length placeholder when paging is
        // on.
        length = 10;
    }

    @Override
    public String generateRequestUrl(String baseUrl, boolean pagedHttp) {
        if (!TextUtils.isEmpty(userId)) {
            // Every filter below is appended with a leading &, so it joins a query already present
            // in baseUrl.
            StringBuilder requestUrlBuilder = new StringBuilder(String.format(baseUrl, userId));
            // status "-1" stands for all statuses and is not sent
            if (!TextUtils.isEmpty(status) && !status.equals(String.valueOf(-1))) {
                requestUrlBuilder.append("&status=");
                requestUrlBuilder.append(status);
            }
            if (!TextUtils.isEmpty(keywords)) {
                requestUrlBuilder.append("&keywords=");
                // Keywords are URL-encoded and each % is doubled so the second String.format turns
                // it back into a single %. For example, "a b" becomes "a%20b", then "a%%20b", and
                // comes out of format as "a%20b".
                requestUrlBuilder.append(Uri.encode(keywords).replace("%", "%%"));
            }
            if (!TextUtils.isEmpty(orderType)) {
                requestUrlBuilder.append("&orderType=");
                requestUrlBuilder.append(orderType);
            }
            if (!TextUtils.isEmpty(isOverdue)) {
                requestUrlBuilder.append("&isOverdue=");
                requestUrlBuilder.append(isOverdue);
            }
            if (!TextUtils.isEmpty(urgentOrder)) {
                requestUrlBuilder.append("&urgentOrder=");
                requestUrlBuilder.append(urgentOrder);
            }
            if (!TextUtils.isEmpty(supportSeat)) {
                requestUrlBuilder.append("&supportSeat=");
                requestUrlBuilder.append(supportSeat);
            }
            if (!TextUtils.isEmpty(venueHandOverCondition)) {
                requestUrlBuilder.append("&venueHandOverCondition=");
                requestUrlBuilder.append(venueHandOverCondition);
            }
            if (!TextUtils.isEmpty(hasLiquidated)) {
                requestUrlBuilder.append("&hasLiquidated=");
                requestUrlBuilder.append(hasLiquidated);
            }
            if (!TextUtils.isEmpty(refundApplied)) {
                requestUrlBuilder.append("&refundApplied=");
                requestUrlBuilder.append(refundApplied);
            }
            if (pagedHttp) {
                // When not paged, no placeholders are added, and the offset and length passed to
                // String.format below go unused.
                requestUrlBuilder.append("&offset=%s&length=%s");
            }
            return ApiUrls.getSellerUrl(String.format(requestUrlBuilder.toString(), offset, length));
        }
        return "";
    }


    /**
     * Each setter stores the raw value; a null or empty value leaves the matching filter out of
     * the URL.
     */
    public void setHasLiquidated(String hasLiquidated) {
        this.hasLiquidated = hasLiquidated;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRefundApplied(String refundApplied) {
        this.refundApplied = refundApplied;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportSeat(String supportSeat) {
        this.supportSeat = supportSeat;
    }

    public void setUrgentOrder(String urgentOrder) {
        this.urgentOrder = urgentOrder;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVenueHandOverCondition(String venueHandOverCondition) {
        this.venueHandOverCondition = venueHandOverCondition;
    }
}
