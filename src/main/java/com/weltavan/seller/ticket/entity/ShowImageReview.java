/*
 * Holds the review record for one show's images. It covers when the images were audited, where
 * they came from, a reference link, why they were rejected, the image list, and the show's ids,
 * name, type and status. Image source, reject type, show type and status each have a raw code
 * field and a matching description field. The two are set separately, and nothing here keeps them
 * in step. Every member is a plain getter or setter.
 */
package com.weltavan.seller.ticket.entity;

import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;

import java.util.List;

public class ShowImageReview {
    /**
     * This is a long with no unit conversion here, and it reads 0 when never set.
     */
    private long auditTime;
    private String imageSource;
    private String imageSourceDesc;
    private String imageSourceRemark;
    /**
     * referenceType and referenceUrl are independent strings, and nothing checks that a URL is
     * present when a type is.
     */
    private String referenceType;
    private String referenceUrl;
    /**
     * rejectType and rejectTypeDesc are written by separate setters, so changing one leaves the
     * other as it was.
     */
    private String rejectType;
    private String rejectTypeDesc;
    /**
     * The list is stored and returned by reference, so edits made through the getter change this
     * object. It may be null.
     */
    private List<ImageEntity> resources;
    /**
     * Both showClueId and showId are kept. Either may be null, and neither is checked against the
     * other.
     */
    private String showClueId;
    private String showId;
    private String showName;
    private String showType;
    private String showTypeDesc;
    private String status;
    private String statusDesc;

    public long getAuditTime() {
        return auditTime;
    }

    public String getImageSource() {
        return imageSource;
    }

    public String getImageSourceDesc() {
        return imageSourceDesc;
    }

    public String getImageSourceRemark() {
        return imageSourceRemark;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public String getReferenceUrl() {
        return referenceUrl;
    }

    public String getRejectType() {
        return rejectType;
    }

    public String getRejectTypeDesc() {
        return rejectTypeDesc;
    }

    public List<ImageEntity> getResources() {
        return resources;
    }

    public String getShowClueId() {
        return showClueId;
    }

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowTypeDesc() {
        return showTypeDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public void setImageSourceDesc(String imageSourceDesc) {
        this.imageSourceDesc = imageSourceDesc;
    }

    public void setImageSourceRemark(String imageSourceRemark) {
        this.imageSourceRemark = imageSourceRemark;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public void setRejectTypeDesc(String rejectTypeDesc) {
        this.rejectTypeDesc = rejectTypeDesc;
    }

    /**
     * Replaces the list reference outright rather than merging items into the old one.
     */
    public void setResources(List<ImageEntity> resources) {
        this.resources = resources;
    }

    public void setShowClueId(String showClueId) {
        this.showClueId = showClueId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setShowTypeDesc(String showTypeDesc) {
        this.showTypeDesc = showTypeDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
