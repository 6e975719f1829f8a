/*
 * Holds one withdraw record, with plain getters and setters and no checks. The amounts are
 * BigDecimal so money keeps exact decimal digits, createTime is a long, and the identifiers and
 * status are strings. It is the item type of the withdraw-history pages in
 * DepositHistoryPresenter, and is separate from the entity.api class of the same simple name.
 */
package com.weltavan.seller.user.remote;

import java.math.BigDecimal;

public class WithdrawRecord {
    private BigDecimal amount;
    private long createTime;
    private String id;
    private String sellerId;
    private String status;
    private BigDecimal depositAmount;

    public BigDecimal getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public String getId() {
        return id;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
