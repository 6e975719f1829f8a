/*
 * Records a seller's certification state: which benefits (base, tail ticket and pre-sale) are
 * open, the deposit for each, the pre-sale quota, whether identity and bank card are verified, the
 * title fields and a reward rate. It is a Serializable mutable bean whose only method besides the
 * accessors is toString.
 */
package com.weltavan.seller.user.entity.api;

import java.io.Serializable;

public class UserCertification implements Serializable{

    /**
     * All booleans default to false and all ints to 0, so an instance that was never filled
     * reports every benefit closed, every deposit and quota as 0, and nothing verified.
     */
    private String sellerOID;
    private String nickName;

    //基础权益开通
    private boolean isBaseOpen;
    //尾返权益开通
    private boolean isTailTicketOpen;
    //开售权益开通
    private boolean isPreSaleOpen;
    //基础权益金额
    private int baseDeposit;
    //尾返权益金额
    private int tailTicketDeposit;
    //开售权益金额
    private int preSaleDeposit;
    //可开售演出
    private int preSaleQuota;
    //是否实名认证
    private boolean isCertificationVerified;
    //是否已绑定银行卡
    private boolean isBankcardVerified;
    //商务身份
    @Deprecated
    private String titleName;
    //商务身份显示名
    private String titleDisplayName;
    //商务身份描述
    private String titleTips;
    /**
     * Any int is accepted here, including negative values; this class enforces no range.
     */
    private int rewardRate;

    public int getBaseDeposit() {
        return baseDeposit;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPreSaleDeposit() {
        return preSaleDeposit;
    }

    public int getPreSaleQuota() {
        return preSaleQuota;
    }

    public int getRewardRate() {
        return rewardRate;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public int getTailTicketDeposit() {
        return tailTicketDeposit;
    }

    public String getTitleDisplayName() {
        return titleDisplayName;
    }

    @Deprecated
    public String getTitleName() {
        return titleName;
    }

    public String getTitleTips() {
        return titleTips;
    }

    /**
     * These getters repeat the Is prefix because the field names already start with is; from
     * isIsBankcardVerified, bean introspection derives the property name isBankcardVerified.
     */
    public boolean isIsBankcardVerified() {
        return isBankcardVerified;
    }

    public boolean isIsBaseOpen() {
        return isBaseOpen;
    }

    public boolean isIsCertificationVerified() {
        return isCertificationVerified;
    }

    public boolean isIsPreSaleOpen() {
        return isPreSaleOpen;
    }

    public boolean isIsTailTicketOpen() {
        return isTailTicketOpen;
    }

    public void setBaseDeposit(int baseDeposit) {
        this.baseDeposit = baseDeposit;
    }

    public void setIsBankcardVerified(boolean isBankcardVerified) {
        this.isBankcardVerified = isBankcardVerified;
    }

    public void setIsBaseOpen(boolean isBaseOpen) {
        this.isBaseOpen = isBaseOpen;
    }

    public void setIsCertificationVerified(boolean isCertificationVerified) {
        this.isCertificationVerified = isCertificationVerified;
    }

    public void setIsPreSaleOpen(boolean isPreSaleOpen) {
        this.isPreSaleOpen = isPreSaleOpen;
    }

    public void setIsTailTicketOpen(boolean isTailTicketOpen) {
        this.isTailTicketOpen = isTailTicketOpen;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPreSaleDeposit(int preSaleDeposit) {
        this.preSaleDeposit = preSaleDeposit;
    }

    public void setPreSaleQuota(int preSaleQuota) {
        this.preSaleQuota = preSaleQuota;
    }

    public void setRewardRate(int rewardRate) {
        this.rewardRate = rewardRate;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }

    public void setTailTicketDeposit(int tailTicketDeposit) {
        this.tailTicketDeposit = tailTicketDeposit;
    }

    public void setTitleDisplayName(String titleDisplayName) {
        this.titleDisplayName = titleDisplayName;
    }

    @Deprecated
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTitleTips(String titleTips) {
        this.titleTips = titleTips;
    }

    /**
     * Lists every field in declaration order, including the deprecated titleName. String fields
     * are wrapped in quotes, so a null nickName prints as nickName='null', and a freshly built
     * object starts with UserCertification{sellerOID='null', nickName='null', isBaseOpen=false.
     */
    @Override
    public String toString() {
        return "UserCertification{" +
                "sellerOID='" + sellerOID + '\'' +
                ", nickName='" + nickName + '\'' +
                ", isBaseOpen=" + isBaseOpen +
                ", isTailTicketOpen=" + isTailTicketOpen +
                ", isPreSaleOpen=" + isPreSaleOpen +
                ", baseDeposit=" + baseDeposit +
                ", tailTicketDeposit=" + tailTicketDeposit +
                ", preSaleDeposit=" + preSaleDeposit +
                ", preSaleQuota=" + preSaleQuota +
                ", isCertificationVerified=" + isCertificationVerified +
                ", isBankcardVerified=" + isBankcardVerified +
                ", titleName='" + titleName + '\'' +
                ", titleDisplayName='" + titleDisplayName + '\'' +
                ", titleTips='" + titleTips + '\'' +
                ", rewardRate=" + rewardRate +
                '}';
    }
}
