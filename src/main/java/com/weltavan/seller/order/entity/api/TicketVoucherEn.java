/*
 * Serializable holder of ticket voucher details: account and password, identity and contact
 * strings, producer, seat text, SMS content, a content type enum, type codes each paired with a
 * description string, and lists of order images, ticket images and image resources. Only cellphone
 * and smsContent have setters; every other field has a getter alone, so code in this class can
 * change just those two, and the rest read null until the field is written some other way.
 */
package com.weltavan.seller.order.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.seller.order.entity.ECodeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 取票码相关信息的请求对象
 */
public class TicketVoucherEn implements Serializable{

    private String accountNumber;
    private String admissionVoucher;
    private String cellphone;
    private String idCardNo;
    private String password;
    private String producer;
    private String producerName;
    private String realName;
    private String seatDesc;
    private String sellerCellphone;
    private String smsContent;
    /**
     * The only enum-typed field; its companion voucherContentTypeDesc is a separate string, and
     * nothing here keeps the two in step.
     */
    private ECodeEnum voucherContentType;
    private String voucherContentTypeDesc;
    private String voucherPrepareType;
    private String voucherPrepareTypeDesc;
    private String voucherType;
    private String voucherTypeDesc;
    /**
     * Declared as ArrayList rather than List, and the getters return the stored list itself, so a
     * caller's changes to it show up in this object.
     */
    private ArrayList<String> orderImgs;
    private ArrayList<String> ticketImgs;

    /**
     * ImageEntity resources are held apart from the two string image lists; nothing here merges or
     * compares them.
     */
    private List<ImageEntity> resources;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAdmissionVoucher() {
        return admissionVoucher;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public ArrayList<String> getOrderImgs() {
        return orderImgs;
    }

    public String getPassword() {
        return password;
    }

    public String getProducer() {
        return producer;
    }

    public String getProducerName() {
        return producerName;
    }

    public String getRealName() {
        return realName;
    }

    public List<ImageEntity> getResources() {
        return resources;
    }

    public String getSeatDesc() {
        return seatDesc;
    }

    public String getSellerCellphone() {
        return sellerCellphone;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public ArrayList<String> getTicketImgs() {
        return ticketImgs;
    }

    public ECodeEnum getVoucherContentType() {
        return voucherContentType;
    }

    public String getVoucherContentTypeDesc() {
        return voucherContentTypeDesc;
    }

    public String getVoucherPrepareType() {
        return voucherPrepareType;
    }

    public String getVoucherPrepareTypeDesc() {
        return voucherPrepareTypeDesc;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getVoucherTypeDesc() {
        return voucherTypeDesc;
    }

    /**
     * Writes only the buyer-side cellphone field; sellerCellphone is a different field with no
     * setter.
     */
    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }
}
