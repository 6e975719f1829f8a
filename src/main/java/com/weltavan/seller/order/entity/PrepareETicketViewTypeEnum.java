/*
 * View types for preparing an e-ticket. Each constant also carries a type code, an OrderBrief and
 * a TicketVoucher, all null at first and set through setters. Because an enum constant is a single
 * shared instance, these values persist across every use in the process until they are
 * overwritten.
 */
package com.weltavan.seller.order.entity;

import com.weltavan.seller.order.entity.api.OrderBrief;
import com.weltavan.seller.order.entity.api.TicketVoucher;

public enum PrepareETicketViewTypeEnum {
    RECEIVER_INFORMATION_VIEW,
    TICKET_INFO_INPUT_VIEW,
    SELLER_BINDING_VIEW,
    SELLER_BINDING_CONFIRMED_VIEW,
    NEED_USER_BINDING_VIEW;

    private String typeCode;

    private OrderBrief orderBrief;

    private TicketVoucher ticketVoucher;

    public OrderBrief getOrderBrief() {
        return orderBrief;
    }

    public TicketVoucher getTicketVoucher() {
        return ticketVoucher;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setOrderBrief(OrderBrief orderBrief) {
        this.orderBrief = orderBrief;
    }

    public void setTicketVoucher(TicketVoucher ticketVoucher) {
        this.ticketVoucher = ticketVoucher;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
