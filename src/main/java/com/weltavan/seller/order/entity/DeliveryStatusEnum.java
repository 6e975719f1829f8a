/*
 * Delivery states, each with a status code and a Chinese display name. For every entry the code
 * equals the constant name, so name() and getStatusCode() return the same text.
 */
package com.weltavan.seller.order.entity;

public enum DeliveryStatusEnum {
    TO_DELIVER("TO_DELIVER","待寄出"),
    CANCELED("CANCELED","已取消"),
    TO_ACCEPT("TO_ACCEPT","已寄出"),
    REJECTED("REJECTED","已拒收"),
    ACCEPTED("ACCEPTED","已验收");

    private String statusCode;
    private String statusName;

    private DeliveryStatusEnum(String statusCode, String statusName){
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }
}
