/*
 * Builds the URL listing tickets that await delivery for one session. The template is first
 * formatted with sessionOID. A query is then opened with either supplyMethod or
 * isSupportSession=1, and optional filters follow. A second String.format fills the paging
 * placeholders when paging is requested, and the result is also kept in ticketInfoUrl.
 */
package com.weltavan.seller.delivery.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class WaitDeliveryTicketParams extends BaseRqParams {
    private String seatPlanOID;
    private String isBeenConsigned;
    private String sessionOID;
    private String consignStatusCode;
    private String orderStatus;
    /**
     * A value of -1 means unset, which switches the first query pair to isSupportSession=1.
     */
    private int supplyMethod = -1;

    public StringBuilder ticketInfoUrl;

    public WaitDeliveryTicketParams() {
        length = 20;
    }

    @Override
    public String generateRequestUrl(String requestUrl, boolean isParamsVisible) {
        // Formatting happens before ? is added, so the template should carry only the session
        // placeholder and no query of its own. For example, /x/%s with session 42 and supplyMethod
        // 2 becomes /x/42?supplyMethod=2.
        ticketInfoUrl = new StringBuilder(String.format(requestUrl, sessionOID));

        if (supplyMethod != -1) {
            ticketInfoUrl.append("?supplyMethod=").append(supplyMethod);
        } else {
            ticketInfoUrl.append("?isSupportSession=1");
        }

        if (!TextUtils.isEmpty(seatPlanOID)) {
            ticketInfoUrl.append("&seatPlanOID=").append(seatPlanOID);
        }
        if (!TextUtils.isEmpty(consignStatusCode)) {
            ticketInfoUrl.append("&consignStatusCode=").append(consignStatusCode);
        }
        if (!TextUtils.isEmpty(orderStatus)) {
            ticketInfoUrl.append("&orderStatus=").append(orderStatus);
        }
        if (!TextUtils.isEmpty(isBeenConsigned)) {
            ticketInfoUrl.append("&isBeenConsigned=").append(isBeenConsigned);
        }

        if (isParamsVisible) {
            ticketInfoUrl.append("&offset=%s&length=%s");
        }

        // This second pass reads the whole string again, filter values included. Without paging it
        // has no placeholders, and offset and length are ignored.
        return ApiUrls.getSellerUrl(String.format(ticketInfoUrl.toString(), offset, length));
    }

    public void setConsignStatus(String consignStatusCode) {
        this.consignStatusCode = consignStatusCode;
    }

    public void setIsBeenConsigned(String beenConsigned) {
        this.isBeenConsigned = beenConsigned;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSessionOID(String sessionOID) {
        this.sessionOID = sessionOID;
    }
    public void setSupplyMethod(int supplyMethod) {
        this.supplyMethod = supplyMethod;
    }
}
