/*
 * Carries a single flag, false until set, telling whether a ticket can be issued from the cabinet.
 */
package com.weltavan.seller.delivery.entity;

public class CabinetTicketStatus {
    //是否可以出票
    private boolean cabinetTicketReady;

    public boolean isCabinetTicketReady() {
        return cabinetTicketReady;
    }

    public void setCabinetTicketReady(boolean cabinetTicketReady) {
        this.cabinetTicketReady = cabinetTicketReady;
    }
}
