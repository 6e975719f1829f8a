/*
 * Serializable container that groups four optional parts for one voucher: an order brief, the
 * voucher request data, option metadata and an audit record, each of which may be null. The one
 * derived accessor, getVoucherAuditRemark, hides the null checks on the audit record and always
 * hands back a string.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import com.weltavan.seller.order.common.data.entity.TicketVoucherV3Audit;

import java.io.Serializable;

public class PrepareTicketVoucherEn implements Serializable {

    @Nullable
    private OrderBrief orderBrief;

    @Nullable
    private TicketVoucher ticketVoucher;

    @Nullable
    private TicketVoucherMetadata ticketVoucherMetadata;

    @Nullable
    private TicketVoucherV3Audit ticketVoucherAudit;

    @Nullable
    public OrderBrief getOrderBrief() {
        return orderBrief;
    }

    @Nullable
    public TicketVoucher getTicketVoucher() {
        return ticketVoucher;
    }

    @Nullable
    public TicketVoucherV3Audit getTicketVoucherAudit() {
        return ticketVoucherAudit;
    }

    @Nullable
    public TicketVoucherMetadata getTicketVoucherMetadata() {
        return ticketVoucherMetadata;
    }

    /**
     * Returns an empty string instead of null when either the audit record or its remark is
     * missing, so callers can put the result straight into text without checking for null.
     */
    public String getVoucherAuditRemark(){
        if(ticketVoucherAudit!=null && ticketVoucherAudit.getAuditRemark()!=null){
            return ticketVoucherAudit.getAuditRemark();
        }
        return "";
    }

    public void setOrderBrief(@Nullable OrderBrief orderBrief) {
        this.orderBrief = orderBrief;
    }

    public void setTicketVoucher(@Nullable TicketVoucher ticketVoucher) {
        this.ticketVoucher = ticketVoucher;
    }

    public void setTicketVoucherAudit(@Nullable TicketVoucherV3Audit ticketVoucherAudit) {
        this.ticketVoucherAudit = ticketVoucherAudit;
    }

    public void setTicketVoucherMetadata(@Nullable TicketVoucherMetadata ticketVoucherMetadata) {
        this.ticketVoucherMetadata = ticketVoucherMetadata;
    }
}
