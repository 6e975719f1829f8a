/*
 * Gathers what a delivery text message needs: show and venue details, seller phone, message
 * template and content, recipient count, and a second supply message with its own send flag. Every
 * field is a plain private value with a getter and setter, and nothing here builds the text,
 * checks values or links fields to one another.
 */
package com.weltavan.seller.delivery.entity;

public class DeliverySmsInfo {

    private String showName;
    private String showTime;
    private String venueName;
    private String venueContact;
    private String address;
    /**
     * Venue coordinates are kept as strings, not numbers, so any parsing, and any failure on an
     * empty or malformed value, falls to whoever reads them.
     */
    private String venueLng;
    private String venueLat;
    private String template;
    private String sellerPhone;
    /**
     * Stored as given and 0 until set; no check keeps the count non-negative.
     */
    private int targetUsersCount;

    /**
     * The pick-up point has its own coordinate pair, separate from venueLat and venueLng, so the
     * two locations can differ.
     */
    private String payTicketLat;        //取票点lat
    private String payTicketLng;       //取票点lng
    private String smsContent;
    /**
     * Both booleans start false, so a fresh instance reports no template update and no supply
     * message to send until the setters say otherwise.
     */
    private boolean smsTemplateUpdate;
    private boolean supplySmsSend;
    /**
     * Kept apart from smsContent; setting one never changes the other, nor the supplySmsSend flag.
     */
    private String supplySmsContent;

    public String getAddress() {
        return address;
    }

    public String getPayTicketLat() {
        return payTicketLat;
    }

    public String getPayTicketLng() {
        return payTicketLng;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public String getSupplySmsContent() {
        return supplySmsContent;
    }

    public int getTargetUsersCount() {
        return targetUsersCount;
    }

    public String getTemplate() {
        return template;
    }

    public String getVenueContact() {
        return venueContact;
    }

    public String getVenueLat() {
        return venueLat;
    }

    public String getVenueLng() {
        return venueLng;
    }

    public String getVenueName() {
        return venueName;
    }

    public boolean isSmsTemplateUpdate() {
        return smsTemplateUpdate;
    }

    public boolean isSupplySmsSend() {
        return supplySmsSend;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPayTicketLat(String payTicketLat) {
        this.payTicketLat = payTicketLat;
    }

    public void setPayTicketLng(String payTicketLng) {
        this.payTicketLng = payTicketLng;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setSmsTemplateUpdate(boolean smsTemplateUpdate) {
        this.smsTemplateUpdate = smsTemplateUpdate;
    }

    public void setSupplySmsContent(String supplySmsContent) {
        this.supplySmsContent = supplySmsContent;
    }

    public void setSupplySmsSend(boolean supplySmsSend) {
        this.supplySmsSend = supplySmsSend;
    }

    /**
     * Accepts any int, so a negative or stale count is passed along unchanged to readers.
     */
    public void setTargetUsersCount(int targetUsersCount) {
        this.targetUsersCount = targetUsersCount;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setVenueContact(String venueContact) {
        this.venueContact = venueContact;
    }

    public void setVenueLat(String venueLat) {
        this.venueLat = venueLat;
    }

    public void setVenueLng(String venueLng) {
        this.venueLng = venueLng;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
