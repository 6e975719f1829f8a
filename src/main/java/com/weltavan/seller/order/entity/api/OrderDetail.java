/*
 * Represents one order as a mutable bean, with nested OrderStatus and OrderSeatPlanUnit objects
 * that each carry a code, a display name and a name. Most accessors store and return fields
 * unchanged; the exceptions shape values for display. getOrderOID trims the identifier, and
 * getOriginalPriceStr renders originalPrice without trailing zeros. getOriginalPriceStrUnit
 * prefers seatPlanName and otherwise joins that price text with the label that getPriceTypeStr
 * picks from the seat plan unit's code.
 */
package com.weltavan.seller.order.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;

public class OrderDetail {

    private int compensatedPrice;
    private boolean isOverdue;
    private boolean isPresale;
    private boolean isRefundApplied;
    private boolean isSellerSent;
    private boolean isUrgentOrder;
    private String orderCreateTime;
    private String orderNumber;
    private String orderOID;
    private OrderStatus orderStatus;
    private BigDecimal originalPrice;
    private String originalPriceComment;
    /**
     * price, compensatedPrice and total are ints while originalPrice is a BigDecimal, so mixing
     * them in arithmetic needs an explicit conversion.
     */
    private int price;
    private int qty;
    private String seatComments;
    private String seatPlanName;
    private String seatPlanOID;
    private OrderSeatPlanUnit seatPlanUnit;
    private String sessionName;
    private String showSessionOID;
    private int total;

    private OverdueTag  overdueTag;

    private boolean tail_order;

    /**
     * Starts at -1 and keeps that value until setCurrentOperateItemPosition is called, so readers
     * must handle -1 as a possible value.
     */
    private int currentOperateItemPosition = -1;

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    public int getCurrentOperateItemPosition() {
        return currentOperateItemPosition;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Trims only a non-empty identifier: "  A1 " comes back as "A1", while null and "" are
     * returned untouched, so callers can still get null.
     */
    public String getOrderOID() {
        if (!TextUtils.isEmpty(orderOID)) {
            return orderOID.trim();
        }
        return orderOID;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment;
    }

    /**
     * Requires originalPrice to be set, or a NullPointerException is thrown. stripTrailingZeros
     * followed by toPlainString renders 120.50 as "120.5" and 100.00 as "100", never in scientific
     * form such as 1E+2.
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    /**
     * When StringUtils.isNotEmpty accepts seatPlanName, the name is returned and originalPrice is
     * not read. Otherwise the price text gets the unit label: for example, no name, price 80.00
     * and unit code 2 yield "80" followed by the first label of getPriceTypeStr.
     */
    public String getOriginalPriceStrUnit() {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        } else {
            return originalPrice.stripTrailingZeros().toPlainString() + getPriceTypeStr();
        }
    }

    public OverdueTag getOverdueTag() {
        return overdueTag;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Picks the first fixed label only when a seat plan unit is present and its code is 2; a null
     * unit or any other code gives the second label. The outer class reads the nested class's
     * private code field directly.
     */
    public String getPriceTypeStr() {
        return seatPlanUnit != null && seatPlanUnit.code == 2 ? "套票" : "票面";
    }

    public int getQty() {
        return qty;
    }

    public String getSeatComments() {
        return seatComments;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public OrderSeatPlanUnit getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public int getTotal() {
        return total;
    }

    /**
     * These accessor names keep the field's prefix, as isIsPresale and isIsUrgentOrder, while
     * isOverdue, isRefundApplied and isSellerSent drop it; their setters follow the same split.
     */
    public boolean isIsPresale() {
        return isPresale;
    }

    public boolean isIsUrgentOrder() {
        return isUrgentOrder;
    }

    public boolean isOverdue() {
        return isOverdue;
    }

    public boolean isRefundApplied() {
        return isRefundApplied;
    }

    public boolean isSellerSent() {
        return isSellerSent;
    }

    public boolean isTail_order() {
        return tail_order;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCurrentOperateItemPosition(int currentOperateItemPosition) {
        this.currentOperateItemPosition = currentOperateItemPosition;
    }

    public void setIsPresale(boolean isPresale) {
        this.isPresale = isPresale;
    }

    public void setIsUrgentOrder(boolean isUrgentOrder) {
        this.isUrgentOrder = isUrgentOrder;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderOID(String orderOID) {
        this.orderOID = orderOID;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceComment(String originalPriceComment) {
        this.originalPriceComment = originalPriceComment;
    }

    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRefundApplied(boolean refundApplied) {
        isRefundApplied = refundApplied;
    }

    public void setSeatComments(String seatComments) {
        this.seatComments = seatComments;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSeatPlanUnit(OrderSeatPlanUnit seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSellerSent(boolean sellerSent) {
        isSellerSent = sellerSent;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setTail_order(boolean tail_order) {
        this.tail_order = tail_order;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Unit attached to the order's seat plan; within this class only its code is read, and it
     * drives getPriceTypeStr.
     */
    public static class OrderSeatPlanUnit {
        private int code;
        private String displayName;
        private String name;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Status of the order as a numeric code plus two text forms, stored and returned without
     * checks or mapping.
     */
    public static class OrderStatus {
        private int code;
        private String displayName;
        private String name;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
