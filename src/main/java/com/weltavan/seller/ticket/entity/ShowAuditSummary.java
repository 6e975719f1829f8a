/*
 * Summarizes the audit of one show: the audit time, the status text, the show and venue names, and
 * the audited resources. Every member is a plain getter or setter. The status is raw text, and no
 * allowed values are checked here.
 */
package com.weltavan.seller.ticket.entity;

import java.util.List;

public class ShowAuditSummary {

    /**
     * This is a long with no unit conversion here, and it reads 0 if never set.
     */
    private long auditTime;
    private List<AuditResource> resources;
    private String showName;
    private String status;
    private String venueName;

    public long getAuditTime() {
        return auditTime;
    }

    public List<AuditResource> getResources() {
        return resources;
    }

    public String getShowName() {
        return showName;
    }

    public String getStatus() {
        return status;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getResources.
     */
    public void setResources(List<AuditResource> resources) {
        this.resources = resources;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
