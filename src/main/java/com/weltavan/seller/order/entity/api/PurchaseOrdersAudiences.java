/*
 * Serializable wrapper around one list of audience info entries; the setter stores the list
 * reference as passed and the getter returns it, null until set.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrdersAudiences implements Serializable {

    private List<PurchaseOrdersAudienceInfo> audiences;


    public List<PurchaseOrdersAudienceInfo> getAudiences() {
        return audiences;
    }

    public void setAudiences(List<PurchaseOrdersAudienceInfo> audiences) {
        this.audiences = audiences;
    }
}
