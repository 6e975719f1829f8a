/*
 * Serializable request body for ticket voucher data: account credentials, contact number, exchange
 * code, fulfillment and audience type strings, a binding deadline, notification and tip texts, and
 * a list of image pairs held in the nested StructImg class. Fields marked @Expose are the ones
 * Gson keeps when it is built to honour that annotation. imageSelectList is transient, so it holds
 * locally picked media beside the request without being written out by Gson or by Java
 * serialization. Apart from the two booleans, the deadline and that media list, every field is
 * nullable and is stored as given.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 取票码管理的请求信息
 */
public class TicketVoucher implements Serializable {

    @Expose
    @Nullable
    private String account;

    @Expose
    @Nullable
    private String audienceType;


    @Expose
    @Nullable
    private String autoFireUserRefundingRightsTips;

    /**
     * 绑定时间截止时间时间戳
     */
    @Expose
    private long bindingTimeDeadline;

    @Expose
    @Nullable
    private String bindingTimeType;

    @Expose
    @Nullable
    private String cellphone;

    @Expose
    @Nullable
    private String entranceGuide;

    @Expose
    @Nullable
    private String exchangeCode;

    @Expose
    @Nullable
    private String fulfillmentType;

    /**
     * Transient, so Java deserialization does not run this initializer and the field comes back
     * null, not an empty list, after a serialization round trip.
     */
    private transient List<LocalMedia> imageSelectList = new ArrayList<>();

    /**
     * Primitive booleans cannot be null, so they are always written as true or false and read
     * false when absent.
     */
    @Expose
    private boolean needUserReceive;

    @Expose
    @Nullable
    private String notifyMsg;

    @Expose
    @Nullable
    private String password;

    @Expose
    @Nullable
    private String purchaseOrderId;

    @Expose
    @Nullable
    private String stockBrand;

    /**
     * Separate from imageSelectList: this is the exposed list of URL pairs and may be null, while
     * the media list starts empty on construction.
     */
    @Expose
    @Nullable
    private List<StructImg> structImgs;

    @Expose
    private boolean transferIntoTicketFolder;

    @Expose
    @Nullable
    private String userRefundingRightsTips;




    @Nullable
    public String getAccount() {
        return account;
    }

    @Nullable
    public String getAudienceType() {
        return audienceType;
    }

    @Nullable
    public String getAutoFireUserRefundingRightsTips() {
        return autoFireUserRefundingRightsTips;
    }

    public long getBindingTimeDeadline() {
        return bindingTimeDeadline;
    }

    @Nullable
    public String getBindingTimeType() {
        return bindingTimeType;
    }

    @Nullable
    public String getCellphone() {
        return cellphone;
    }

    @Nullable
    public String getEntranceGuide() {
        return entranceGuide;
    }

    @Nullable
    public String getExchangeCode() {
        return exchangeCode;
    }

    @Nullable
    public String getFulfillmentType() {
        return fulfillmentType;
    }

    /**
     * Returns the live list, so changes made by the caller change this object; setImageSelectList
     * replaces the reference and accepts null.
     */
    public List<LocalMedia> getImageSelectList() {
        return imageSelectList;
    }

    public boolean isNeedUserReceive() {
        return needUserReceive;
    }

    @Nullable
    public String getNotifyMsg() {
        return notifyMsg;
    }

    @Nullable
    public String getPassword() {
        return password;
    }

    @Nullable
    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    @Nullable
    public String getStockBrand() {
        return stockBrand;
    }

    @Nullable
    public List<StructImg> getStructImgs() {
        return structImgs;
    }

    public boolean isTransferIntoTicketFolder() {
        return transferIntoTicketFolder;
    }

    @Nullable
    public String getUserRefundingRightsTips() {
        return userRefundingRightsTips;
    }

    public void setAccount(@Nullable String account) {
        this.account = account;
    }

    public void setAudienceType(@Nullable String audienceType) {
        this.audienceType = audienceType;
    }

    public void setAutoFireUserRefundingRightsTips(@Nullable String autoFireUserRefundingRightsTips) {
        this.autoFireUserRefundingRightsTips = autoFireUserRefundingRightsTips;
    }

    public void setBindingTimeDeadline(long bindingTimeDeadline) {
        this.bindingTimeDeadline = bindingTimeDeadline;
    }

    public void setBindingTimeType(@Nullable String bindingTimeType) {
        this.bindingTimeType = bindingTimeType;
    }

    public void setCellphone(@Nullable String cellphone) {
        this.cellphone = cellphone;
    }

    public void setEntranceGuide(@Nullable String entranceGuide) {
        this.entranceGuide = entranceGuide;
    }

    public void setExchangeCode(@Nullable String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public void setFulfillmentType(@Nullable String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public void setImageSelectList(List<LocalMedia> imageSelectList) {
        this.imageSelectList = imageSelectList;
    }

    public void setNeedUserReceive(boolean needUserReceive) {
        this.needUserReceive = needUserReceive;
    }

    public void setNotifyMsg(@Nullable String notifyMsg) {
        this.notifyMsg = notifyMsg;
    }

    public void setPassword(@Nullable String password) {
        this.password = password;
    }

    public void setPurchaseOrderId(@Nullable String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setStockBrand(@Nullable String stockBrand) {
        this.stockBrand = stockBrand;
    }

    public void setStructImgs(@Nullable List<StructImg> structImgs) {
        this.structImgs = structImgs;
    }

    public void setTransferIntoTicketFolder(boolean transferIntoTicketFolder) {
        this.transferIntoTicketFolder = transferIntoTicketFolder;
    }

    public void setUserRefundingRightsTips(@Nullable String userRefundingRightsTips) {
        this.userRefundingRightsTips = userRefundingRightsTips;
    }

    /**
     * Pairs a ticket image URL with a resolved URL; there is no no-argument constructor, and every
     * instance is built with both values, either of which may be null.
     */
    public static class StructImg implements Serializable{
        @Expose
        @Nullable
        private String resolvedUrl;

        @Expose
        @Nullable
        private String ticketImgUrl;

        /**
         * Parameter order is ticketImgUrl then resolvedUrl, the reverse of the field declarations;
         * both are Strings, so swapped arguments compile and silently mix the two up.
         */
        public StructImg(@Nullable String ticketImgUrl, @Nullable String resolvedUrl) {
            this.ticketImgUrl = ticketImgUrl;
            this.resolvedUrl = resolvedUrl;
        }

        @Nullable
        public String getResolvedUrl() {
            return resolvedUrl;
        }

        @Nullable
        public String getTicketImgUrl() {
            return ticketImgUrl;
        }

        public void setResolvedUrl(@Nullable String resolvedUrl) {
            this.resolvedUrl = resolvedUrl;
        }

        public void setTicketImgUrl(@Nullable String ticketImgUrl) {
            this.ticketImgUrl = ticketImgUrl;
        }
    }

}
