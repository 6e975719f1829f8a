/*
 * Holds one scanned order's fields for the batch confirm list and exposes them read-only, with no
 * setters. The two price-text getters hand originalPrice and seatPlanUnit to
 * PendingConfirmOrderEn's formatters, so that class decides the price format.
 */
package com.weltavan.seller.delivery.entity.api;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An order looked up by the scanned order number, kept in the scan list until it is confirmed or
 * rejected in a batch. Serializable because the list travels in ScanPendingConfirmListEnDatas.
 */
public class ScanPendingConfirmListEn implements Serializable {

    private String orderOID;
    private String orderNumber;
    private String demandOID;
    private int qty;
    /**
     * price and total are plain ints, while originalPrice keeps a BigDecimal; only originalPrice
     * has text getters here.
     */
    private int price;
    private int total;
    private BigDecimal originalPrice;
    private String receiver;
    private String cellPhone;
    private String seatPlanComments;
    private String seatComments;
    private PendingConfirmOrderEn.SeatPlanUnit seatPlanUnit;
    private long orderCreateTime;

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

    public int getPrice() {
        return price;
    }

    public int getTotal() {
        return total;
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

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOriginalPriceStr() {
        return PendingConfirmOrderEn.priceStr(originalPrice);
    }

    public String getOriginalPriceStrUnit() {
        // Joins the formatted originalPrice with the text of seatPlanUnit, so a null price or unit
        // comes out however priceStr and priceTypeStr treat null.
        return PendingConfirmOrderEn.priceStr(originalPrice) + PendingConfirmOrderEn.priceTypeStr(seatPlanUnit);
    }
}
