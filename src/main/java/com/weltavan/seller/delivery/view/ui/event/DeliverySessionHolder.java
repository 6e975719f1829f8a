/*
 * Wraps one DeliverySessionFilterInfo that is set in the constructor and read through the getter;
 * with no setter, the reference cannot be replaced after construction.
 */
package com.weltavan.seller.delivery.view.ui.event;

import com.weltavan.seller.delivery.entity.DeliverySessionFilterInfo;

public class DeliverySessionHolder {

    private DeliverySessionFilterInfo deliverySessionInfo;

    public DeliverySessionHolder(DeliverySessionFilterInfo deliverySessionFilterInfo){
        this.deliverySessionInfo = deliverySessionFilterInfo;
    }

    public DeliverySessionFilterInfo getDeliverySessionInfo() {
        return deliverySessionInfo;
    }
}
