/*
 * Holds a show session's delivery summary for a venue: show and venue text, venue and cabinet
 * coordinates as strings, pending supply, cabinet, manual and confirm counts, supply settings,
 * seat plans and contacts. It is Parcelable so it can travel in a Parcel: writeToParcel writes
 * fields in a fixed sequence and the Parcel constructor reads them back in exactly that sequence,
 * with CREATOR as the entry point the platform uses to rebuild instances. mergeTrackBaseInfo
 * copies the session id, show name and show time into a tracking JSON object, and isEntrustType
 * delegates to the supply method when one is set.
 */
package com.weltavan.seller.delivery.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.niumowang.seller.app.entity.api.EmergencyContacts;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VenueDeliveryEn implements Parcelable {
    /**
     * 场次OID
     */
    private String showSessionOID;
    /**
     * 交付单OID
     */
    private String summaryOID;

    private String showName;
    /**
     * 默认收票人
     */
    private String defaultConsigneeName;

    private String venueName;

    private String defaultAddress;

    private String showTime;

    /**
     * 待供票订单数
     */
    private int pendingSupplyOrderCount;
    /**
     * 待供票票档数
     */
    private int pendingSupplyTicketCount;
    /**
     * 寄存柜待交付票档数
     */
    private int pendingCabinetTicketCount;
    /**
     * 寄存柜待交付订单数
     */
    private int pendingCabinetOrderCount;
    /**
     * 人工待交付票档数
     */
    private int pendingManualTicketCount;
    /**
     * 人工待交付订单数
     */
    private int pendingManualOrderCount;

    private boolean hasVenueTicketSupplyEnabled;
    /**
     * 是否已设置供票方式
     */
    private boolean hasSupplyMethodSet;

    /**
     * 待确认订单数
     */
    private int pendingConfirmOrderCount;

    private SupplyMethod supplyMethod;

    /**
     * This field's name matches its type name; it is parcelled with writeSerializable, which
     * accepts only Serializable values, so the type must stay Serializable for this class to
     * compile.
     */
    private SessionSupplyMethodEn SessionSupplyMethodEn;

    /**
     * Coordinates are kept as strings and never parsed here, so callers must convert them before
     * any numeric use.
     */
    private String venueLng;
    private String venueLat;
    /**
     * After unparcelling this list is never null, since the Parcel constructor creates it before
     * reading; an instance built with the no-arg constructor leaves it null until set.
     */
    private List<SeatPlanInfosEn> seatPlanInfos;
    /**
     * ContactInfo and EmergencyContacts also go through writeSerializable, so both must stay
     * Serializable for this class to compile.
     */
    private ContactInfo contactInfo;
    private boolean isPermanent;
    private EmergencyContacts emergencyContacts;

    private boolean supportCabinet;
    private String cabinetCountdownComment;

    private String posterURL;

    private String cabinetAddress;

    private String cabinetLat;
    private String cabinetLng;

    /**
     * payTicketType and handoverType are free text here; nothing in this class restricts their
     * values.
     */
    private String payTicketType;
    private String handoverType;


    public String getCabinetAddress() {
        return cabinetAddress;
    }

    public String getCabinetCountdownComment() {
        return cabinetCountdownComment;
    }

    public String getCabinetLat() {
        return cabinetLat;
    }

    public String getCabinetLng() {
        return cabinetLng;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public String getDefaultConsigneeName() {
        return defaultConsigneeName;
    }

    public EmergencyContacts getEmergencyContacts() {
        return emergencyContacts;
    }

    public String getHandoverType() {
        return handoverType;
    }

    public String getPayTicketType() {
        return payTicketType;
    }

    public int getPendingCabinetOrderCount() {
        return pendingCabinetOrderCount;
    }

    public int getPendingCabinetTicketCount() {
        return pendingCabinetTicketCount;
    }

    public int getPendingConfirmOrderCount() {
        return pendingConfirmOrderCount;
    }

    public int getPendingManualOrderCount() {
        return pendingManualOrderCount;
    }

    public int getPendingManualTicketCount() {
        return pendingManualTicketCount;
    }

    public int getPendingSupplyOrderCount() {
        return pendingSupplyOrderCount;
    }

    public int getPendingSupplyTicketCount() {
        return pendingSupplyTicketCount;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public List<SeatPlanInfosEn> getSeatPlanInfos() {
        return seatPlanInfos;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSummaryOID() {
        return summaryOID;
    }

    public SupplyMethod getSupplyMethod() {
        return supplyMethod;
    }

    public String getVenueLat() {
        return venueLat;
    }

    public String getVenueLng() {
        return venueLng;
    }

    public String getVenueName() {
        return venueName;
    }

    /**
     * Returns false when no supply method is set, so callers need no null check of their own;
     * otherwise the answer comes from SupplyMethod.isEntrustType.
     */
    public boolean isEntrustType() {
        return supplyMethod != null && supplyMethod.isEntrustType();
    }

    public boolean isHasSupplyMethodSet() {
        return hasSupplyMethodSet;
    }

    public boolean isHasVenueTicketSupplyEnabled() {
        return hasVenueTicketSupplyEnabled;
    }

    public boolean isPermanent() {
        return isPermanent;
    }

    public boolean isSupportCabinet() {
        return supportCabinet;
    }
    /**
     * Adds three keys to the caller's object, replacing any existing values with the same names,
     * so it can be combined with other mergeTrackBaseInfo calls on one object.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showSessionOID", showSessionOID);
        jsonObject.put("showName", showName);
        jsonObject.put("showTime", showTime);
    }

    public void setCabinetAddress(String cabinetAddress) {
        this.cabinetAddress = cabinetAddress;
    }

    public void setCabinetCountdownComment(String cabinetCountdownComment) {
        this.cabinetCountdownComment = cabinetCountdownComment;
    }

    public void setCabinetLat(String cabinetLat) {
        this.cabinetLat = cabinetLat;
    }

    public void setCabinetLng(String cabinetLng) {
        this.cabinetLng = cabinetLng;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setEmergencyContacts(EmergencyContacts emergencyContacts) {
        this.emergencyContacts = emergencyContacts;
    }

    public void setHandoverType(String handoverType) {
        this.handoverType = handoverType;
    }

    public void setHasSupplyMethodSet(boolean hasSupplyMethodSet) {
        this.hasSupplyMethodSet = hasSupplyMethodSet;
    }

    public void setHasVenueTicketSupplyEnabled(boolean hasVenueTicketSupplyEnabled) {
        this.hasVenueTicketSupplyEnabled = hasVenueTicketSupplyEnabled;
    }

    public void setPayTicketType(String payTicketType) {
        this.payTicketType = payTicketType;
    }

    public void setPendingCabinetOrderCount(int pendingCabinetOrderCount) {
        this.pendingCabinetOrderCount = pendingCabinetOrderCount;
    }

    public void setPendingCabinetTicketCount(int pendingCabinetTicketCount) {
        this.pendingCabinetTicketCount = pendingCabinetTicketCount;
    }

    public void setPendingConfirmOrderCount(int pendingConfirmOrderCount) {
        this.pendingConfirmOrderCount = pendingConfirmOrderCount;
    }

    public void setPendingManualOrderCount(int pendingManualOrderCount) {
        this.pendingManualOrderCount = pendingManualOrderCount;
    }

    public void setPendingManualTicketCount(int pendingManualTicketCount) {
        this.pendingManualTicketCount = pendingManualTicketCount;
    }

    public void setPendingSupplyOrderCount(int pendingSupplyOrderCount) {
        this.pendingSupplyOrderCount = pendingSupplyOrderCount;
    }

    public void setPendingSupplyTicketCount(int pendingSupplyTicketCount) {
        this.pendingSupplyTicketCount = pendingSupplyTicketCount;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public void setSeatPlanInfos(List<SeatPlanInfosEn> seatPlanInfos) {
        this.seatPlanInfos = seatPlanInfos;
    }

    public void setSessionSupplyMethodEn(com.weltavan.seller.delivery.entity.api.SessionSupplyMethodEn SessionSupplyMethodEn) {
        this.SessionSupplyMethodEn = SessionSupplyMethodEn;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSummaryOID(String summaryOID) {
        this.summaryOID = summaryOID;
    }

    public void setSupportCabinet(boolean supportCabinet) {
        this.supportCabinet = supportCabinet;
    }

    public void setVenueLat(String venueLat) {
        this.venueLat = venueLat;
    }

    public void setVenueLng(String venueLng) {
        this.venueLng = venueLng;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format: every field written here must be read at the same
     * position by the Parcel constructor, and adding, removing or swapping a write without the
     * matching read shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showSessionOID);
        dest.writeString(this.summaryOID);
        dest.writeString(this.defaultConsigneeName);
        dest.writeString(this.showName);
        dest.writeString(this.venueName);
        dest.writeString(this.defaultAddress);
        dest.writeString(this.showTime);
        dest.writeInt(this.pendingSupplyOrderCount);
        dest.writeInt(this.pendingSupplyTicketCount);
        dest.writeInt(this.pendingCabinetTicketCount);
        dest.writeInt(this.pendingCabinetOrderCount);
        dest.writeInt(this.pendingManualTicketCount);
        dest.writeInt(this.pendingManualOrderCount);
        // Booleans are written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        dest.writeByte(this.hasVenueTicketSupplyEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSupplyMethodSet ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pendingConfirmOrderCount);
        // The supply method is written as a Parcelable with the same flags passed in; the reader
        // resolves its class with SupplyMethod's class loader.
        dest.writeParcelable(this.supplyMethod, flags);
        dest.writeSerializable(this.SessionSupplyMethodEn);
        dest.writeString(this.venueLng);
        dest.writeString(this.venueLat);
        // writeList writes each element as a value that readList later rebuilds using
        // SeatPlanInfosEn's class loader.
        dest.writeList(this.seatPlanInfos);
        dest.writeSerializable(this.contactInfo);
        dest.writeByte(this.isPermanent ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.emergencyContacts);
        dest.writeByte(this.supportCabinet ? (byte) 1 : (byte) 0);
        dest.writeString(this.cabinetCountdownComment);
        dest.writeString(this.posterURL);
        dest.writeString(this.cabinetAddress);
        dest.writeString(this.cabinetLat);
        dest.writeString(this.cabinetLng);
        dest.writeString(this.payTicketType);
        // handoverType is the last value written; a new field belongs after it here and after the
        // matching read at the end of the Parcel constructor.
        dest.writeString(this.handoverType);
    }

    /**
     * Leaves every field at its Java default, so all object fields, the list included, stay null
     * until set.
     */
    public VenueDeliveryEn() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; being protected, creation from
     * outside normally goes through CREATOR.
     */
    protected VenueDeliveryEn(Parcel in) {
        this.showSessionOID = in.readString();
        this.summaryOID = in.readString();
        // same order as writeToParcel
        this.defaultConsigneeName = in.readString();
        this.showName = in.readString();
        this.venueName = in.readString();
        this.defaultAddress = in.readString();
        this.showTime = in.readString();
        this.pendingSupplyOrderCount = in.readInt();
        this.pendingSupplyTicketCount = in.readInt();
        this.pendingCabinetTicketCount = in.readInt();
        this.pendingCabinetOrderCount = in.readInt();
        this.pendingManualTicketCount = in.readInt();
        this.pendingManualOrderCount = in.readInt();
        this.hasVenueTicketSupplyEnabled = in.readByte() != 0;
        this.hasSupplyMethodSet = in.readByte() != 0;
        this.pendingConfirmOrderCount = in.readInt();
        // readParcelable needs a class loader able to find SupplyMethod's concrete class, hence
        // the explicit loader.
        this.supplyMethod = in.readParcelable(SupplyMethod.class.getClassLoader());
        // Serializable reads return a plain object, so each is cast to the field's type; a
        // mismatch in read order would surface here as a ClassCastException or wrong data.
        this.SessionSupplyMethodEn = (com.weltavan.seller.delivery.entity.api.SessionSupplyMethodEn) in.readSerializable();
        this.venueLng = in.readString();
        this.venueLat = in.readString();
        // The list is created before readList fills it, because readList appends into a supplied
        // list instead of returning one.
        this.seatPlanInfos = new ArrayList<SeatPlanInfosEn>();
        in.readList(this.seatPlanInfos, SeatPlanInfosEn.class.getClassLoader());
        this.contactInfo = (ContactInfo) in.readSerializable();
        this.isPermanent = in.readByte() != 0;
        this.emergencyContacts = (EmergencyContacts) in.readSerializable();
        this.supportCabinet = in.readByte() != 0;
        this.cabinetCountdownComment = in.readString();
        this.posterURL = in.readString();
        this.cabinetAddress = in.readString();
        this.cabinetLat = in.readString();
        this.cabinetLng = in.readString();
        this.payTicketType = in.readString();
        this.handoverType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<VenueDeliveryEn> CREATOR = new Creator<VenueDeliveryEn>() {
        @Override
        public VenueDeliveryEn createFromParcel(Parcel source) {
            return new VenueDeliveryEn(source);
        }

        @Override
        public VenueDeliveryEn[] newArray(int size) {
            return new VenueDeliveryEn[size];
        }
    };
}
