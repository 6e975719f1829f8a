/*
 * Serializable pair of key and value strings with plain accessors; unlike PrepareTicketTipEn it
 * has no enable flag and no checks that compare the key to voucher type names.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

public class TicketVoucherProducerEn implements Serializable {

    private String commonKey;
    private String commonValue;

    public String getCommonKey() {
        return commonKey;
    }

    public String getCommonValue() {
        return commonValue;
    }

    public void setCommonKey(String commonKey) {
        this.commonKey = commonKey;
    }

    public void setCommonValue(String commonValue) {
        this.commonValue = commonValue;
    }
}
