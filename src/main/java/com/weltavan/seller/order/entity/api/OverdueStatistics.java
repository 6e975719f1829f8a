/*
 * Pairs an overdue amount with an overdue order count, both BigDecimal, stored and returned
 * unchanged.
 */
package com.weltavan.seller.order.entity.api;

import java.math.BigDecimal;

public class OverdueStatistics {

    private BigDecimal overdueAmount;
    /**
     * The count is a BigDecimal too, so callers needing an int must convert it, for example with
     * intValue.
     */
    private BigDecimal overdueOrderCount;

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public BigDecimal getOverdueOrderCount() {
        return overdueOrderCount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setOverdueOrderCount(BigDecimal overdueOrderCount) {
        this.overdueOrderCount = overdueOrderCount;
    }
}
