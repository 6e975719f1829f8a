package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;
import java.util.List;

/**
 * The seller's emergency contacts as the account and venue delivery answers carry them
 * ({@code {"contacts":[{name, cellphone}]}}); the screens show and edit the first one.
 * Serializable because VenueDeliveryEn writes it into its parcel.
 */
public class EmergencyContacts implements Serializable {

    private List<ContactEntity> contacts;

    public List<ContactEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactEntity> contacts) {
        this.contacts = contacts;
    }
}
