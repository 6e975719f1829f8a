/*
 * Holds one ticket tier of a show session as a list row, and lets it travel between Android
 * components through a Parcel. Fields are filled through setters or by the Parcel constructor,
 * which must read them back in exactly the order writeToParcel writes them. Display and tracking
 * text is derived from originalPrice, and a non-empty seatPlanName takes precedence over it.
 * mergeTrackBaseInfo copies the plan's ID, label, price and comments into a JSONObject supplied by
 * the caller.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShowSeatPlan implements MultiItemEntity, Parcelable {
    private String colorOID;//颜色
    private String showOID;
    private String seatPlanOID;  //票档ID
    private String showSessionOID;
    private String sessionName;//场次名称
    private String seatPlanName;//票档描述
    private BigDecimal originalPrice;
    private List<ShowTicketEn> tickets;    //票档下所有票的详情
    private long showTime;
    private String zones;//分区数据
    private int limitation;//起订数量
    private double minPrice;//分区下最低价
    private boolean supportETicket;
    private String comments;
    private boolean overflow;
    private boolean available;
    private boolean priority;
    private int quickDelivery;//场次是否支持极速配送
    private boolean optimal;
    private List<Integer> minPrices;
    /**
     * When true, displayETicketTag hides the e-ticket tag even if supportETicket is set.
     */
    private boolean supportDiffTicketForm;
    private ShowTicketEn ticket;
    private boolean threepartyEnabled;//是否需要选择三方平台

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public List<Integer> getMinPrices() {
        return minPrices;
    }

    public void setMinPrices(List<Integer> minPrices) {
        this.minPrices = minPrices;
    }


    public String getColorOID() {
        return colorOID;
    }

    public void setColorOID(String colorOID) {
        this.colorOID = colorOID;
    }


    public boolean isOverflow() {
        return overflow;
    }

    public void setOverflow(boolean overflow) {
        this.overflow = overflow;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    /**
     * Returns supportETicket unless supportDiffTicketForm is true. For example,
     * supportETicket=true with supportDiffTicketForm=true gives false, while supportETicket=true
     * with supportDiffTicketForm=false gives true.
     */
    public boolean displayETicketTag(){
        if(supportDiffTicketForm == true){//支持不同票品形式时不显示电子票标签
            return false;
        }
        return supportETicket;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public ShowSeatPlan() {

    }

    /**
     * The seatPlanName key receives getOriginalPriceStrUnit(), so a plan without a name reports
     * its price text there instead. originalPrice is cut to an int, so 380.50 is stored as 380.
     * originalPrice must be non-null or this call throws NullPointerException. A null comments
     * value leaves seatPlanComments out, because JSONObject.put removes the mapping for null. The
     * throws clause covers JSONException from put.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("seatPlanOID", seatPlanOID);
        jsonObject.put("seatPlanName",getOriginalPriceStrUnit());
        jsonObject.put("originalPrice", getOriginalPrice().intValue());
        jsonObject.put("seatPlanComments", comments);
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public String getShowOID() {
        return showOID;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * stripTrailingZeros alone can give exponent form, e.g. 100.0 becomes 1E+2, and toPlainString
     * turns that back into "100". Likewise 12.50 gives "12.5". Requires a non-null originalPrice.
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    /**
     * Prefers a non-empty seatPlanName. Otherwise it appends the 票面 suffix to the plain price, so
     * 280.00 with no name gives "280票面".
     */
    public String getOriginalPriceStrUnit() {
        if(StringUtils.isNotEmpty(seatPlanName)){
            return seatPlanName;
        }
        return originalPrice.stripTrailingZeros().toPlainString() + "票面";
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public void setSeatPlanName(String zoneName) {
        this.seatPlanName = zoneName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public List<ShowTicketEn> getTickets() {
        return tickets;
    }

    public void setTickets(List<ShowTicketEn> tickets) {
        this.tickets = tickets;
    }

    public boolean isThreepartyEnabled() {
        return threepartyEnabled;
    }

    public void setThreepartyEnabled(boolean threepartyEnabled) {
        this.threepartyEnabled = threepartyEnabled;
    }

    public static Creator<ShowSeatPlan> getCREATOR() {
        return CREATOR;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public int getQuickDelivery() {
        return quickDelivery;
    }

    public void setQuickDelivery(int quickDelivery) {
        this.quickDelivery = quickDelivery;
    }

    @Override
    public int getItemType() {
        // Every seat plan reports view type 1, which a multi-item list adapter reads to pick the
        // row layout.
        return 1;
    }

    public ShowTicketEn getTicket() {
        return ticket;
    }

    public void setTicket(ShowTicketEn ticket) {
        this.ticket = ticket;
    }

    public String getZones() {
        return zones;
    }

    public void setZones(String zones) {
        this.zones = zones;
    }

    public boolean isOptimal() {
        return optimal;
    }

    public void setOptimal(boolean optimal) {
        this.optimal = optimal;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor reads the same sequence
        // positionally. Any field added, removed or moved must change in both places, or every
        // later field is read from the wrong bytes. Booleans go out as a single byte, 1 or 0, and
        // come back as true for any non-zero byte.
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
        dest.writeTypedList(this.tickets);
        dest.writeList(this.minPrices);
        // The nested ticket is written with its class name so readParcelable can rebuild it.
        // tickets, by contrast, uses the typed form, which needs ShowTicketEn.CREATOR at read
        // time.
        dest.writeParcelable(this.ticket, flags);
        dest.writeByte(this.threepartyEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.zones);
        dest.writeDouble(this.minPrice);
        dest.writeString(this.colorOID);
        dest.writeByte(this.supportETicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportDiffTicketForm ? (byte) 1 : (byte) 0);
        dest.writeInt(this.quickDelivery);
        dest.writeByte(this.optimal ? (byte) 1 : (byte) 0);
        // BigDecimal is not Parcelable, so it goes through Java serialization and is cast back on
        // read.
        dest.writeSerializable(this.originalPrice);
        dest.writeString(this.seatPlanName);
    }

    protected ShowSeatPlan(Parcel in) {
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
        this.tickets = in.createTypedArrayList(ShowTicketEn.CREATOR);
        // readList appends into an existing list, so a fresh ArrayList has to be created before it
        // is filled.
        this.minPrices = new ArrayList<Integer>();
        in.readList(this.minPrices, Integer.class.getClassLoader());
        // The ShowTicketEn class loader lets the Parcel find that type's CREATOR when it
        // unmarshals the nested ticket.
        this.ticket = in.readParcelable(ShowTicketEn.class.getClassLoader());
        this.threepartyEnabled = in.readByte() != 0;
        this.zones = in.readString();
        this.minPrice = in.readDouble();
        this.colorOID = in.readString();
        this.supportETicket = in.readByte() != 0;
        this.supportDiffTicketForm = in.readByte() != 0;
        this.quickDelivery = in.readInt();
        this.optimal = in.readByte() != 0;
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.seatPlanName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray
     * supplies typed arrays when a whole array of plans is unparcelled.
     */
    public static final Parcelable.Creator<ShowSeatPlan> CREATOR = new Parcelable.Creator<ShowSeatPlan>() {
        @Override
        public ShowSeatPlan createFromParcel(Parcel source) {
            return new ShowSeatPlan(source);
        }

        @Override
        public ShowSeatPlan[] newArray(int size) {
            return new ShowSeatPlan[size];
        }
    };

}
