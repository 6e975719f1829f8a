/*
 * Holds system settings: a contact string, integer options such as the cost-price adjust warning
 * factor and the hand-over geo range, and a flag for whether seller-paid ticket operations are
 * allowed. LaunchActivity serializes an instance to a string and stores it in preferences under
 * "system_constant". The int fields default to 0 and contactUs defaults to null.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;

public class SystemConstant implements Serializable {
    private String contactUs;
    private int quickDelivery;
    private int ticketCostPriceAdjustWarningFactor;
    private int ticketHandOverGeoRange;
    private Boolean sellerPayTicketOpAble;

    public String getContactUs() {
        return contactUs;
    }

    public int getQuickDelivery() {
        return quickDelivery;
    }

    public int getTicketCostPriceAdjustWarningFactor() {
        return ticketCostPriceAdjustWarningFactor;
    }

    public int getTicketHandOverGeoRange() {
        return ticketHandOverGeoRange;
    }

    /**
     * Returns a boxed Boolean that stays null unless the setter is called, so callers that unbox
     * it need a null check.
     */
    public Boolean isSellerPayTicketOpAble() {
        return sellerPayTicketOpAble;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public void setQuickDelivery(int quickDelivery) {
        this.quickDelivery = quickDelivery;
    }

    public void setSellerPayTicketOpAble(Boolean sellerPayTicketOpAble) {
        this.sellerPayTicketOpAble = sellerPayTicketOpAble;
    }

    public void setTicketCostPriceAdjustWarningFactor(int ticketCostPriceAdjustWarningFactor) {
        this.ticketCostPriceAdjustWarningFactor = ticketCostPriceAdjustWarningFactor;
    }

    public void setTicketHandOverGeoRange(int ticketHandOverGeoRange) {
        this.ticketHandOverGeoRange = ticketHandOverGeoRange;
    }
}
