package com.weltavan.seller.delivery.entity.api;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One show session row of the scene-delivery and through-ticket lists. showTime is already display
 * text from the server, so the rows print it as it comes.
 */
public class DeliverySessionEn implements Serializable {

    private String showSessionOID;
    private String showName;
    private String showTime;
    private String venueName;
    private String posterURL;
    /**
     * 待供票订单数
     */
    private int pendingSupplyOrderCount;
    private boolean hasVenueTicketSupplyEnabled;

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public int getPendingSupplyOrderCount() {
        return pendingSupplyOrderCount;
    }

    public boolean isHasVenueTicketSupplyEnabled() {
        return hasVenueTicketSupplyEnabled;
    }

    /**
     * Same keys as VenueDeliveryEn's merge, so a session row and its venue page track alike.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showSessionOID", showSessionOID);
        jsonObject.put("showName", showName);
        jsonObject.put("showTime", showTime);
    }
}
