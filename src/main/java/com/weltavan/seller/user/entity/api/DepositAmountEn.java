/*
 * Holds a seller account's money and quota figures as BigDecimal fields, each with a getter and a
 * setter, so they can be passed between Android components through a Parcel. writeToParcel and the
 * protected Parcel constructor move all thirteen fields as Serializable values, in one fixed
 * sequence that differs from the order the fields are declared in. CREATOR is the entry point the
 * framework uses to rebuild an instance from a Parcel. Nothing here computes or checks the
 * figures, so any relation between them, such as between quota, usedQuota and leftQuota, depends
 * on whoever fills the object.
 */
package com.weltavan.seller.user.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class DepositAmountEn implements Parcelable {

    private java.math.BigDecimal balance;//账户余额
    private java.math.BigDecimal frozenBalance;//冻结余额
    private java.math.BigDecimal quotaFrozenBalance;//定金冻结余额
    private java.math.BigDecimal presentBalance;//账户提现余额
    private java.math.BigDecimal tempQuata;//临时额度
    private java.math.BigDecimal quota;
    private java.math.BigDecimal usedQuota;//已使用额度
    private java.math.BigDecimal leftQuota;
    private java.math.BigDecimal deposit;//订单定金
    private java.math.BigDecimal amount;//订单不垫资上限额度

    private java.math.BigDecimal occupyQuotaProportion;//预占金额比例
    private java.math.BigDecimal occupyQuota;//预占金额
    private java.math.BigDecimal presentDeposit;//无库存订单定金

    /**
     * The no-argument constructor leaves every field null until a setter assigns it.
     */
    public DepositAmountEn() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public java.math.BigDecimal getBalance() {
        return balance;
    }

    public java.math.BigDecimal getDeposit() {
        return deposit;
    }

    public java.math.BigDecimal getFrozenBalance() {
        return frozenBalance;
    }

    public java.math.BigDecimal getLeftQuota() {
        return leftQuota;
    }

    public java.math.BigDecimal getOccupyQuota() {
        return occupyQuota;
    }

    public java.math.BigDecimal getOccupyQuotaProportion() {
        return occupyQuotaProportion;
    }

    public java.math.BigDecimal getPresentBalance() {
        return presentBalance;
    }

    public java.math.BigDecimal getPresentDeposit() {
        return presentDeposit;
    }

    public java.math.BigDecimal getQuota() {
        return quota;
    }

    public java.math.BigDecimal getQuotaFrozenBalance() {
        return quotaFrozenBalance;
    }

    public java.math.BigDecimal getTempQuata() {
        return tempQuata;
    }

    public java.math.BigDecimal getUsedQuota() {
        return usedQuota;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalance(java.math.BigDecimal balance) {
        this.balance = balance;
    }

    public void setDeposit(java.math.BigDecimal deposit) {
        this.deposit = deposit;
    }

    public void setFrozenBalance(java.math.BigDecimal frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public void setLeftQuota(java.math.BigDecimal leftQuota) {
        this.leftQuota = leftQuota;
    }

    public void setOccupyQuota(java.math.BigDecimal occupyQuota) {
        this.occupyQuota = occupyQuota;
    }

    public void setOccupyQuotaProportion(java.math.BigDecimal occupyQuotaProportion) {
        this.occupyQuotaProportion = occupyQuotaProportion;
    }

    public void setPresentBalance(java.math.BigDecimal presentBalance) {
        this.presentBalance = presentBalance;
    }

    public void setQuota(java.math.BigDecimal quota) {
        this.quota = quota;
    }

    public void setQuotaFrozenBalance(java.math.BigDecimal quotaFrozenBalance) {
        this.quotaFrozenBalance = quotaFrozenBalance;
    }

    public void setTempQuata(java.math.BigDecimal tempQuata) {
        this.tempQuata = tempQuata;
    }

    public void setUsedQuota(java.math.BigDecimal usedQuota) {
        this.usedQuota = usedQuota;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special content flag is
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel's layout: the Parcel constructor reads the values back
        // by position. Any field that is added, removed or reordered must change identically in
        // both places, or values shift into the wrong fields. A null field is written as null and
        // read back as null, and Java serialization of BigDecimal keeps its scale.
        dest.writeSerializable(this.quota);
        dest.writeSerializable(this.usedQuota);
        dest.writeSerializable(this.leftQuota);
        dest.writeSerializable(this.deposit);
        dest.writeSerializable(this.balance);
        dest.writeSerializable(this.tempQuata);
        dest.writeSerializable(this.presentBalance);
        dest.writeSerializable(this.frozenBalance);
        dest.writeSerializable(this.occupyQuotaProportion);
        dest.writeSerializable(this.occupyQuota);
        dest.writeSerializable(this.quotaFrozenBalance);
        dest.writeSerializable(this.amount);
        dest.writeSerializable(this.presentDeposit);
    }

    /**
     * Rebuilds an instance by reading the thirteen values in exactly the sequence writeToParcel
     * wrote them, casting each one back to BigDecimal.
     */
    protected DepositAmountEn(Parcel in) {
        this.quota = (java.math.BigDecimal) in.readSerializable();
        this.usedQuota = (java.math.BigDecimal) in.readSerializable();
        this.leftQuota = (java.math.BigDecimal) in.readSerializable();
        this.deposit = (java.math.BigDecimal) in.readSerializable();
        this.balance = (java.math.BigDecimal) in.readSerializable();
        this.tempQuata = (java.math.BigDecimal) in.readSerializable();
        this.presentBalance = (java.math.BigDecimal) in.readSerializable();
        this.frozenBalance = (java.math.BigDecimal) in.readSerializable();
        this.occupyQuotaProportion = (java.math.BigDecimal) in.readSerializable();
        this.occupyQuota = (java.math.BigDecimal) in.readSerializable();
        this.quotaFrozenBalance = (java.math.BigDecimal) in.readSerializable();
        this.amount = (java.math.BigDecimal) in.readSerializable();
        this.presentDeposit = (java.math.BigDecimal) in.readSerializable();
    }

    /**
     * The framework looks up CREATOR when unparcelling. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<DepositAmountEn> CREATOR = new Parcelable.Creator<DepositAmountEn>() {
        @Override
        public DepositAmountEn createFromParcel(Parcel source) {
            return new DepositAmountEn(source);
        }

        @Override
        public DepositAmountEn[] newArray(int size) {
            return new DepositAmountEn[size];
        }
    };
}
