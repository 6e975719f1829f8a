/*
 * Builds the prepare-order list URL for one show, with optional session, seat, seat-plan and
 * ticket-form filters and optional paging. baseUrl's placeholder for the show id stays open until
 * the end. A single String.format then fills the show id and, when paging, offset and length in
 * that order.
 */
package com.weltavan.seller.order.model.impl.param;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class PrepareOrderListParams extends BaseRqParams {

    private String showSessionOID;

    private String showOID;

    private String supportSeat;

    private String seatPlanOID;

    private String ticketForm;

    @Override
    public String generateRequestUrl(String baseUrl, boolean pagedHttp) {
        // Filters are appended with a leading & onto the query already in baseUrl.
        StringBuilder requestUrlBuilder = new StringBuilder(baseUrl);

        if (!TextUtils.isEmpty(showSessionOID)) {
            requestUrlBuilder.append("&showSessionOID=");
            requestUrlBuilder.append(showSessionOID);
        }
        // A supportSeat of "-1" is treated like no value and left out.
        if (!TextUtils.isEmpty(supportSeat) && !supportSeat.equals("-1")) {
            requestUrlBuilder.append("&supportSeat=");
            requestUrlBuilder.append(supportSeat);
        }
        if (!TextUtils.isEmpty(seatPlanOID)) {
            requestUrlBuilder.append("&seatPlanOID=");
            requestUrlBuilder.append(seatPlanOID);
        }

        if (!TextUtils.isEmpty(ticketForm)) {
            requestUrlBuilder.append("&ticketForm=");
            requestUrlBuilder.append(ticketForm);
        }

        if (pagedHttp) {
            requestUrlBuilder.append("&offset=%s&length=%s");
        }

        // The paged branch passes three arguments and the unpaged one only the show id, matching
        // the placeholders present in each case.
        return ApiUrls.getSellerUrl(pagedHttp ? String.format(requestUrlBuilder.toString(), showOID, offset, length) : String.format(requestUrlBuilder.toString(), showOID));
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setSupportSeat(String supportSeat) {
        this.supportSeat = supportSeat;
    }

    public void setTicketForm(String ticketForm) {
        this.ticketForm = ticketForm;
    }
}
