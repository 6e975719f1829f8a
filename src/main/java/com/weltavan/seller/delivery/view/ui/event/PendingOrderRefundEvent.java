/*
 * Immutable event pairing one PendingConfirmOrderEn with an int action code. The constants give
 * codes 0 to 2, but the constructor stores any int it is passed without checking it. Receivers
 * read the type to choose the action and the order to apply it to.
 */
package com.weltavan.seller.delivery.view.ui.event;

import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;

public class PendingOrderRefundEvent {
    public static final int PRINT = 0;//打印
    public static final int CONSIGNATION = 1;//领票
    public static final int REFUND = 2;

    private PendingConfirmOrderEn pendingConfirmOrder;
    private int eventType;

    public PendingOrderRefundEvent(PendingConfirmOrderEn pendingConfirmOrderEn , int eventType){
        this.pendingConfirmOrder = pendingConfirmOrderEn;
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public PendingConfirmOrderEn getPendingConfirmOrderEn() {
        return pendingConfirmOrder;
    }


}
