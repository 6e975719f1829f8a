/*
 * Plain data holder for one deposit operation: who performed it, on which seller, how much, when
 * and of what kind. It is exposed only through getters and setters, with no validation or derived
 * values.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;

public class DepositOperationRecord {
    /**
     * Kept as BigDecimal so decimal amounts keep their exact scale; it is null until setAmount is
     * called.
     */
    private BigDecimal amount;
    /**
     * Creation moment as a raw long in whatever unit the source supplies; it reads 0 until set.
     */
    private long createTime;
    /**
     * The kind of operation is held as a StatusEn value rather than a plain string.
     */
    private StatusEn depositOperationType;
    private String operationComment;
    private String operatorName;
    /**
     * Identifier of the operator, paired with operatorName; sellerOID below identifies the seller
     * the operation applies to.
     */
    private String operatorOID;
    private String sellerOID;

    public BigDecimal getAmount() {
        return this.amount;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public StatusEn getDepositOperationType() {
        return this.depositOperationType;
    }

    public String getOperationComment() {
        return this.operationComment;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getOperatorOID() {
        return this.operatorOID;
    }

    public String getSellerOID() {
        return this.sellerOID;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepositOperationType(StatusEn depositOperationType) {
        this.depositOperationType = depositOperationType;
    }

    public void setOperationComment(String operationComment) {
        this.operationComment = operationComment;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorOID(String operatorOID) {
        this.operatorOID = operatorOID;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }
}
