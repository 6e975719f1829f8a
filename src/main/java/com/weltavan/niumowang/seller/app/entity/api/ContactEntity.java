package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;

/**
 * One emergency contact of the seller (name and cellphone), as the backend sends it in
 * {@link EmergencyContacts}. Serializable because the edit screen gets it as a CC parameter and an
 * intent extra.
 */
public class ContactEntity implements Serializable {

    private String name;
    private String cellphone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }
}
