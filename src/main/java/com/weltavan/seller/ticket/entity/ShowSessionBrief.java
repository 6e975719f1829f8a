/*
 * Carries the summary of one show session and moves it between Android components through a
 * Parcel. The summary covers its ID, name, time text, status, delivery and e-ticket flags, and the
 * IDs of its seat plans. writeToParcel and the Parcel constructor must keep the same field order,
 * because each walks the stream positionally. mergeTrackBaseInfo adds the session's ID and name to
 * a JSONObject supplied by the caller.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONObject;

public class ShowSessionBrief implements Parcelable {
    private String showSessionOID;
    private String sessionName;
    private String showTime;
    private String sessionStatus;
    private boolean supportETicket;
    private boolean sessionSeatPickEnable;
    /**
     * IDs of the seat plans offered in this session. It is parcelled as a string list and rebuilt
     * as an ArrayList.
     */
    private List<String> seatPlanOIDs;
    private String supplyMethod;
    private boolean tailSession;
    private int quickDelivery;//大于0时支持极速配送
    private boolean sellerOverdueCtrl;
    private String ticketQueueType;

    public String getTicketQueueType() {
        return ticketQueueType;
    }

    public boolean isSellerOverdueCtrl() {
        return sellerOverdueCtrl;
    }

    public void setSellerOverdueCtrl(boolean sellerOverdueCtrl) {
        this.sellerOverdueCtrl = sellerOverdueCtrl;
    }

    public void setTicketQueueType(String ticketQueueType) {
        this.ticketQueueType = ticketQueueType;
    }

    public void setQuickDelivery(int quickDelivery) {
        this.quickDelivery = quickDelivery;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public List<String> getSeatPlanOIDs() {
        return seatPlanOIDs;
    }

    public void setSeatPlanOIDs(List<String> seatPlanOIDs) {
        this.seatPlanOIDs = seatPlanOIDs;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * Adds showSessionOID and sessionName. A null value leaves its key out, because JSONObject.put
     * removes the mapping for null. Declared to throw because put can raise JSONException.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showSessionOID",showSessionOID);
        jsonObject.put("sessionName",sessionName);
    }


    public String getSupplyMethod() {
        return supplyMethod;
    }

    public void setSupplyMethod(String supplyMethod) {
        this.supplyMethod = supplyMethod;
    }

    public boolean isSessionSeatPickEnable() {
        return sessionSeatPickEnable;
    }

    public boolean isTailSession() {
        return tailSession;
    }

    public void setTailSession(boolean tailSession) {
        this.tailSession = tailSession;
    }

    /**
     * Turns quickDelivery into a yes or no answer. Any value above 0 means supported, and 0 or a
     * negative value does not, so 2 gives true and -1 gives false.
     */
    public boolean isSupportQuickDelivery() {
        return quickDelivery > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the wire format read back by the Parcel constructor. Add, remove
        // or reorder fields in both places together, or later fields are read from the wrong
        // bytes. Booleans are written as one byte, 1 or 0.
        dest.writeString(this.showSessionOID);
        dest.writeString(this.sessionName);
        dest.writeString(this.showTime);
        dest.writeString(this.sessionStatus);
        dest.writeByte(this.supportETicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sessionSeatPickEnable ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.seatPlanOIDs);
        dest.writeString(this.supplyMethod);
        dest.writeByte(this.tailSession ? (byte) 1 : (byte) 0);
        dest.writeInt(this.quickDelivery);
        dest.writeByte(this.sellerOverdueCtrl ? (byte) 1 : (byte) 0);
        dest.writeString(this.ticketQueueType);
    }

    public ShowSessionBrief() {
    }

    protected ShowSessionBrief(Parcel in) {
        this.showSessionOID = in.readString();
        this.sessionName = in.readString();
        this.showTime = in.readString();
        this.sessionStatus = in.readString();
        this.supportETicket = in.readByte() != 0;
        this.sessionSeatPickEnable = in.readByte() != 0;
        // createStringArrayList mirrors writeStringList and returns a new list of the IDs.
        this.seatPlanOIDs = in.createStringArrayList();
        this.supplyMethod = in.readString();
        this.tailSession = in.readByte() != 0;
        this.quickDelivery = in.readInt();
        this.sellerOverdueCtrl = in.readByte() != 0;
        this.ticketQueueType = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels a ShowSessionBrief. newArray
     * supplies typed arrays of them.
     */
    public static final Parcelable.Creator<ShowSessionBrief> CREATOR = new Parcelable.Creator<ShowSessionBrief>() {
        @Override
        public ShowSessionBrief createFromParcel(Parcel source) {
            return new ShowSessionBrief(source);
        }

        @Override
        public ShowSessionBrief[] newArray(int size) {
            return new ShowSessionBrief[size];
        }
    };
}
