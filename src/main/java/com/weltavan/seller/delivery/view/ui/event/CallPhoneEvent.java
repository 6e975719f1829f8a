/*
 * Immutable event holding an event type code and a phone number string; getEventMessage returns
 * that number, and CALL_PHONE is the only type defined here.
 */
package com.weltavan.seller.delivery.view.ui.event;

public class CallPhoneEvent {
    public static final int CALL_PHONE = 1;

    private int eventType ;
    private String cellPhone;

    public CallPhoneEvent(int eventType ,String cellPhone ){
        this.eventType = eventType;
        this.cellPhone = cellPhone;
    }

    public String getEventMessage() {
        return cellPhone;
    }

    public int getEventType() {
        return eventType;
    }
}
