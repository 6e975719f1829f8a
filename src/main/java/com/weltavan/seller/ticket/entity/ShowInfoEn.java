/*
 * Carries one show's listing data between screens as a Parcelable: an id, name, times, price,
 * poster and venue as strings, several flags, a sales count, a StatusEn status and a ShowTypeBean
 * type. The isSupport* methods work out availability from the status code rather than from the
 * stored flags. getShowType supplies an empty type when none is set, and mergeTrackBaseInfo copies
 * the id, name and type into a caller's JSON object. writeToParcel and the Parcel constructor must
 * keep one shared field order.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.niumowang.seller.app.entity.api.ShowTypeBean;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import org.json.JSONObject;

public class ShowInfoEn implements Parcelable {
    //演出的唯一标识
    private String showOID;
    //场次当前状态
    private StatusEn showStatus;
    //是否在售
    private boolean isOnSale;
    //演出名称
    private String showName;
    //最早的演出时间
    private String firstShowTime;
    //最晚的演出时间
    private String lastShowTime;
    //最低价
    private String minPrice;
    //图片的url
    private String posterURL;
    //演出场馆
    private String venueName;
    //是否预售
    private boolean isPresale;
    //选座
    private boolean supportSeatPicking;
    //是否支持小尾票；默认为false
    private boolean isSupportTailTicket;
    //是否支持电子票；默认为false
    private boolean supportETicket;
    //演出总销量
    private int sellQty;

    private boolean isSensitive;
    //授权状态
    private String authorizationAuditStatus;

    //演出类型
    private ShowTypeBean showType;

    /**
     * Android finds the creator through the static CREATOR field, so this getter only offers the
     * same object to other code.
     */
    public static Creator<ShowInfoEn> getCREATOR() {
        return CREATOR;
    }

    public String getAuthorizationAuditStatus() {
        return authorizationAuditStatus;
    }

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public int getSellQty() {
        return sellQty;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        return showOID;
    }

    public StatusEn getShowStatus() {
        return showStatus;
    }

    /**
     * 为了有默认值
     */
    public ShowTypeBean getShowType() {
        // A missing type yields a new, unstored empty ShowTypeBean on each call, so changes made
        // to the returned object are lost while showType is null; callers such as
        // mergeTrackBaseInfo can read its code and display name without a null check.
        if(showType==null){
            return new ShowTypeBean();
        }
        return showType;
    }

    public String getVenueName() {
        return venueName;
    }

    public boolean isOnSale() {
        return isOnSale;
    }

    public boolean isPresale() {
        return isPresale;
    }

    public boolean isSensitive() {
        return isSensitive;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    /**
     * 是否支持在售
     */
    public boolean isSupportOnSale() {
        // Reads only the status code and ignores the isOnSale flag, so the two can disagree; a
        // null status gives false.
        return showStatus != null && showStatus.getCode() == 3;
    }

    /**
     * 是否支持预售
     */
    public boolean isSupportPreSale() {
        // Likewise checks only for code 2 and ignores the isPresale flag set through setPresale.
        return showStatus != null && showStatus.getCode() == 2;
    }



    /**
     * 根据场次状态和是否支持选座 判断是否支持选座
     */
    public boolean isSupportSeat() {
        // Both the seat-picking flag and a status code of 3 or 7 are required. Code 7 is accepted
        // here but not by isSupportOnSale, and a null status gives false.
        return isSupportSeatPicking() && showStatus != null && (showStatus.getCode() == 3 || showStatus.getCode() == 7);
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public boolean isSupportTailTicket() {
        return isSupportTailTicket;
    }

    /**
     * Adds or overwrites four keys in the caller's object; with org.json a null showOID or
     * showName removes that key instead of storing a value. The type values come through
     * getShowType, so a missing type writes the empty bean's code and display name. A
     * JSONException from put surfaces as the declared Exception.
     */
    public void mergeTrackBaseInfo(JSONObject object) throws Exception {
        object.put("showOID",showOID);
        object.put("showName",showName);
        object.put("showType",getShowType().getCode());
        object.put("showType_displayName",getShowType().getDisplayName());
    }

    public void setAuthorizationAuditStatus(String authorizationAuditStatus) {
        this.authorizationAuditStatus = authorizationAuditStatus;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOnSale(boolean onSale) {
        isOnSale = onSale;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public void setPresale(boolean presale) {
        isPresale = presale;
    }

    public void setSellQty(int sellQty) {
        this.sellQty = sellQty;
    }

    public void setSensitive(boolean sensitive) {
        isSensitive = sensitive;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowStatus(StatusEn showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowType(ShowTypeBean showType) {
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

    @Override
    public int describeContents() {
        // Zero means none of the flattened fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that differs from the declaration order; the Parcel
        // constructor must read them in exactly this order, so a new field has to go in at the
        // same position in both.
        dest.writeString(this.showOID);
        dest.writeString(this.showName);
        dest.writeString(this.firstShowTime);
        dest.writeString(this.lastShowTime);
        dest.writeString(this.minPrice);
        dest.writeString(this.posterURL);
        dest.writeString(this.venueName);
        dest.writeInt(this.sellQty);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader takes any
        // nonzero byte as true.
        dest.writeByte(this.isPresale ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSupportTailTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportSeatPicking ? (byte) 1 : (byte) 0);
        // A null status is allowed here and readParcelable then returns null.
        dest.writeParcelable(this.showStatus, flags);
        dest.writeByte(this.isOnSale ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportETicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSensitive ? (byte) 1 : (byte) 0);
        dest.writeString(this.authorizationAuditStatus);
        // The type goes through Java serialization, so ShowTypeBean must be Serializable; the
        // constructor casts it back.
        dest.writeSerializable(this.showType);
    }

    /**
     * Leaves every field at its default: null strings, status and type, false flags and a zero
     * count.
     */
    public ShowInfoEn() {
    }

    protected ShowInfoEn(Parcel in) {
        this.showOID = in.readString();
        this.showName = in.readString();
        this.firstShowTime = in.readString();
        this.lastShowTime = in.readString();
        this.minPrice = in.readString();
        this.posterURL = in.readString();
        this.venueName = in.readString();
        this.sellQty = in.readInt();
        this.isPresale = in.readByte() != 0;
        this.isSupportTailTicket = in.readByte() != 0;
        this.supportSeatPicking = in.readByte() != 0;
        // StatusEn's own class loader is passed so the nested Parcelable can be instantiated.
        this.showStatus = in.readParcelable(StatusEn.class.getClassLoader());
        this.isOnSale = in.readByte() != 0;
        this.supportETicket = in.readByte() != 0;
        this.isSensitive = in.readByte() != 0;
        this.authorizationAuditStatus = in.readString();
        // A null type written out reads back as null, and getShowType then substitutes an empty
        // bean.
        this.showType = (ShowTypeBean) in.readSerializable();
    }

    /**
     * Android looks up this static field by name when rebuilding a ShowInfoEn or an array of them
     * from a Parcel.
     */
    public static final Creator<ShowInfoEn> CREATOR = new Creator<ShowInfoEn>() {
        @Override
        public ShowInfoEn createFromParcel(Parcel source) {
            return new ShowInfoEn(source);
        }

        @Override
        public ShowInfoEn[] newArray(int size) {
            return new ShowInfoEn[size];
        }
    };
}
