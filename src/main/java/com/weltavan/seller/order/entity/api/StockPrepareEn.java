/*
 * Holds one boolean result exposed read-only, with no setter, so it reads false until the field is
 * written.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

public class StockPrepareEn implements Serializable {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
