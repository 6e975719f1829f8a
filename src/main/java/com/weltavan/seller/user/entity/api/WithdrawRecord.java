/*
 * Describes one withdrawal: the amount withdrawn, the balance, an increased amount, a remark, the
 * withdrawal time and its status as a StatusEn.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;

public class WithdrawRecord {

    private BigDecimal balance;
    private BigDecimal increasedAmount;
    private String remark;
    /**
     * withDrawTime is a Long wrapper, so it can be null, and unboxing it into a long then throws
     * NullPointerException; TransactionDetail uses a primitive long for its time instead.
     */
    private Long withDrawTime;
    private BigDecimal withdrawAmount;
    private StatusEn withdrawStatus;

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getIncreasedAmount() {
        return increasedAmount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getWithDrawTime() {
        return withDrawTime;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public StatusEn getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setIncreasedAmount(BigDecimal increasedAmount) {
        this.increasedAmount = increasedAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWithDrawTime(Long withDrawTime) {
        this.withDrawTime = withDrawTime;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawStatus(StatusEn withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
