/*
 * Holds one show's summary for display: identity, name, venue, poster, lowest price, popularity
 * counts, first and last show time, and feature flags. Type and status are each held as a nested
 * NamedCode of code, internal name and display name. Every member is a plain getter or setter with
 * no checks and no derived values. Unset numbers read 0, flags read false and references read
 * null.
 */
package com.weltavan.seller.ticket.entity;

public class ShowSummary {

    /**
     * The audit status is kept as raw text, and nothing here limits it to a set of values.
     */
    private String authorizationAuditStatus;
    private String showOID;
    /**
     * This is a String, not a boolean, and is read through getIsGuaranteed.
     */
    private String isGuaranteed;
    private NamedCode showType;

    /**
     * Read through issPresale and written through setsPresale, whose names follow this field as it
     * stands.
     */
    private boolean sPresale;
    private boolean supportSeatPicking;//支持选座
    /**
     * Read through isSupportTailTicket and written through setSupportTailTicket. The setter's
     * parameter drops the is prefix, so it assigns the field without this.
     */
    private boolean isSupportTailTicket;

    private boolean isSensitive;
    private NamedCode showStatus;
    private boolean supportETicket;
    private String venueName;
    private String posterURL;
    private String showName;
    /**
     * weight, minPrice and favour are longs, so they hold whole numbers only. This class does no
     * unit conversion on minPrice.
     */
    private long weight;
    private long minPrice;
    private long favour; //收藏数
    /**
     * Show times stay as strings with no parsing, so comparing or sorting them depends on the
     * caller's format.
     */
    private String firstShowTime;
    private String lastShowTime; // 结束时间

    public String getAuthorizationAuditStatus() {
        return authorizationAuditStatus;
    }

    public long getFavour() {
        return favour;
    }

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public String getIsGuaranteed() {
        return isGuaranteed;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public long getMinPrice() {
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

    public NamedCode getShowStatus() {
        return showStatus;
    }

    public NamedCode getShowType() {
        return showType;
    }

    public String getVenueName() {
        return venueName;
    }

    public long getWeight() {
        return weight;
    }

    public boolean isSensitive() {
        return isSensitive;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public boolean isSupportTailTicket() {
        return isSupportTailTicket;
    }

    public boolean issPresale() {
        return sPresale;
    }

    public void setAuthorizationAuditStatus(String authorizationAuditStatus) {
        this.authorizationAuditStatus = authorizationAuditStatus;
    }

    public void setFavour(long favour) {
        this.favour = favour;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public void setIsGuaranteed(String isGuaranteed) {
        this.isGuaranteed = isGuaranteed;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    /**
     * Writes isSensitive. The parameter name lacks the is prefix, so no this is needed to tell
     * them apart.
     */
    public void setSensitive(boolean sensitive) {
        isSensitive = sensitive;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowStatus(NamedCode showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowType(NamedCode showType) {
        this.showType = showType;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setSupportTailTicket(boolean supportTailTicket) {
        isSupportTailTicket = supportTailTicket;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public void setsPresale(boolean sPresale) {
        this.sPresale = sPresale;
    }

    /**
     * Pairs an int code with two strings. A code never set reads 0, so 0 cannot be told apart from
     * an absent code here.
     */
    public static class NamedCode {

        /**
         * name and displayName are independent, and nothing here derives one from the other.
         */
        private String name;
        private String displayName;
        private int code;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
