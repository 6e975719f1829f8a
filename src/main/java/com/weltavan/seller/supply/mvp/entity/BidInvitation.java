/*
 * Mutable holder that pairs one BidInvitationInfo header with a list of BidInvitationSession
 * groups; each setter stores the given reference unchanged and each getter returns it, so both
 * fields stay null until set.
 */
package com.weltavan.seller.supply.mvp.entity;

import java.util.List;

public class BidInvitation {
    private BidInvitationInfo bidInvitationInfo;
    private List<BidInvitationSession> bidInvitationItemByShowSessions;

    public BidInvitationInfo getBidInvitationInfo() {
        return bidInvitationInfo;
    }

    public List<BidInvitationSession> getBidInvitationItemByShowSessions() {
        return bidInvitationItemByShowSessions;
    }

    public void setBidInvitationInfo(BidInvitationInfo bidInvitationInfo) {
        this.bidInvitationInfo = bidInvitationInfo;
    }

    public void setBidInvitationItemByShowSessions(List<BidInvitationSession> bidInvitationItemByShowSessions) {
        this.bidInvitationItemByShowSessions = bidInvitationItemByShowSessions;
    }
}
