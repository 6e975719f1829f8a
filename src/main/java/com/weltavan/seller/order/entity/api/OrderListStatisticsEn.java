/*
 * Holds summary figures for one group of orders in a list, tied to a show, a session time and a
 * seat plan, as a mutable bean whose accessors store and return fields unchanged. The only logic
 * is in two places: setOrderTotal widens its int argument into the double field, and toString
 * prints every field.
 */
package com.weltavan.seller.order.entity.api;

import java.math.BigDecimal;

public class OrderListStatisticsEn {

    private int orderCount;
    private int orderQty;
    private String orderSessionTime;
    private String orderShowName;
    private String orderShowOID;
    /**
     * Kept as a double, but setOrderTotal accepts an int, so totals set through it are whole
     * numbers: passing 150 stores 150.0.
     */
    private double orderTotal;
    private BigDecimal originalPrice;
    private String originalPriceComment;
    private String seatPlanOID;
    private boolean venueOrder;

    public int getOrderCount() {
        return orderCount;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public String getOrderSessionTime() {
        return orderSessionTime;
    }

    public String getOrderShowName() {
        return orderShowName;
    }

    public String getOrderShowOID() {
        return orderShowOID;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public boolean isVenueOrder() {
        return venueOrder;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public void setOrderSessionTime(String orderSessionTime) {
        this.orderSessionTime = orderSessionTime;
    }

    public void setOrderShowName(String orderShowName) {
        this.orderShowName = orderShowName;
    }

    public void setOrderShowOID(String orderShowOID) {
        this.orderShowOID = orderShowOID;
    }

    /**
     * The int widens to double without loss for every int value, since a double holds all 32-bit
     * integers exactly.
     */
    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceComment(String originalPriceComment) {
        this.originalPriceComment = originalPriceComment;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setVenueOrder(boolean venueOrder) {
        this.venueOrder = venueOrder;
    }

    @Override
    public String toString() {
        // Lists all ten fields in an order different from their declaration. Strings are wrapped
        // in single quotes, so a null string prints as 'null'. originalPrice uses
        // BigDecimal.toString, which can show forms like 1E+2, unlike the plain price text built
        // in the other classes.
        return "OrderListStatisticsEn{" +
                "orderCount=" + orderCount +
                ", orderTotal=" + orderTotal +
                ", orderQty=" + orderQty +
                ", orderShowName='" + orderShowName + '\'' +
                ", seatPlanOID='" + seatPlanOID + '\'' +
                ", orderSessionTime='" + orderSessionTime + '\'' +
                ", orderShowOID='" + orderShowOID + '\'' +
                ", originalPrice=" + originalPrice +
                ", originalPriceComment='" + originalPriceComment + '\'' +
                ", venueOrder=" + venueOrder +
                '}';
    }
}
