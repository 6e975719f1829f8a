/*
 * Holds order counts per category, such as overdue, refund-apply, rejected and unfinished-delivery
 * orders. No constructor or setter assigns the fields, so a count that is never filled in reads as
 * 0. It is Serializable, so an instance can be written with Java serialization.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;

public class OrderCategoriesCountEn implements Serializable {
    private int overdueOrderCount;
    private int receivingOrderCount;
    private int refundApplyOrderCount;
    private int rejectedOrderCount;
    private int takeOrderOrderCount;
    private int unfinishedDeliverTicketOrderCount;

    public int getOverdueOrderCount() {
        return overdueOrderCount;
    }

    public int getReceivingOrderCount() {
        return receivingOrderCount;
    }

    public int getRefundApplyOrderCount() {
        return refundApplyOrderCount;
    }

    public int getRejectedOrderCount() {
        return rejectedOrderCount;
    }

    public int getTakeOrderOrderCount() {
        return takeOrderOrderCount;
    }

    public int getUnfinishedDeliverTicketOrderCount() {
        return unfinishedDeliverTicketOrderCount;
    }
}
