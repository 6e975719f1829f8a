/*
 * Holds the order a fetch code resolves to, read-only, and wraps its consign status so callers
 * always get an object. The price-with-unit text comes from PendingConfirmOrderEn's formatters.
 * mergeTrackBaseInfo copies the order's identifying fields into a JSON object that the caller
 * supplies for tracking.
 */
package com.weltavan.seller.delivery.entity.api;

import org.json.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The order found by a fetch code (typed, scanned or permanent). It is handed to
 * PendingTicketActivity as the Serializable extra "ticket_fetch_code_en".
 */
public class TicketFetchCodeEn implements Serializable {

    private String orderOID;
    private String orderNumber;
    private String demandOID;
    private int qty;
    private BigDecimal originalPrice;
    private String receiver;
    private String cellPhone;
    private String seatPlanComments;
    private String seatComments;
    private PendingConfirmOrderEn.SeatPlanUnit seatPlanUnit;
    private Status consignStatus;
    private String consignerNickName;
    private String showName;
    private String showTime;
    private String venueName;
    private String smsCode;
    /**
     * When the order was marked terminated; 0 while it is not.
     */
    private long terminatorMarkTime;
    private boolean deliveryFinished;
    private boolean permanent;

    public String getOrderOID() {
        return orderOID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getDemandOID() {
        return demandOID;
    }

    public int getQty() {
        return qty;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatComments() {
        return seatComments;
    }

    public PendingConfirmOrderEn.SeatPlanUnit getSeatPlanUnit() {
        return seatPlanUnit;
    }

    /**
     * Never null: an order without a consign status reads as code 0, which no branch matches.
     */
    public Status getConsignStatus() {
        // When the field is null, a new Status is built on each call, so two calls return
        // different objects that both carry code 0.
        return consignStatus == null ? new Status() : consignStatus;
    }

    public String getConsignerNickName() {
        return consignerNickName;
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

    public String getSmsCode() {
        return smsCode;
    }

    public long getTerminatorMarkTime() {
        return terminatorMarkTime;
    }

    public boolean isDeliveryFinished() {
        return deliveryFinished;
    }

    public boolean isPermanent() {
        return permanent;
    }

    public String getOriginalPriceStrUnit() {
        // Same format as the scan list row: the price text followed directly by the unit's text.
        return PendingConfirmOrderEn.priceStr(originalPrice) + PendingConfirmOrderEn.priceTypeStr(seatPlanUnit);
    }

    /**
     * Puts orderOID, demandOID, orderNumber and showName into the caller's object and overwrites
     * keys of the same name. org.json's put with a null value removes the key, so an unset field
     * leaves no entry. JSONException from put is what the throws clause passes on.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("orderOID", orderOID);
        jsonObject.put("demandOID", demandOID);
        jsonObject.put("orderNumber", orderNumber);
        jsonObject.put("showName", showName);
    }

    /**
     * Code and display name; the codes are those of entity.ConsignStatus.
     */
    public static class Status implements Serializable {
        int code;
        /**
         * A default-built Status, as getConsignStatus returns for a missing one, has a null
         * displayName, so code that shows the text must allow for null.
         */
        String displayName;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
