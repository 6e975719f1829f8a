/*
 * Mutable record whose fields hold comment text, contact, city, project and seller strings, a
 * contact counter, a creation timestamp and three boolean flags. It implements the adapter
 * library's MultiItemEntity so it can sit in a mixed list. Unlike DeclareItem, its view type is
 * fixed rather than settable. Fields are only stored and read back; no method derives one value
 * from another.
 */
package com.weltavan.seller.supply.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DemandComment implements MultiItemEntity {

    private boolean anonymous;
    private String cellphone;
    private String cityStr;
    private String clientName;
    private String commentOID;
    private String comments;
    /**
     * Int counter with no bound check; the setter stores any value, including negatives.
     */
    private int contactTimes;
    /**
     * Raw long value; any formatting for display is done outside this class.
     */
    private long createTime;
    private String demandType;
    /**
     * Two distinct flags, ifSelfDemand and ifSelf, each with its own accessor pair; setting one
     * never changes the other.
     */
    private boolean ifSelfDemand;
    private boolean ifSelf;
    private String referenceOID;
    private String sellerTitle;
    private String showProjectId;
    private String showProjectName;

    public String getCellphone() {
        return cellphone;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCommentOID() {
        return commentOID;
    }

    public String getComments() {
        return comments;
    }

    public int getContactTimes() {
        return contactTimes;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDemandType() {
        return demandType;
    }

    public String getReferenceOID() {
        return referenceOID;
    }

    public String getSellerTitle() {
        return sellerTitle;
    }

    public String getShowProjectId() {
        return showProjectId;
    }

    public String getShowProjectName() {
        return showProjectName;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * Boolean getters follow the JavaBeans isX pattern, so the field ifSelf yields the name
     * isIfSelf, paired with setIfSelf.
     */
    public boolean isIfSelf() {
        return ifSelf;
    }

    public boolean isIfSelfDemand() {
        return ifSelfDemand;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCommentOID(String commentOID) {
        this.commentOID = commentOID;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContactTimes(int contactTimes) {
        this.contactTimes = contactTimes;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDemandType(String demandType) {
        this.demandType = demandType;
    }

    public void setIfSelf(boolean ifSelf) {
        this.ifSelf = ifSelf;
    }

    public void setIfSelfDemand(boolean ifSelfDemand) {
        this.ifSelfDemand = ifSelfDemand;
    }

    public void setReferenceOID(String referenceOID) {
        this.referenceOID = referenceOID;
    }

    public void setSellerTitle(String sellerTitle) {
        this.sellerTitle = sellerTitle;
    }

    public void setShowProjectId(String showProjectId) {
        this.showProjectId = showProjectId;
    }

    public void setShowProjectName(String showProjectName) {
        this.showProjectName = showProjectName;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
