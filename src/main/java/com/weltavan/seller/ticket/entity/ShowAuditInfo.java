/*
 * Carries one show's audit result as plain mutable fields with getters and setters and no logic.
 * Three values come in pairs, a code plus its Desc text: rejectType, showType and status. The
 * class stores each half separately, so setting one never changes the other.
 */
package com.weltavan.seller.ticket.entity;

public class ShowAuditInfo {

    /**
     * This is the only numeric field and reads 0 until set, while every String field reads null.
     */
    private long auditTime;
    /**
     * Paired with rejectTypeDesc; a caller that changes the code must also set the text to keep
     * the two in step.
     */
    private String rejectType;
    private String rejectTypeDesc;
    /**
     * Kept apart from showId, so one record can carry both identifiers at once.
     */
    private String showClueId;
    private String showId;
    private String showName;
    private String showType;
    private String showTypeDesc;
    private String status;
    private String statusDesc;


    public long getAuditTime() {
        return auditTime;
    }

    public String getRejectType() {
        return rejectType;
    }

    public String getRejectTypeDesc() {
        return rejectTypeDesc;
    }

    public String getShowClueId() {
        return showClueId;
    }

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowTypeDesc() {
        return showTypeDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public void setRejectTypeDesc(String rejectTypeDesc) {
        this.rejectTypeDesc = rejectTypeDesc;
    }

    public void setShowClueId(String showClueId) {
        this.showClueId = showClueId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setShowTypeDesc(String showTypeDesc) {
        this.showTypeDesc = showTypeDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
