/*
 * Holds a seller account's money figures as BigDecimal fields, each with a plain getter and
 * setter. The boolean hideDepositCharge is the one field that is not an amount, a color or a
 * remark list. The ...Str getters turn selected amounts into plain decimal text with trailing
 * zeros dropped, and each needs its field to have been set first. The color getter supplies a
 * default when no color was stored.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SellerAccountQuota implements Serializable {
    private BigDecimal amount;
    private BigDecimal balance;
    private BigDecimal deposit;
    private BigDecimal frozenBalance;
    private BigDecimal frozenDeposit;
    /**
     * A primitive, so it reads false until setHideDepositCharge is called, unlike the BigDecimal
     * fields, which stay null.
     */
    private boolean hideDepositCharge;
    private BigDecimal leftQuota;
    private String leftQuotaColor;
    /**
     * Stored and returned as the same list reference the setter received, with no copy made here.
     */
    private List<String> leftQuotaRemark;
    private BigDecimal occupyQuota;
    private BigDecimal occupyQuotaProportion;
    private BigDecimal presentBalance;
    private BigDecimal presentDeposit;
    private BigDecimal quota;
    private BigDecimal quotaFrozenBalance;
    /**
     * The field and accessor names are spelled this way, so any lookup by property name must use
     * tempQuata.
     */
    private BigDecimal tempQuata;
    private BigDecimal usedCreditQuota;
    private BigDecimal usedQuota;

    public BigDecimal getAmount() {
        return this.amount;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getBalanceStr() {
        // stripTrailingZeros followed by toPlainString gives text with no exponent: 100.50 becomes
        // "100.5" and 100.00 becomes "100" rather than "1E+2". A null balance throws
        // NullPointerException.
        return this.balance.stripTrailingZeros().toPlainString();
    }

    public BigDecimal getDeposit() {
        return this.deposit;
    }

    public BigDecimal getFrozenBalance() {
        return this.frozenBalance;
    }

    public String getFrozenBalanceStr() {
        // Same formatting as getBalanceStr, for example 12.30 becomes "12.3", and it likewise
        // needs frozenBalance to be non-null.
        return this.frozenBalance.stripTrailingZeros().toPlainString();
    }

    public BigDecimal getFrozenDeposit() {
        return this.frozenDeposit;
    }

    public BigDecimal getLeftQuota() {
        return this.leftQuota;
    }

    public String getLeftQuotaColor() {
        String color = this.leftQuotaColor;
        // Falls back to black when the stored color is null or empty, so callers always get a
        // color string, for example "" gives "#000000".
        return (color != null && !color.isEmpty()) ? this.leftQuotaColor : "#000000";
    }

    public List<String> getLeftQuotaRemark() {
        return this.leftQuotaRemark;
    }

    public String getLeftQuotatStr() {
        // The name has an extra "t" but the method formats leftQuota, for example 5000.00 becomes
        // "5000". It fails on a null leftQuota.
        return this.leftQuota.stripTrailingZeros().toPlainString();
    }

    public BigDecimal getOccupyQuota() {
        return this.occupyQuota;
    }

    public BigDecimal getOccupyQuotaProportion() {
        return this.occupyQuotaProportion;
    }

    public String getOccupyQuotaProportionStr() {
        // The proportion is formatted as stored, with no scaling, so 0.2500 becomes "0.25".
        return this.occupyQuotaProportion.stripTrailingZeros().toPlainString();
    }

    public String getOccupyQuotaStr() {
        // Formats occupyQuota in the same way as the other Str getters and needs it to be
        // non-null.
        return this.occupyQuota.stripTrailingZeros().toPlainString();
    }

    public BigDecimal getPresentBalance() {
        return this.presentBalance;
    }

    public String getPresentBalanceStr() {
        // Formats presentBalance, for example 3.000 becomes "3". It throws if presentBalance was
        // never set.
        return this.presentBalance.stripTrailingZeros().toPlainString();
    }

    public BigDecimal getPresentDeposit() {
        return this.presentDeposit;
    }

    public BigDecimal getQuota() {
        return this.quota;
    }

    public BigDecimal getQuotaFrozenBalance() {
        return this.quotaFrozenBalance;
    }

    public BigDecimal getTempQuata() {
        return this.tempQuata;
    }

    public BigDecimal getUsedCreditQuota() {
        return this.usedCreditQuota;
    }

    public BigDecimal getUsedQuota() {
        return this.usedQuota;
    }

    public boolean isHideDepositCharge() {
        return this.hideDepositCharge;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public void setFrozenBalance(BigDecimal frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public void setFrozenDeposit(BigDecimal frozenDeposit) {
        this.frozenDeposit = frozenDeposit;
    }

    public void setHideDepositCharge(boolean hideDepositCharge) {
        this.hideDepositCharge = hideDepositCharge;
    }

    public void setLeftQuota(BigDecimal leftQuota) {
        this.leftQuota = leftQuota;
    }

    public void setLeftQuotaColor(String leftQuotaColor) {
        this.leftQuotaColor = leftQuotaColor;
    }

    public void setLeftQuotaRemark(List<String> leftQuotaRemark) {
        this.leftQuotaRemark = leftQuotaRemark;
    }

    public void setOccupyQuota(BigDecimal occupyQuota) {
        this.occupyQuota = occupyQuota;
    }

    public void setOccupyQuotaProportion(BigDecimal occupyQuotaProportion) {
        this.occupyQuotaProportion = occupyQuotaProportion;
    }

    public void setPresentBalance(BigDecimal presentBalance) {
        this.presentBalance = presentBalance;
    }

    public void setPresentDeposit(BigDecimal presentDeposit) {
        this.presentDeposit = presentDeposit;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public void setQuotaFrozenBalance(BigDecimal quotaFrozenBalance) {
        this.quotaFrozenBalance = quotaFrozenBalance;
    }

    public void setTempQuata(BigDecimal tempQuata) {
        this.tempQuata = tempQuata;
    }

    public void setUsedCreditQuota(BigDecimal usedCreditQuota) {
        this.usedCreditQuota = usedCreditQuota;
    }

    public void setUsedQuota(BigDecimal usedQuota) {
        this.usedQuota = usedQuota;
    }
}
