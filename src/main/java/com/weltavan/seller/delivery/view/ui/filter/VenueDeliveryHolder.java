/*
 * Keeps one process-wide VenueDeliveryEn in a static field; it is null until set, and each set
 * replaces the last value.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

/**
 * 场馆交付信息
 */
public class VenueDeliveryHolder {
    private static VenueDeliveryEn currentVenueDelivery;

    public static VenueDeliveryEn getVenueDeliveryEn() {
        return currentVenueDelivery;
    }

    public static void setVenueDeliveryEn(VenueDeliveryEn venueDelivery) {
        VenueDeliveryHolder.currentVenueDelivery = venueDelivery;
    }
}
