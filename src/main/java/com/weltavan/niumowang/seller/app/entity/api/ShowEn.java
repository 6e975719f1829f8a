/*
 * Holds one show listing's data as plain fields with getters and setters, and implements Android's
 * Parcelable so an instance can be flattened into a Parcel and rebuilt, for example when passed
 * between activities or fragments. Values go out in writeToParcel and come back in the Parcel
 * constructor by position only, with no field names stored, so the two methods must list fields in
 * the same order and with matching types. CREATOR is the entry point Android uses to call that
 * constructor.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowEn implements Parcelable {
    private String showOID;
    private String showName;
    private double minPrice;
    private String posterURL;
    private String venueName;
    private int weight;// 演出权重
    private String firstShowTime;
    private String lastShowTime;
    /**
     * Stored apart from latestShowTime_long and latestShowTime_weekday; this class never derives
     * one of them from another, so each must be set on its own.
     */
    private String latestShowTime;
    private String firstShowTime_weekday;
    private String lastShowTime_weekday;
    private String latestShowTime_weekday;
    private long latestShowTime_long;
    private int favour;// 想看数
    private boolean supportCoupon;//是否支持优惠券
    private int limitation;
    private double discount;
    private boolean supportSeatPicking;//是否支持选座
    private boolean supportVisiblePicking;//是否支持不选座可见位置
    private boolean supportExpress;
    private boolean supportVenue;
    private boolean supportOnsite;
    /**
     * Reached through two accessor pairs, isGuaranteed/setGuaranteed and
     * isIsGuaranteed/setIsGuaranteed, which read and write this same field.
     */
    private boolean isGuaranteed;
    private String keyWords;
    private String venueAddress;
    /**
     * Like isGuaranteed, this field has two accessor pairs (isPermanent/setPermanent and
     * isIsPermanent/setIsPermanent) sharing one value.
     */
    private boolean isPermanent;
    private String cityOID;
    private String showSessionOID;
    /**
     * A nested Parcelable, so it is written with writeParcelable rather than as a primitive or
     * string.
     */
    private StatusEn showStatus;

    /**
     * These four fields come after showStatus in both writeToParcel and the Parcel constructor, so
     * their position in the stream follows the nested status object.
     */
    private boolean isSupportTailTicket;
    private boolean supportETicket;
    private boolean isSensitive;
    private String authorizationAuditStatus;

    public boolean isSensitive() {
        return isSensitive;
    }

    public void setSensitive(boolean sensitive) {
        isSensitive = sensitive;
    }

    public String getAuthorizationAuditStatus() {
        return authorizationAuditStatus;
    }

    public void setAuthorizationAuditStatus(String authorizationAuditStatus) {
        this.authorizationAuditStatus = authorizationAuditStatus;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public boolean isSupportTailTicket() {
        return isSupportTailTicket;
    }

    public void setSupportTailTicket(boolean supportTailTicket) {
        this.isSupportTailTicket = supportTailTicket;
    }

    public StatusEn getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(StatusEn showStatus) {
        this.showStatus = showStatus;
    }

    public boolean isGuaranteed() {
        return isGuaranteed;
    }

    public void setGuaranteed(boolean guaranteed) {
        isGuaranteed = guaranteed;
    }

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public String getShowOID() {
        return showOID;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public String getLatestShowTime() {
        return latestShowTime;
    }

    public void setLatestShowTime(String latestShowTime) {
        this.latestShowTime = latestShowTime;
    }

    public String getFirstShowTime_weekday() {
        return firstShowTime_weekday;
    }

    public void setFirstShowTime_weekday(String firstShowTime_weekday) {
        this.firstShowTime_weekday = firstShowTime_weekday;
    }

    public String getLastShowTime_weekday() {
        return lastShowTime_weekday;
    }

    public void setLastShowTime_weekday(String lastShowTime_weekday) {
        this.lastShowTime_weekday = lastShowTime_weekday;
    }

    public String getLatestShowTime_weekday() {
        return latestShowTime_weekday;
    }

    public void setLatestShowTime_weekday(String latestShowTime_weekday) {
        this.latestShowTime_weekday = latestShowTime_weekday;
    }

    public long getLatestShowTime_long() {
        return latestShowTime_long;
    }

    public void setLatestShowTime_long(long latestShowTime_long) {
        this.latestShowTime_long = latestShowTime_long;
    }

    public int getFavour() {
        return favour;
    }

    public void setFavour(int favour) {
        this.favour = favour;
    }

    public boolean isSupportCoupon() {
        return supportCoupon;
    }

    public void setSupportCoupon(boolean supportCoupon) {
        this.supportCoupon = supportCoupon;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public boolean isSupportVisiblePicking() {
        return supportVisiblePicking;
    }

    public void setSupportVisiblePicking(boolean supportVisiblePicking) {
        this.supportVisiblePicking = supportVisiblePicking;
    }

    public boolean isSupportExpress() {
        return supportExpress;
    }

    public void setSupportExpress(boolean supportExpress) {
        this.supportExpress = supportExpress;
    }

    public boolean isSupportVenue() {
        return supportVenue;
    }

    public void setSupportVenue(boolean supportVenue) {
        this.supportVenue = supportVenue;
    }

    public boolean isSupportOnsite() {
        return supportOnsite;
    }

    public void setSupportOnsite(boolean supportOnsite) {
        this.supportOnsite = supportOnsite;
    }

    /**
     * Second getter for isGuaranteed; it returns exactly what isGuaranteed() returns.
     */
    public boolean isIsGuaranteed() {
        return isGuaranteed;
    }

    /**
     * Second setter for isGuaranteed; a value set here is seen by both getters.
     */
    public void setIsGuaranteed(boolean guaranteed) {
        isGuaranteed = guaranteed;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    /**
     * Second getter for isPermanent, sharing the field with isPermanent().
     */
    public boolean isIsPermanent() {
        return isPermanent;
    }

    public void setIsPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    public String getCityOID() {
        return cityOID;
    }

    public void setCityOID(String cityOID) {
        this.cityOID = cityOID;
    }

    /**
     * Leaves every field at its Java default (null strings and status, 0 numbers, false flags)
     * until setters fill it.
     */
    public ShowEn() {
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one. Any
     * field added or moved here must be added or moved at the same spot there, or every later read
     * picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showOID);
        dest.writeString(this.showName);
        dest.writeDouble(this.minPrice);
        dest.writeString(this.posterURL);
        dest.writeString(this.venueName);
        dest.writeInt(this.weight);
        dest.writeString(this.firstShowTime);
        dest.writeString(this.lastShowTime);
        dest.writeString(this.latestShowTime);
        dest.writeString(this.firstShowTime_weekday);
        dest.writeString(this.lastShowTime_weekday);
        dest.writeString(this.latestShowTime_weekday);
        dest.writeLong(this.latestShowTime_long);
        dest.writeInt(this.favour);
        // Each boolean is stored as a single byte, 1 for true and 0 for false; the reader treats
        // any nonzero byte as true, so supportCoupon true writes 1 and reads back as 1 != 0, which
        // is true.
        dest.writeByte(this.supportCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.limitation);
        dest.writeDouble(this.discount);
        dest.writeByte(this.supportSeatPicking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportVisiblePicking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportExpress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportVenue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportOnsite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGuaranteed ? (byte) 1 : (byte) 0);
        dest.writeString(this.keyWords);
        dest.writeString(this.venueAddress);
        dest.writeByte(this.isPermanent ? (byte) 1 : (byte) 0);
        dest.writeString(this.cityOID);
        dest.writeString(this.showSessionOID);
        // writeParcelable records the object's class name before its contents, and a null
        // showStatus is written as a null marker that reads back as null. flags is passed on
        // unchanged to the nested object.
        dest.writeParcelable(this.showStatus, flags);

        // Appended after showStatus, so the reader must take these two bytes right after
        // readParcelable, and in the same order.
        dest.writeByte(this.isSupportTailTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportETicket ? (byte) 1 : (byte) 0);

        // isSensitive and authorizationAuditStatus close the stream; new fields can be added after
        // them as long as the constructor reads them at its end too.
        dest.writeByte(this.isSensitive ? (byte) 1 : (byte) 0);
        dest.writeString(this.authorizationAuditStatus);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A type
     * mismatch matters as much as an order mismatch: reading an int where a double was written
     * shifts every later field.
     */
    protected ShowEn(Parcel in) {
        this.showOID = in.readString();
        this.showName = in.readString();
        this.minPrice = in.readDouble();
        this.posterURL = in.readString();
        this.venueName = in.readString();
        this.weight = in.readInt();
        this.firstShowTime = in.readString();
        this.lastShowTime = in.readString();
        this.latestShowTime = in.readString();
        this.firstShowTime_weekday = in.readString();
        this.lastShowTime_weekday = in.readString();
        this.latestShowTime_weekday = in.readString();
        this.latestShowTime_long = in.readLong();
        this.favour = in.readInt();
        // Converts the stored byte back to a boolean; only 0 gives false.
        this.supportCoupon = in.readByte() != 0;
        this.limitation = in.readInt();
        this.discount = in.readDouble();
        this.supportSeatPicking = in.readByte() != 0;
        this.supportVisiblePicking = in.readByte() != 0;
        this.supportExpress = in.readByte() != 0;
        this.supportVenue = in.readByte() != 0;
        this.supportOnsite = in.readByte() != 0;
        this.isGuaranteed = in.readByte() != 0;
        this.keyWords = in.readString();
        this.venueAddress = in.readString();
        this.isPermanent = in.readByte() != 0;
        this.cityOID = in.readString();
        this.showSessionOID = in.readString();
        // StatusEn's class loader is used to find the class whose name writeParcelable stored, so
        // the nested status can be rebuilt.
        this.showStatus = in.readParcelable(StatusEn.class.getClassLoader());

        // Read right after showStatus, mirroring the write order, followed by supportETicket and
        // isSensitive as single bytes and authorizationAuditStatus as a string.
        this.isSupportTailTicket = in.readByte() !=0;
        this.supportETicket = in.readByte() !=0;
        this.isSensitive = in.readByte() !=0;
        this.authorizationAuditStatus = in.readString();
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<ShowEn> CREATOR = new Creator<ShowEn>() {
        @Override
        public ShowEn createFromParcel(Parcel source) {
            return new ShowEn(source);
        }

        @Override
        public ShowEn[] newArray(int size) {
            return new ShowEn[size];
        }
    };
}
