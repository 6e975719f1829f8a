/*
 * Mutable group of BidDetailInnerEntity entries under one session name; BidInvitation keeps a list
 * of these, and each setter stores the given reference unchanged, so both fields are null until
 * set.
 */
package com.weltavan.seller.supply.mvp.entity;

import java.util.List;

public class BidInvitationSession {
    private List<BidDetailInnerEntity> bidInvitationItemInfos;
    private String showSessionName;

    public List<BidDetailInnerEntity> getBidInvitationItemInfos() {
        return bidInvitationItemInfos;
    }

    public String getShowSessionName() {
        return showSessionName;
    }

    public void setBidInvitationItemInfos(List<BidDetailInnerEntity> bidInvitationItemInfos) {
        this.bidInvitationItemInfos = bidInvitationItemInfos;
    }

    public void setShowSessionName(String showSessionName) {
        this.showSessionName = showSessionName;
    }
}
