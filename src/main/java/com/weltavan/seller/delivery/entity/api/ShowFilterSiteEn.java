/*
 * Holds one site offered in the show filter: id, code, name, city, default and deleted flags,
 * timestamps, status, poster and express days. Every field has a getter and setter, and toString
 * prints them all in declaration order; nothing here validates or derives values.
 */
package com.weltavan.seller.delivery.entity.api;

import java.io.Serializable;

public class ShowFilterSiteEn implements Serializable {

    private String siteOID;
    private String code;
    private String name;
    private String cityOID;
    /**
     * Read through isIsDefault and written through setIsDefault, and isDeleted follows the same
     * spelling; both flags start false.
     */
    private boolean isDefault;
    /**
     * Stored as raw longs with no unit or time zone given here; both are 0 until set.
     */
    private long createTime;
    private long updateTime;
    private boolean isDeleted;
    /**
     * Typed Object, so it can hold any value; toString prints it through its own toString without
     * quotes, and null prints as null.
     */
    private Object description;
    private String siteStatus;
    private String posterURL;
    /**
     * Starts at 0 until set; no range check applies.
     */
    private int expressDay;

    public String getSiteOID() {
        return siteOID;
    }

    public void setSiteOID(String siteOID) {
        this.siteOID = siteOID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityOID() {
        return cityOID;
    }

    public void setCityOID(String cityOID) {
        this.cityOID = cityOID;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getSiteStatus() {
        return siteStatus;
    }

    public void setSiteStatus(String siteStatus) {
        this.siteStatus = siteStatus;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public int getExpressDay() {
        return expressDay;
    }

    public void setExpressDay(int expressDay) {
        this.expressDay = expressDay;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the rest are not; with only siteOID "s1"
        // set, output starts ShowFilterSiteEn{siteOID='s1', code='null', name='null', and each
        // number or flag shows as 0 or false.
        return "ShowFilterSiteEn{" +
                "siteOID='" + siteOID + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cityOID='" + cityOID + '\'' +
                ", isDefault=" + isDefault +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isDeleted=" + isDeleted +
                ", description=" + description +
                ", siteStatus='" + siteStatus + '\'' +
                ", posterURL='" + posterURL + '\'' +
                ", expressDay=" + expressDay +
                '}';
    }
}
