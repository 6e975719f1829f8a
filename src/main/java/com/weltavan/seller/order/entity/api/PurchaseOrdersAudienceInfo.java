package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

/**
 * One labelled fact about an audience member of an order (name, id number, phone ...), as the
 * order detail lists it: the label and its value.
 */
public class PurchaseOrdersAudienceInfo implements Serializable {

    private String propertyName;

    private String propertyValue;

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }
}
