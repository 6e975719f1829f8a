/*
 * Builds a pending-order URL in two stages. First, a caller template is formatted with sessionOID
 * and consignerOID, plus offset and length when paging is requested. Then the non-empty seat plan,
 * quantity and seat-support filters are appended. The finished string is also kept in
 * ticketInfoUrl.
 */
package com.weltavan.seller.delivery.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class PendingConfirmOrderRqParams extends BaseRqParams {
    private String seatPlanOID;
    private String supportSeat;
    private String qty;
    private String sessionOID;
    private String consignerOID;

    /**
     * Replaced on every generateRequestUrl call; it holds the text of the last URL built before
     * getSellerUrl.
     */
    public StringBuilder ticketInfoUrl;

    public PendingConfirmOrderRqParams() {
        length = 20;
    }

    @Override
    public String generateRequestUrl(String requestUrl, boolean isParamsVisible) {
        String url = isParamsVisible ? String.format(requestUrl, sessionOID, consignerOID,offset, length) : String.format(requestUrl, sessionOID, consignerOID);
        ticketInfoUrl = new StringBuilder(url);

        // These pairs are added after formatting, so their values are never read as format
        // patterns. Each is joined with &, which needs the template to have opened a query
        // already.
        if (!TextUtils.isEmpty(seatPlanOID)) {
            ticketInfoUrl.append("&seatPlanOID=").append(seatPlanOID);
        }
        if (!TextUtils.isEmpty(qty)) {
            ticketInfoUrl.append("&qty=").append(qty);
        }
        if (!TextUtils.isEmpty(supportSeat)) {
            ticketInfoUrl.append("&supportSeat=").append(supportSeat);
        }
        return ApiUrls.getSellerUrl(ticketInfoUrl.toString());
    }

    public void setConsignerOID(String consignerOID) {
        this.consignerOID = consignerOID;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSessionOID(String sessionOID) {
        this.sessionOID = sessionOID;
    }

    public void setSupportSeat(String supportSeat) {
        this.supportSeat = supportSeat;
    }
}
