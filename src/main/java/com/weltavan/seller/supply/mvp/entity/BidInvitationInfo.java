/*
 * Plain mutable record of one bid invitation's header data: identifiers, show details, seller
 * names, counts and a list of integers, with one getter and one setter per field and no logic
 * between them. BidInvitation holds it as its info part. Nothing here validates or derives values,
 * so numeric fields start at 0 and reference fields at null until a setter runs.
 */
package com.weltavan.seller.supply.mvp.entity;

import java.util.List;

public class BidInvitationInfo {
    private String bidInvitationId;
    /**
     * Held as a long number rather than as text, unlike remainingTime below; no method here
     * converts or compares it.
     */
    private long createTime;
    /**
     * The setter keeps the caller's list reference, so later changes the caller makes to that list
     * show through getOfferSeatPlan.
     */
    private List<Integer> offerSeatPlan;
    private int payTicketPeriod;
    /**
     * Stored as a ready-made String; this class does not compute it from createTime or
     * payTicketPeriod.
     */
    private String remainingTime;
    private String sellerAccountTitle;
    private String sellerNickName;
    private String showId;
    private String showImage;
    private String showName;
    /**
     * A single String here, whereas BidInvitation carries its sessions as a list of
     * BidInvitationSession objects.
     */
    private String showSessions;
    private int totalBidderCount;
    private int totalInvitationQty;

    public String getBidInvitationId() {
        return bidInvitationId;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getSellerAccountTitle() {
        return sellerAccountTitle;
    }

    public String getSellerNickName() {
        return sellerNickName;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setSellerAccountTitle(String sellerAccountTitle) {
        this.sellerAccountTitle = sellerAccountTitle;
    }

    public void setSellerNickName(String sellerNickName) {
        this.sellerNickName = sellerNickName;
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
