/*
 * Immutable event pairing one DeliveryOrderEn with an action code. The constants define 0 and 1,
 * and the constructor's second argument is stored unchecked as the value getEventType returns.
 */
package com.weltavan.seller.delivery.view.ui.event;

import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;

public class WaitDeliveryTicketEvent {
    public static final int PRINT = 0;//打印
    public static final int PREPARE = 1;//备票

    private int eventType ;
    private DeliveryOrderEn waitDeliveryTicket;

    public WaitDeliveryTicketEvent(DeliveryOrderEn waitDeliveryTicketEn ,int orderEvent ){
        this.waitDeliveryTicket = waitDeliveryTicketEn;
        this.eventType = orderEvent;
    }

    public int getEventType() {
        return eventType;
    }

    public DeliveryOrderEn getWaitDeliveryTicket() {
        return waitDeliveryTicket;
    }
}
