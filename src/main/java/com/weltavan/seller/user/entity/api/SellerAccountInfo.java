/*
 * Data holder for a seller's account profile: balance, bank payout details, contact phone,
 * company, real name, nickname and identifier. All of it is read and written only through plain
 * accessors, without validation.
 */
package com.weltavan.seller.user.entity.api;

import java.math.BigDecimal;

public class SellerAccountInfo {
    /**
     * The balance is kept as BigDecimal so currency amounts retain their exact decimal scale. It
     * is null until setBalance is called, so callers doing arithmetic must check it first.
     */
    private BigDecimal balance;
    /**
     * Bank account name, card and bank name form one group of payout details; the class does not
     * check that they are set together.
     */
    private String bankAccountName;
    private String bankCard;
    private String bankName;
    private String cellPhone;
    private String company;
    private String realName;
    private String sellerNickName;
    /**
     * Seller identifier as a string, the same kind of value that DepositOperationRecord stores and
     * recharge requests send as sellerOID.
     */
    private String sellerOID;

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getBankAccountName() {
        return this.bankAccountName;
    }

    public String getBankCard() {
        return this.bankCard;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getCellPhone() {
        return this.cellPhone;
    }

    public String getCompany() {
        return this.company;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getSellerNickName() {
        return this.sellerNickName;
    }

    public String getSellerOID() {
        return this.sellerOID;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSellerNickName(String sellerNickName) {
        this.sellerNickName = sellerNickName;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }
}
