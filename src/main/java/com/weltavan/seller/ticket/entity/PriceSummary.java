/*
 * Holds two price figures with plain accessors: avgPrice is a float and can carry a fraction,
 * while minPrice is a whole int.
 */
package com.weltavan.seller.ticket.entity;

public class PriceSummary {

    private float avgPrice;
    private int minPrice;

    public float getAvgPrice() {
        return avgPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setAvgPrice(float avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }
}
