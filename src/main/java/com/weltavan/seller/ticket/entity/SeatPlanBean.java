/*
 * Holds one seat plan of a show session (identifiers, price data, sale flags, its ticket tiers and
 * stock order types) and passes it between Android components as a Parcelable. Most state sits in
 * private fields behind getters and setters. commissionRate, seatType and the three *Modifiable
 * flags are public fields with no accessors. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because a Parcel carries no field names. toString and
 * isSupportEdit derive display text and an editability flag from stored fields rather than keeping
 * their own.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * SeatPlan      :      选座
 */

public class SeatPlanBean implements Parcelable {

    /**
     * 编号
     */
    private String seatPlanOID;
    /**
     * 演出编号
     */
    private String showOID;
    /**
     * 场次编号
     */
    private String showSessionOID;
    /**
     * 场次名称
     */
    private String sessionName;
    /**
     * 场次时间时间戳
     */
    private long showTime;
    /**
     * Free-text comments, kept apart from seatPlanComments; each is parcelled in its own slot.
     */
    private String comments;
    /**
     * 座位限售
     */
    private int limitation;

    /**
     * 状态是否可用(false - 不可用,  true - 可用)
     */
    private boolean available;
    /**
     * 是否溢出（true - 是,  false - 否）
     */
    private boolean overflow;
    /**
     * 优先权
     */
    private boolean priority;
    /**
     * 座位票档
     */
    private List<ShowTicketEn> tickets;

    /**
     * 合作方是否支持
     */
    private boolean threepartyEnabled;

    /**
     * Zone data kept as one raw string; nothing in this class parses it.
     */
    private String zones;

    /**
     * 最低票档
     */
    private int minPrice;
    /**
     * Plain identifier string, parcelled as is; nothing here resolves it.
     */
    private String colorOID;
    /**
     * 座位图状态，OPEN 为开放
     */
    private String seatPickStatus;

    /**
     * 选座名称
     */
    private String seatPlanName;
    /**
     * 座位描述
     */
    private String seatPlanDesc;
    /**
     * 座位备注
     */
    private String seatPlanComments;

    /**
     * 原始价格
     */
    private BigDecimal originalPrice;

    /**
     * 是否支持电子票
     */
    private boolean supportETicket;

    /**
     * 支持不同票面
     */
    private boolean supportDiffTicketForm;

    /**
     * No setter exists for this list. The Parcel constructor always gives it a new ArrayList
     * before reading, so after unparceling it is never null, whatever the sender held.
     */
    private List<StockOrderType> stockOrderTypes;
    /**
     * When true, toString returns the fixed no-face-value label instead of seatPlanDesc.
     */
    private boolean ignoreOriginalPrice;
    /**
     * 服务费点数
     */
    public BigDecimal commissionRate;
    /**
     * These four public fields and commissionRate have no getters or setters, but they are still
     * parcelled, as the last fields of both the write order and the read order.
     */
    public String seatType;
    public boolean ticketListingFeatureModifiable;
    public boolean ticketRestrictionModifiable;
    public boolean ticketSeatViewModifiable;

    /**
     * Parcelled with writeSerializable and cast back to BigDecimal, so a null value comes back as
     * null.
     */
    private BigDecimal saleFactorAsDecimal;

    public SeatPlanBean() {
    }

    /**
     * Returns the same instance as the public static CREATOR field.
     */
    public static Creator<SeatPlanBean> getCREATOR() {
        return CREATOR;
    }

    public String getColorOID() {
        return colorOID;
    }

    public String getComments() {
        return comments;
    }

    public int getLimitation() {
        return limitation;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getSaleFactorAsDecimal() {
        return saleFactorAsDecimal;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getShowOID() {
        return showOID;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public long getShowTime() {
        return showTime;
    }

    public List<StockOrderType> getStockOrderTypes() {
        return stockOrderTypes;
    }

    public List<ShowTicketEn> getTickets() {
        return tickets;
    }

    public String getZones() {
        return zones;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isIgnoreOriginalPrice() {
        return ignoreOriginalPrice;
    }

    public boolean isOverflow() {
        return overflow;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isSupportDiffTicketForm() {
        return supportDiffTicketForm;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    /**
     * Editable only when seatPickStatus is exactly "OPEN". TextUtils.equals is null-safe and
     * case-sensitive, so null gives false and so does "open". seatPickStatus has no setter; in
     * this class only the Parcel constructor fills it.
     */
    public boolean isSupportEdit() {
        return TextUtils.equals(seatPickStatus, "OPEN");
    }

    public boolean isThreepartyEnabled() {
        return threepartyEnabled;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setColorOID(String colorOID) {
        this.colorOID = colorOID;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setIgnoreOriginalPrice(boolean ignoreOriginalPrice) {
        this.ignoreOriginalPrice = ignoreOriginalPrice;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOverflow(boolean overflow) {
        this.overflow = overflow;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setSaleFactorAsDecimal(BigDecimal saleFactorAsDecimal) {
        this.saleFactorAsDecimal = saleFactorAsDecimal;
    }

    public void setSeatPlanComments(String seatPlanComments) {
        this.seatPlanComments = seatPlanComments;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSupportDiffTicketForm(boolean supportDiffTicketForm) {
        this.supportDiffTicketForm = supportDiffTicketForm;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public void setThreepartyEnabled(boolean threepartyEnabled) {
        this.threepartyEnabled = threepartyEnabled;
    }

    public void setTickets(List<ShowTicketEn> tickets) {
        this.tickets = tickets;
    }

    public void setZones(String zones) {
        this.zones = zones;
    }

    @Override
    @NonNull
    public String toString() {
        // ignoreOriginalPrice wins: when it is true the result is "无票面" even if seatPlanDesc is
        // set. Otherwise a null or empty seatPlanDesc becomes "", which keeps the @NonNull
        // promise.
        if (isIgnoreOriginalPrice()){
            return "无票面";
        }
        return TextUtils.isEmpty(seatPlanDesc) ? "" : seatPlanDesc;
    }

    /**
     * ******************************************* Parcelable **************************************************************
     */
    @Override
    public int describeContents() {
        // Zero, since none of the written values carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor exactly: a field inserted here
        // without the same insertion there shifts every later read. Each boolean goes out as one
        // byte, 1 or 0.
        dest.writeString(this.seatPlanOID);
        dest.writeString(this.showOID);
        dest.writeString(this.showSessionOID);
        dest.writeString(this.sessionName);
        dest.writeLong(this.showTime);
        dest.writeString(this.comments);
        dest.writeInt(this.limitation);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        dest.writeByte(this.overflow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.priority ? (byte) 1 : (byte) 0);
        // Each ShowTicketEn is written by its own writeToParcel. A null list is written as a
        // marker that createTypedArrayList reads back as null, not as an empty list.
        dest.writeTypedList(this.tickets);
        dest.writeByte(this.threepartyEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.zones);
        dest.writeInt(this.minPrice);
        dest.writeString(this.colorOID);
        dest.writeString(this.seatPickStatus);
        dest.writeString(this.seatPlanDesc);
        dest.writeString(this.seatPlanComments);
        dest.writeByte(this.supportETicket ? (byte) 1 : (byte) 0);
        // Untyped list: each element goes through writeValue, so StockOrderType must be a type
        // Parcel can write as a value.
        dest.writeList(this.stockOrderTypes);
        dest.writeByte(this.supportDiffTicketForm ? (byte) 1 : (byte) 0);
        // The BigDecimal fields travel through Java serialization; null is allowed in each slot.
        dest.writeSerializable(this.saleFactorAsDecimal);
        dest.writeByte(this.ignoreOriginalPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.seatPlanName);
        dest.writeSerializable(this.originalPrice);
        dest.writeSerializable(this.commissionRate);
        dest.writeString(this.seatType);
        dest.writeByte(this.ticketListingFeatureModifiable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ticketRestrictionModifiable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ticketSeatViewModifiable ? (byte) 1 : (byte) 0);

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; any byte other than zero
     * becomes true.
     */
    protected SeatPlanBean(Parcel in) {
        this.seatPlanOID = in.readString();
        this.showOID = in.readString();
        this.showSessionOID = in.readString();
        this.sessionName = in.readString();
        this.showTime = in.readLong();
        this.comments = in.readString();
        this.limitation = in.readInt();
        this.available = in.readByte() != 0;
        this.overflow = in.readByte() != 0;
        this.priority = in.readByte() != 0;
        // Rebuilds each element with ShowTicketEn.CREATOR.
        this.tickets = in.createTypedArrayList(ShowTicketEn.CREATOR);
        this.threepartyEnabled = in.readByte() != 0;
        this.zones = in.readString();
        this.minPrice = in.readInt();
        this.colorOID = in.readString();
        this.seatPickStatus = in.readString();
        this.seatPlanDesc = in.readString();
        this.seatPlanComments = in.readString();
        this.supportETicket = in.readByte() != 0;
        // The list is created first because readList only appends into an existing list. The
        // StockOrderType class loader is passed so its elements can be resolved.
        this.stockOrderTypes = new ArrayList<>();
        in.readList(this.stockOrderTypes, StockOrderType.class.getClassLoader());
        this.supportDiffTicketForm = in.readByte() != 0;
        // The cast works only because this slot was written from a BigDecimal or null. If the two
        // orders drift apart, it can fail here with a ClassCastException.
        this.saleFactorAsDecimal = (BigDecimal) in.readSerializable();
        this.ignoreOriginalPrice = in.readByte() != 0;
        this.seatPlanName = in.readString();
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.commissionRate = (BigDecimal) in.readSerializable();
        this.seatType = in.readString();
        this.ticketListingFeatureModifiable = in.readByte() != 0;
        this.ticketRestrictionModifiable = in.readByte() != 0;
        this.ticketSeatViewModifiable = in.readByte() != 0;

    }

    /**
     * Parcelable unmarshalling looks up this public static field named CREATOR. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<SeatPlanBean> CREATOR = new Creator<SeatPlanBean>() {
        @Override
        public SeatPlanBean createFromParcel(Parcel source) {
            return new SeatPlanBean(source);
        }

        @Override
        public SeatPlanBean[] newArray(int size) {
            return new SeatPlanBean[size];
        }
    };

}
