/*
 * Mutable record with the same per-field getters and setters as BidInvitationInfo, minus
 * createTime and the two seller name fields. No method here converts between the two classes or
 * checks values, so numbers start at 0 and references at null until set.
 */
package com.weltavan.seller.supply.mvp.entity;

import java.util.List;

public class BidInvitationSummary {
    private String bidInvitationId;
    /**
     * Stored by reference, so the list passed to setOfferSeatPlan is the same list that
     * getOfferSeatPlan returns.
     */
    private List<Integer> offerSeatPlan;
    private int payTicketPeriod;
    /**
     * Kept as text supplied by the caller; nothing in this class calculates it.
     */
    private String remainingTime;
    private String showId;
    private String showImage;
    private String showName;
    /**
     * One String, not a list of session objects.
     */
    private String showSessions;
    /**
     * Plain int counters with no range check; a negative value passed to a setter is stored as
     * given.
     */
    private int totalBidderCount;
    private int totalInvitationQty;

    public String getBidInvitationId() {
        return bidInvitationId;
    }

    public List<Integer> getOfferSeatPlan() {
        return offerSeatPlan;
    }

    public int getPayTicketPeriod() {
        return payTicketPeriod;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getShowId() {
        return showId;
    }

    public String getShowImage() {
        return showImage;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowSessions() {
        return showSessions;
    }

    public int getTotalBidderCount() {
        return totalBidderCount;
    }

    public int getTotalInvitationQty() {
        return totalInvitationQty;
    }

    public void setBidInvitationId(String bidInvitationId) {
        this.bidInvitationId = bidInvitationId;
    }

    public void setOfferSeatPlan(List<Integer> offerSeatPlan) {
        this.offerSeatPlan = offerSeatPlan;
    }

    public void setPayTicketPeriod(int payTicketPeriod) {
        this.payTicketPeriod = payTicketPeriod;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSessions(String showSessions) {
        this.showSessions = showSessions;
    }

    public void setTotalBidderCount(int totalBidderCount) {
        this.totalBidderCount = totalBidderCount;
    }

    public void setTotalInvitationQty(int totalInvitationQty) {
        this.totalInvitationQty = totalInvitationQty;
    }
}
