package com.weltavan.seller.delivery.entity.api;

import java.io.Serializable;

/**
 * The session's self-pickup contact: who hands out tickets, where, and the map point. Serializable
 * because VenueDeliveryEn writes it with writeSerializable. lat and lng stay strings, as the map
 * screens parse them and write them back.
 */
public class ContactInfo implements Serializable {

    private String consigneeNickName;
    private String cellPhone;
    private String cellPhoneWithLine;
    private String address;
    private String envDescription;
    private String lat;
    private String lng;

    public String getConsigneeNickName() {
        return consigneeNickName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    /**
     * The server's display form of the phone list; falls back to the plain phone.
     */
    public String getCellPhoneWithLine() {
        return cellPhoneWithLine == null ? cellPhone : cellPhoneWithLine;
    }

    public String getAddress() {
        return address;
    }

    public String getEnvDescription() {
        return envDescription;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
