/*
 * Holds extra text attributes of an order; every field is marked androidx @Nullable, so each may
 * be absent and lint expects null checks wherever it is read.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

public class OrderAuxInfo {
    @Nullable
    private String sendSms;
    @Nullable
    private String purchaseOrderId;
    @Nullable
    private String auditRemark;
    @Nullable
    private String scrapingCode;
    @Nullable
    private String seatsProperties;
    @Nullable
    private String zoneRowSeat;
    @Nullable
    private String displayEntranceGuide;
    @Nullable
    private String stubStatus;

    /**
     * Returns the stored remark as is, which is null when none was set.
     */
    @Nullable
    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(@Nullable String auditRemark) {
        this.auditRemark = auditRemark;
    }
}
