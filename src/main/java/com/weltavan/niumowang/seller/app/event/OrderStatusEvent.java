package com.weltavan.niumowang.seller.app.event;

/**
 * EventBus news that something the ticket and order screens show has changed: the message names
 * what happened ("commitInformationSuccess", "order_status_index_receiving" ...), and showOID the
 * show a ticket list should select when it reloads.
 */
public class OrderStatusEvent {

    private final String message;
    private String showOID;

    public OrderStatusEvent(String message) {
        this.message = message;
    }

    public OrderStatusEvent(String message, String showOID) {
        this.message = message;
        this.showOID = showOID;
    }

    public String getMessage() {
        return message;
    }

    public String getShowOID() {
        return showOID;
    }
}
