/*
 * Holds one order rule record: order identity and amounts, overdue figures, the rule and show
 * types as StatusEn values, show and session names, a remark and a tail-order flag. It is a plain
 * mutable bean with no logic, and each value is set and read independently.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;

public class OrderRule {

    private BigDecimal increasedAmount;
    private String orderNumber;
    /**
     * orderPrice, orderTotal and qty are primitive ints that default to 0, so an unset value
     * cannot be told apart from a real zero; the BigDecimal and StatusEn fields default to null.
     */
    private int orderPrice;
    private int orderTotal;
    /**
     * Being BigDecimal, the overdue values can be fractional; compare them with compareTo rather
     * than equals, because 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal overdueDays;
    private BigDecimal overdueTime;
    private int qty;
    private String remark;
    private StatusEn ruleTypeEnum;
    private String sessionName;
    private String showName;
    private StatusEn showTypeEnum;
    private boolean isTailOrder;

    public BigDecimal getIncreasedAmount() {
        return increasedAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public BigDecimal getOverdueDays() {
        return overdueDays;
    }

    public BigDecimal getOverdueTime() {
        return overdueTime;
    }

    public int getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public StatusEn getRuleTypeEnum() {
        return ruleTypeEnum;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getShowName() {
        return showName;
    }

    public StatusEn getShowTypeEnum() {
        return showTypeEnum;
    }

    /**
     * Under boolean bean naming, isTailOrder() and setTailOrder give the property the name
     * tailOrder, while the field itself is named isTailOrder, so binding by field and binding by
     * accessor see different names.
     */
    public boolean isTailOrder() {
        return isTailOrder;
    }

    public void setIncreasedAmount(BigDecimal increasedAmount) {
        this.increasedAmount = increasedAmount;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }

    public void setOverdueTime(BigDecimal overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRuleTypeEnum(StatusEn ruleTypeEnum) {
        this.ruleTypeEnum = ruleTypeEnum;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowTypeEnum(StatusEn showTypeEnum) {
        this.showTypeEnum = showTypeEnum;
    }

    public void setTailOrder(boolean tailOrder) {
        isTailOrder = tailOrder;
    }

}
