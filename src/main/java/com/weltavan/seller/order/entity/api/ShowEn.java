/*
 * Serializable data bean describing one show: identifiers, name, venue, poster link, price and
 * discount figures, first, last and latest show times, status and type objects, and a set of
 * support flags. It has no logic: each accessor reads or writes exactly one field, nothing is
 * validated or derived, and no field is kept in step with another. Callers that change one of a
 * group of related values, such as a time and its weekday, must set the others themselves.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

public class ShowEn implements Serializable{

    private String advertise;
    private String cityOID;
    /**
     * Discount and minimum price are doubles, so they carry binary floating-point rounding, and an
     * unset value reads as 0.0, which cannot be told apart from a real zero.
     */
    private double discount;
    /**
     * favour, limitation and weight are ints that read 0 when never set; the class puts no range
     * on them.
     */
    private int favour;
    /**
     * Each show time is kept as a string beside a separate weekday string; the class never derives
     * the weekday from the time, so the two can disagree if only one is set.
     */
    private String firstShowTime;
    private String firstShowTime_weekday;
    /**
     * These two flags keep the is prefix in the field name, which is why their accessors come out
     * as isIsGuaranteed, setIsGuaranteed, isIsPermanent and setIsPermanent.
     */
    private boolean isGuaranteed;
    private boolean isPermanent;
    private String keyWords;
    private String lastShowTime;
    private String lastShowTime_weekday;
    private String latestShowTime;
    /**
     * Numeric form of the latest show time, held apart from the latestShowTime string; setting one
     * never updates the other, and an unset value reads as 0.
     */
    private long latestShowTime_long;
    private String latestShowTime_weekday;
    private int limitation;
    private double minPrice;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed address.
     */
    private String posterURL;
    private String showName;
    private String showOID;
    /**
     * Status and type are nested objects that stay null until set, so callers must null-check
     * before reading their members.
     */
    private ShowStatusBean showStatus;
    private ShowTypeBean showType;
    /**
     * Support flags are plain booleans that start false, so a flag that was never set reads the
     * same as an explicit false.
     */
    private boolean supportCoupon;
    private boolean supportExpress;
    private boolean supportOnsite;
    private boolean supportSeatPicking;
    private boolean supportVenue;
    private boolean supportVisiblePicking;
    private String venueAddress;
    private String venueName;
    private int weight;

    public String getAdvertise() {
        return advertise;
    }

    public String getCityOID() {
        return cityOID;
    }

    public double getDiscount() {
        return discount;
    }

    public int getFavour() {
        return favour;
    }

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public String getFirstShowTime_weekday() {
        return firstShowTime_weekday;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public String getLastShowTime_weekday() {
        return lastShowTime_weekday;
    }

    public String getLatestShowTime() {
        return latestShowTime;
    }

    public long getLatestShowTime_long() {
        return latestShowTime_long;
    }

    public String getLatestShowTime_weekday() {
        return latestShowTime_weekday;
    }

    public int getLimitation() {
        return limitation;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        return showOID;
    }

    public ShowStatusBean getShowStatus() {
        return showStatus;
    }

    public ShowTypeBean getShowType() {
        return showType;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueName() {
        return venueName;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isIsGuaranteed() {
        return isGuaranteed;
    }

    public boolean isIsPermanent() {
        return isPermanent;
    }

    public boolean isSupportCoupon() {
        return supportCoupon;
    }

    public boolean isSupportExpress() {
        return supportExpress;
    }

    public boolean isSupportOnsite() {
        return supportOnsite;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public boolean isSupportVenue() {
        return supportVenue;
    }

    public boolean isSupportVisiblePicking() {
        return supportVisiblePicking;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public void setCityOID(String cityOID) {
        this.cityOID = cityOID;
    }

    /**
     * No range check: any double, including a negative value or NaN, is stored as is.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFavour(int favour) {
        this.favour = favour;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public void setFirstShowTime_weekday(String firstShowTime_weekday) {
        this.firstShowTime_weekday = firstShowTime_weekday;
    }

    public void setIsGuaranteed(boolean isGuaranteed) {
        this.isGuaranteed = isGuaranteed;
    }

    public void setIsPermanent(boolean isPermanent) {
        this.isPermanent = isPermanent;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setLastShowTime_weekday(String lastShowTime_weekday) {
        this.lastShowTime_weekday = lastShowTime_weekday;
    }

    public void setLatestShowTime(String latestShowTime) {
        this.latestShowTime = latestShowTime;
    }

    /**
     * Stores the long as is; nothing ties it to latestShowTime or latestShowTime_weekday, so
     * update all three together when the latest show changes.
     */
    public void setLatestShowTime_long(long latestShowTime_long) {
        this.latestShowTime_long = latestShowTime_long;
    }

    public void setLatestShowTime_weekday(String latestShowTime_weekday) {
        this.latestShowTime_weekday = latestShowTime_weekday;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowStatus(ShowStatusBean showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowType(ShowTypeBean showType) {
        this.showType = showType;
    }

    public void setSupportCoupon(boolean supportCoupon) {
        this.supportCoupon = supportCoupon;
    }

    public void setSupportExpress(boolean supportExpress) {
        this.supportExpress = supportExpress;
    }

    public void setSupportOnsite(boolean supportOnsite) {
        this.supportOnsite = supportOnsite;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setSupportVenue(boolean supportVenue) {
        this.supportVenue = supportVenue;
    }

    public void setSupportVisiblePicking(boolean supportVisiblePicking) {
        this.supportVisiblePicking = supportVisiblePicking;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
