/*
 * Mutable wrapper around one TicketOrder. The constructor stores it, and the En-suffixed getter
 * and setter read and replace that same field, so anyone holding the wrapper sees a replacement.
 */
package com.weltavan.seller.delivery.view.ui.event;

import com.weltavan.seller.delivery.entity.api.TicketOrder;

public class DeliveryTicketRecordHolder {

    private TicketOrder deliveryTicketRecord;

    public DeliveryTicketRecordHolder(TicketOrder deliveryTicketRecordEn){
        this.deliveryTicketRecord = deliveryTicketRecordEn;
    }

    public TicketOrder getDeliveryTicketRecordEn() {
        return deliveryTicketRecord;
    }

    public void setDeliveryTicketRecordEn(TicketOrder deliveryTicketRecordEn) {
        this.deliveryTicketRecord = deliveryTicketRecordEn;
    }
}
