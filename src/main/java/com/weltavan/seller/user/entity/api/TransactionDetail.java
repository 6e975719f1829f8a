/*
 * Describes one transaction entry: its amount, creation time, the transaction, seller, purchase
 * order and target order it refers to, the show name, a router string and two type fields. It is a
 * mutable bean with no logic, and nothing here checks that the identifiers agree with each other.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;

public class TransactionDetail {
    /**
     * The amount is stored as given, with no sign or scale rules applied here; compare it with
     * compareTo, since equals also compares scale.
     */
    private BigDecimal amount;
    /**
     * Because createTime is a primitive long, an unset time reads as 0 rather than null.
     */
    private long createTime;
    private String purchaseOrderNumber;
    private String purchaseOrderOID;
    private String router;
    private String sellerOID;
    private String showName;
    private String targetOrderOID;
    /**
     * There are two separate type fields, transDetailType as a StatusEn and type as a plain
     * String; setting one does not change the other.
     */
    private StatusEn transDetailType;
    private String transactionOID;
    private String type;

    public BigDecimal getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public String getPurchaseOrderOID() {
        return purchaseOrderOID;
    }

    public String getRouter() {
        return router;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public String getShowName() {
        return showName;
    }

    public String getTargetOrderOID() {
        return targetOrderOID;
    }

    public StatusEn getTransDetailType() {
        return transDetailType;
    }

    public String getTransactionOID() {
        return transactionOID;
    }

    public String getType() {
        return type;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public void setPurchaseOrderOID(String purchaseOrderOID) {
        this.purchaseOrderOID = purchaseOrderOID;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setTargetOrderOID(String targetOrderOID) {
        this.targetOrderOID = targetOrderOID;
    }

    public void setTransDetailType(StatusEn transDetailType) {
        this.transDetailType = transDetailType;
    }

    public void setTransactionOID(String transactionOID) {
        this.transactionOID = transactionOID;
    }

    public void setType(String type) {
        this.type = type;
    }

}
