package com.weltavan.seller.delivery.entity.api;

import java.io.Serializable;

/**
 * The session's supply method as the server sends it beside supplyMethod; VenueDeliveryEn only
 * carries it through its Parcel.
 */
public class SessionSupplyMethodEn implements Serializable {

    private int code;
    private String displayName;

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
