/*
 * Serializable holder for one ticket-preparation response: the order brief, the voucher and its
 * producers, audience info and tips, stub history, and two lists of tips. It only stores and
 * returns references. Serializing an instance also serializes every list element and nested
 * object, so those types must be serializable as well.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;
import java.util.List;

public class PrepareTicketEn implements Serializable {
    private List<PrepareTicketTipEn> prepareTicketTips;
    private List<PrepareTicketTipEn> voucherPrepareTypes;
    private OrderBriefEn orderBrief;
    private TicketVoucherEn ticketVoucher;
    private List<TicketVoucherProducerEn> ticketVoucherProducers;
    private List<AudienceInfo> audienceInfos;
    private List<TicketStubHistoryEn> ticketStubHistorys;
    private String audienceTips;

    /**
     * Getters return the stored list itself, not a copy, so a caller that changes the list changes
     * this object's contents.
     */
    public List<AudienceInfo> getAudienceInfos() {
        return audienceInfos;
    }

    public String getAudienceTips() {
        return audienceTips;
    }

    public OrderBriefEn getOrderBrief() {
        return orderBrief;
    }

    public List<PrepareTicketTipEn> getPrepareTicketTips() {
        return prepareTicketTips;
    }

    public List<TicketStubHistoryEn> getTicketStubHistorys() {
        return ticketStubHistorys;
    }

    public TicketVoucherEn getTicketVoucher() {
        return ticketVoucher;
    }

    public List<TicketVoucherProducerEn> getTicketVoucherProducers() {
        return ticketVoucherProducers;
    }

    public List<PrepareTicketTipEn> getVoucherPrepareTypes() {
        return voucherPrepareTypes;
    }

    public void setAudienceInfos(List<AudienceInfo> audienceInfos) {
        this.audienceInfos = audienceInfos;
    }

    public void setAudienceTips(String audienceTips) {
        this.audienceTips = audienceTips;
    }

    public void setOrderBrief(OrderBriefEn orderBrief) {
        this.orderBrief = orderBrief;
    }

    public void setPrepareTicketTips(List<PrepareTicketTipEn> prepareTicketTips) {
        this.prepareTicketTips = prepareTicketTips;
    }

    public void setTicketStubHistorys(List<TicketStubHistoryEn> ticketStubHistorys) {
        this.ticketStubHistorys = ticketStubHistorys;
    }

    public void setTicketVoucher(TicketVoucherEn ticketVoucher) {
        this.ticketVoucher = ticketVoucher;
    }

    public void setTicketVoucherProducers(List<TicketVoucherProducerEn> ticketVoucherProducers) {
        this.ticketVoucherProducers = ticketVoucherProducers;
    }
}
