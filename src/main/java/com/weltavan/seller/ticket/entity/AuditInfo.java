/*
 * Holds one audit result: the audit time, the refusal reason and the audited resources, all
 * through plain getters and setters.
 */
package com.weltavan.seller.ticket.entity;

import java.util.List;

public class AuditInfo {

    private long auditTime;
    private String refuseReason;
    /**
     * The list is stored and returned by reference and stays null until setResources runs.
     */
    private List<AuditResource> resources;

    public long getAuditTime() {
        return auditTime;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public List<AuditResource> getResources() {
        return resources;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setResources(List<AuditResource> resources) {
        this.resources = resources;
    }
}
