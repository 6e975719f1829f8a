/*
 * Holds one bid record's display fields as plain values set through setters, with one derived
 * getter. getSeatPlan picks the seat label, preferring seatPlanName and otherwise building one
 * from seatPlan plus a fixed suffix. Prices and quantities are kept as strings, so no arithmetic
 * happens here.
 */
package com.weltavan.seller.order.entity.api;

import com.weltavan.android.utility.utils.StringUtils;

public class BidTicketEntity {
    private String bidInvitationId;
    private String purchaseOrderId;
    private String statusName;
    private String statusDesc;
    private String showName;
    private String showSession;
    /**
     * bidPrice and bidQty are stored and returned as strings, so callers that need numbers must
     * parse them.
     */
    private String bidPrice;
    private String bidQty;
    private String seatPlan;
    private String seatPlanName;
    private long createTime;

    public String getBidPrice() {
        return bidPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBidInvitationId() {
        return bidInvitationId;
    }

    public void setBidInvitationId(String bidInvitationId) {
        this.bidInvitationId = bidInvitationId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowSession() {
        return showSession;
    }

    public void setShowSession(String showSession) {
        this.showSession = showSession;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBidQty() {
        return bidQty;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setBidQty(String bidQty) {
        this.bidQty = bidQty;
    }

    /**
     * Returns seatPlanName whenever StringUtils.isNotEmpty accepts it. Otherwise it appends the
     * fixed suffix to the raw seatPlan, so seatPlan "280" with no name gives "280" followed by
     * that suffix.
     */
    public String getSeatPlan() {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }else {
            // Unlike this method, getSeatPlanName returns the raw name field, and no getter
            // returns seatPlan without the suffix.
            return seatPlan + "\u7968\u9762";
        }
    }

    public void setSeatPlan(String seatPlan) {
        this.seatPlan = seatPlan;
    }
}
