/*
 * Holds an on/off flag and a list of seat plan id strings. The list is stored and returned as the
 * same reference, so a change the caller makes to it shows up here. Nothing links the flag to
 * whether the list is empty.
 */
package com.weltavan.seller.ticket.entity.p;

import java.util.List;

public class QuickDeliverySettings {

    private boolean openQuickDelivery;
    private List<String> seatPlanIds;

    public List<String> getSeatPlanIds() {
        return seatPlanIds;
    }

    public boolean isOpenQuickDelivery() {
        return openQuickDelivery;
    }

    public void setOpenQuickDelivery(boolean openQuickDelivery) {
        this.openQuickDelivery = openQuickDelivery;
    }

    public void setSeatPlanIds(List<String> seatPlanIds) {
        this.seatPlanIds = seatPlanIds;
    }
}
