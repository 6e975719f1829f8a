/*
 * Serializable snapshot of one order: show, session, venue and time, order and purchase order
 * identifiers, receiver contact, seat plan unit, quantities, price, refund rights and audience
 * data. Every field has a plain getter and setter with no checks or derived values, so each holds
 * exactly what was last set. Reference fields are nullable, and primitives read zero or false when
 * never set.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class OrderBrief implements Serializable {
    /**
     * The list reference is kept as given, since neither setter nor getter copies it, so a
     * caller's later changes through either end show up here. Java serialization of the order
     * fails with NotSerializableException if any element is not Serializable.
     */
    @Nullable
    private List<AudienceInfo> audienceInfos;
    @Nullable
    private String audienceTips;
    @Nullable
    private String orderId;
    @Nullable
    private String orderNumber;
    @Nullable
    private String purchaseOrderId;
    @Nullable
    private String purchaseOrderNumber;
    /**
     * qty and unitQty are separate ints; no code here relates them, and both read 0 when never
     * set.
     */
    private int qty;
    @Nullable
    private String receiver;
    /**
     * The two cellphone fields are set independently; neither is computed from the other here.
     */
    @Nullable
    private String receiverCellphone;
    @Nullable
    private String receiverCellphoneSafeMode;
    @Nullable
    private String seatPlanUnit;
    @Nullable
    private String seatPlanUnitDesc;
    @Nullable
    private String sessionName;
    @Nullable
    private String showName;
    /**
     * A raw long with no unit conversion here; unset reads 0.
     */
    private long showTime;
    private int unitQty;
    /**
     * Held as a double, so arithmetic on prices can pick up binary rounding error, for example 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double originalPrice;
    @Nullable
    private String userRefundingRights;
    @Nullable
    private String venueName;
    /**
     * Defaults to false, so the flag stays off unless a setter call or deserialization turns it
     * on.
     */
    private boolean displayViewAudienceButton;

    @Nullable
    public List<AudienceInfo> getAudienceInfos() {
        return audienceInfos;
    }

    @Nullable
    public String getAudienceTips() {
        return audienceTips;
    }

    @Nullable
    public String getOrderId() {
        return orderId;
    }

    @Nullable
    public String getOrderNumber() {
        return orderNumber;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getQty() {
        return qty;
    }

    @Nullable
    public String getReceiver() {
        return receiver;
    }

    @Nullable
    public String getReceiverCellphone() {
        return receiverCellphone;
    }

    @Nullable
    public String getReceiverCellphoneSafeMode() {
        return receiverCellphoneSafeMode;
    }

    @Nullable
    public String getSeatPlanUnit() {
        return seatPlanUnit;
    }

    @Nullable
    public String getSeatPlanUnitDesc() {
        return seatPlanUnitDesc;
    }

    @Nullable
    public String getSessionName() {
        return sessionName;
    }

    @Nullable
    public String getShowName() {
        return showName;
    }

    public long getShowTime() {
        return showTime;
    }

    public int getUnitQty() {
        return unitQty;
    }

    @Nullable
    public String getUserRefundingRights() {
        return userRefundingRights;
    }

    @Nullable
    public String getVenueName() {
        return venueName;
    }

    public boolean isDisplayViewAudienceButton() {
        return displayViewAudienceButton;
    }

    /**
     * Stores the caller's list itself, null included.
     */
    public void setAudienceInfos(@Nullable List<AudienceInfo> audienceInfos) {
        this.audienceInfos = audienceInfos;
    }

    public void setAudienceTips(@Nullable String audienceTips) {
        this.audienceTips = audienceTips;
    }

    public void setDisplayViewAudienceButton(boolean displayViewAudienceButton) {
        this.displayViewAudienceButton = displayViewAudienceButton;
    }

    public void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(@Nullable String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReceiver(@Nullable String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverCellphone(@Nullable String receiverCellphone) {
        this.receiverCellphone = receiverCellphone;
    }

    public void setReceiverCellphoneSafeMode(@Nullable String receiverCellphoneSafeMode) {
        this.receiverCellphoneSafeMode = receiverCellphoneSafeMode;
    }

    public void setSeatPlanUnit(@Nullable String seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSeatPlanUnitDesc(@Nullable String seatPlanUnitDesc) {
        this.seatPlanUnitDesc = seatPlanUnitDesc;
    }

    public void setSessionName(@Nullable String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowName(@Nullable String showName) {
        this.showName = showName;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setUnitQty(int unitQty) {
        this.unitQty = unitQty;
    }

    public void setUserRefundingRights(@Nullable String userRefundingRights) {
        this.userRefundingRights = userRefundingRights;
    }

    public void setVenueName(@Nullable String venueName) {
        this.venueName = venueName;
    }

    /**
     * The purchase order pair is independent of orderId and orderNumber; nothing here fills one
     * from the other.
     */
    @Nullable
    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(@Nullable String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @Nullable
    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(@Nullable String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }
}
