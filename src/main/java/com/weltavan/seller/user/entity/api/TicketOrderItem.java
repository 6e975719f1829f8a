/*
 * Data holder for one ticket order line, with show and session names, seat plan, quantities,
 * prices and a tail-order flag. Besides plain accessors, it adds two display helpers that turn
 * originalPrice into text without trailing zeros. One of them prefers the seat plan name when that
 * is present.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;

public class TicketOrderItem {

    private String orderNumber;
    /**
     * The original face price is a BigDecimal that both string helpers dereference. It must be set
     * before calling them, except that the unit helper skips it when seatPlanName is non-empty.
     */
    private BigDecimal originalPrice;
    /**
     * price, qty and total are independent ints; total is not computed from price and qty anywhere
     * here.
     */
    private int price;
    private String purchaseOrderId;
    private int qty;
    private String seatPlanComment;
    private String seatPlanName;
    private String showName;
    private String showSessionName;

    /**
     * A boxed Boolean, so it can be null when not set, and unboxing a null result from
     * getTailOrder throws.
     */
    private Boolean tailOrder;

    private int total;

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public String getOriginalPriceStr() {
        // stripTrailingZeros followed by toPlainString drops zero decimals without switching to
        // exponent form. For example, 180.00 becomes 1.8E+2 internally and prints as "180", while
        // 99.50 prints as "99.5".
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    public String getOriginalPriceStrUnit() {
        // A non-empty seat plan name takes priority over the price. With no name and a price of
        // 180.00, the result is "180" followed by the literal suffix 票面, i.e. "180票面".
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }
        return ""+originalPrice.stripTrailingZeros().toPlainString() + "票面";
    }

    public int getPrice() {
        return this.price;
    }

    public String getPurchaseOrderId() {
        return this.purchaseOrderId;
    }

    public int getQty() {
        return this.qty;
    }

    public String getSeatPlanComment() {
        return this.seatPlanComment;
    }

    public String getSeatPlanName() {
        return this.seatPlanName;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getShowSessionName() {
        return this.showSessionName;
    }

    public Boolean getTailOrder() {
        return this.tailOrder;
    }

    public int getTotal() {
        return this.total;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSeatPlanComment(String seatPlanComment) {
        this.seatPlanComment = seatPlanComment;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSessionName(String showSessionName) {
        this.showSessionName = showSessionName;
    }

    public void setTailOrder(Boolean tailOrder) {
        this.tailOrder = tailOrder;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
