/*
 * Gathers an order's voucher details: image lists, account and identity text, phone numbers, type
 * codes and message text. It implements Serializable, so Java serialization succeeds only if every
 * field value is serializable, including each ImageEntity in resources.
 */
package com.weltavan.seller.order.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;

import java.io.Serializable;
import java.util.List;

public class VoucherReq implements Serializable {
    private String purchaseOrderId;
    /**
     * resources holds ImageEntity objects, while ticketImgs and orderImgs hold plain strings, so
     * the two kinds of image list are filled from different types.
     */
    private List<ImageEntity> resources;  //电子票凭证
    private List<String> ticketImgs; //票面截图
    private List<String> orderImgs;  //实名认证截图
    /**
     * Of the fields from here down, only cellphone has a getter; code outside this class can set
     * the others through their setters but cannot read them back.
     */
    private String accountNumber; //账号密码姓名身份证
    private String password;
    private String realName;
    private String idCardNo;
    /**
     * cellphone and sellerCellphone are separate fields with separate setters, so setting one
     * leaves the other unchanged.
     */
    private String cellphone; //卖家手机号
    private String voucherContentType; //文字类型
    private String prepareType;
    private String admissionVoucher; //入场凭证
    private String voucherType;
    private String smsContent;
    private String sellerCellphone;  //商家联系号码
    private String ticketStubId;//食品券验券码
    private String producer;//厂家

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public List<ImageEntity> getResources() {
        return resources;
    }

    public void setResources(List<ImageEntity> resources) {
        this.resources = resources;
    }

    public List<String> getTicketImgs() {
        return ticketImgs;
    }

    public void setTicketImgs(List<String> ticketImgs) {
        this.ticketImgs = ticketImgs;
    }

    public List<String> getOrderImgs() {
        return orderImgs;
    }

    public void setOrderImgs(List<String> orderImgs) {
        this.orderImgs = orderImgs;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setVoucherContentType(String voucherContentType) {
        this.voucherContentType = voucherContentType;
    }

    public void setPrepareType(String prepareType) {
        this.prepareType = prepareType;
    }

    public void setAdmissionVoucher(String admissionVoucher) {
        this.admissionVoucher = admissionVoucher;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setSellerCellphone(String sellerCellphone) {
        this.sellerCellphone = sellerCellphone;
    }
}
