/*
 * Holds one ticket listing as a mutable bean and moves it between Android components through
 * Parcel. The listing covers stock counts, prices, seat and queue ranges, seat type, display flags
 * and pricing details. writeToParcel and the protected Parcel constructor walk the same fields in
 * the same order, so together they form a fixed layout where each write is matched by a read of
 * the same kind at the same position. CREATOR wraps that constructor for the framework.
 * getItemType exposes the public type field so a multi-item list adapter can pick a layout per
 * ticket. getOriginalPriceStr turns the original price into display text.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;
import java.util.List;

/**
 * Some fields have no getter or setter, such as seatDesc, or are public, such as commissionRate
 * and the two seller pricing strings. They still travel through the parcel because writeToParcel
 * and the Parcel constructor name the fields directly.
 */
@Deprecated
public class TicketEn implements MultiItemEntity, Parcelable  {
    private String ticketOID;
    private String seatPlanOID;
    private String zoneName;
    /**
     * The four stock counts are independent ints. Nothing here checks that sold, locked and left
     * add up to total, so each is whatever the setter or parcel supplied, 0 by default.
     */
    private int totalStocks;
    private int soldStocks;
    private int lockedStocks;
    private int leftStocks;
    /**
     * These money values are BigDecimal and may be null. They are parcelled with
     * writeSerializable, which accepts null and gives null back on read.
     */
    private BigDecimal price;
    private BigDecimal costPrice;
    private int row;
    private String rowName;
    private int endSeatNo;
    private boolean supportSeatPicking;
    /**
     * This field is public and read by getItemType. It has no setter, so callers assign it
     * directly, and it is 0 on a new instance.
     */
    public int type;
    private String ticketLabel;
    private BigDecimal originalPrice;
    private StatusEn ticketStatus;
    private boolean excellent;
    private String comments;
    /**
     * compensatedPrice and minPrice are plain ints, unlike the BigDecimal prices, so they carry no
     * fractional part.
     */
    private int compensatedPrice;
    private String zoneConcreteOID;
    private int minPrice;
    private String showOID;
    private String colorOID;
    private boolean showAuthorization;
    private boolean showDeliveryTicket;
    private boolean isSensitive;
    /**
     * availableStocks and quickDelivery have getters but no setters. Inside this class only the
     * Parcel constructor assigns them.
     */
    private int availableStocks;
    private int quickDelivery;
    private String zoneCode;
    private String sectorConcreteId;
    private String sectorName;
    /**
     * This field has no accessor. Only the parcel pair writes and reads it, so it survives a round
     * trip even though nothing else here touches it.
     */
    private String seatDesc;
    private int startSeatNo;
    private String seatTypeName;
    private String seatTypeDisplayName;
    private String seatPlanComments;
    private String seatType;
    private String seatView;
    private int endQueueNo;
    private int startQueueNo;
    private boolean supportPendingSupplement;
    /**
     * These three lists may be null. The parcel calls used for them write a null marker and read
     * it back as null, so after a round trip a null list stays null and an empty list stays empty.
     */
    @Nullable
    private List<String> ticketRestrict;
    @Nullable
    private List<StockOrderType> stockOrderTypes;
    private String ticketSplitType;
    @Nullable
    private List<String> listingFeature;
    private BigDecimal saleFactorAsDecimal;
    /**
     * These three public fields are set by direct assignment. They sit at the end of the parcel
     * layout, after saleFactorAsDecimal.
     */
    public BigDecimal commissionRate;
    public String sellerPricingType;
    public String sellerPricingTypeDesc;

    /**
     * Leaves every field at its Java default: zero counts, false flags and null references. The
     * prices are among those references, so getPrice can return null.
     */
    public TicketEn() {
    }

    public int getAvailableStocks() {
        return availableStocks;
    }

    public String getColorOID() {
        return colorOID;
    }

    public String getComments() {
        return comments;
    }

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public int getEndQueueNo() {
        return endQueueNo;
    }

    public int getEndSeatNo() {
        return endSeatNo;
    }

    /**
     * Returns the public type field unchanged. The multi-item adapter interface calls this to
     * choose a view type, so the value must match a type registered with that adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getLeftStocks() {
        return leftStocks;
    }

    @Nullable
    public List<String> getListingFeature() {
        return listingFeature;
    }

    public int getLockedStocks() {
        return lockedStocks;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Returns display text for the original price, or an empty string when it is null.
     * stripTrailingZeros drops padding zeros, and toPlainString keeps the result out of exponent
     * form. For example, 120.50 becomes "120.5", while 100.00 strips to 1E+2 but prints as "100".
     */
    public String getOriginalPriceStr() {
        return originalPrice != null ? originalPrice.stripTrailingZeros().toPlainString() : "";
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getQuickDelivery() {
        return quickDelivery;
    }

    public int getRow() {
        return row;
    }

    public String getRowName() {
        return rowName;
    }

    public BigDecimal getSaleFactorAsDecimal() {
        return saleFactorAsDecimal;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getSeatTypeDisplayName() {
        return seatTypeDisplayName;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public String getSeatView() {
        return seatView;
    }

    public String getSectorConcreteId() {
        return sectorConcreteId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getShowOID() {
        return showOID;
    }

    public int getSoldStocks() {
        return soldStocks;
    }

    public int getStartQueueNo() {
        return startQueueNo;
    }

    public int getStartSeatNo() {
        return startSeatNo;
    }

    @Nullable
    public List<StockOrderType> getStockOrderTypes() {
        return stockOrderTypes;
    }

    public String getTicketLabel() {
        return ticketLabel;
    }

    public String getTicketOID() {
        return ticketOID;
    }

    @Nullable
    public List<String> getTicketRestrict() {
        return ticketRestrict;
    }

    public String getTicketSplitType() {
        return ticketSplitType;
    }

    public StatusEn getTicketStatus() {
        return ticketStatus;
    }

    public int getTotalStocks() {
        return totalStocks;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getZoneConcreteOID() {
        return zoneConcreteOID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public boolean isExcellent() {
        return excellent;
    }

    public boolean isSensitive() {
        return isSensitive;
    }

    public boolean isShowAuthorization() {
        return showAuthorization;
    }

    public boolean isShowDeliveryTicket() {
        return showDeliveryTicket;
    }

    public boolean isSupportPendingSupplement() {
        return supportPendingSupplement;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public void setColorOID(String colorOID) {
        this.colorOID = colorOID;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setEndQueueNo(int endQueueNo) {
        this.endQueueNo = endQueueNo;
    }

    public void setEndSeatNo(int endSeatNo) {
        this.endSeatNo = endSeatNo;
    }

    public void setExcellent(boolean excellent) {
        this.excellent = excellent;
    }

    public void setLeftStocks(int leftStocks) {
        this.leftStocks = leftStocks;
    }

    public void setListingFeature(@Nullable List<String> listingFeature) {
        this.listingFeature = listingFeature;
    }

    public void setLockedStocks(int lockedStocks) {
        this.lockedStocks = lockedStocks;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public void setSaleFactorAsDecimal(BigDecimal saleFactorAsDecimal) {
        this.saleFactorAsDecimal = saleFactorAsDecimal;
    }

    public void setSeatPlanComments(String seatPlanComments) {
        this.seatPlanComments = seatPlanComments;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setSeatTypeDisplayName(String seatTypeDisplayName) {
        this.seatTypeDisplayName = seatTypeDisplayName;
    }

    public void setSeatTypeName(String seatTypeName) {
        this.seatTypeName = seatTypeName;
    }

    public void setSeatView(String seatView) {
        this.seatView = seatView;
    }

    public void setSectorConcreteId(String sectorConcreteId) {
        this.sectorConcreteId = sectorConcreteId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSensitive(boolean sensitive) {
        isSensitive = sensitive;
    }

    public void setShowAuthorization(boolean showAuthorization) {
        this.showAuthorization = showAuthorization;
    }

    public void setShowDeliveryTicket(boolean showDeliveryTicket) {
        this.showDeliveryTicket = showDeliveryTicket;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setSoldStocks(int soldStocks) {
        this.soldStocks = soldStocks;
    }

    public void setStartQueueNo(int startQueueNo) {
        this.startQueueNo = startQueueNo;
    }

    public void setStartSeatNo(int startSeatNo) {
        this.startSeatNo = startSeatNo;
    }

    public void setStockOrderTypes(@Nullable List<StockOrderType> stockOrderTypes) {
        this.stockOrderTypes = stockOrderTypes;
    }

    public void setSupportPendingSupplement(boolean supportPendingSupplement) {
        this.supportPendingSupplement = supportPendingSupplement;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setTicketLabel(String ticketLabel) {
        this.ticketLabel = ticketLabel;
    }

    public void setTicketOID(String ticketOID) {
        this.ticketOID = ticketOID;
    }

    public void setTicketRestrict(@Nullable List<String> ticketRestrict) {
        this.ticketRestrict = ticketRestrict;
    }

    public void setTicketSplitType(String ticketSplitType) {
        this.ticketSplitType = ticketSplitType;
    }

    public void setTicketStatus(StatusEn ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTotalStocks(int totalStocks) {
        this.totalStocks = totalStocks;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public void setZoneConcreteOID(String zoneConcreteOID) {
        this.zoneConcreteOID = zoneConcreteOID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors in this object's parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a write without the matching read shifts every later value, which
     * corrupts the result or makes the read fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ticketOID);
        dest.writeString(this.seatPlanOID);
        dest.writeString(this.zoneName);
        dest.writeInt(this.totalStocks);
        dest.writeInt(this.soldStocks);
        dest.writeInt(this.lockedStocks);
        dest.writeInt(this.leftStocks);
        // A BigDecimal goes through Java serialization rather than a primitive write. That keeps
        // its exact value and scale, and it also carries null.
        dest.writeSerializable(this.price);
        dest.writeSerializable(this.costPrice);
        dest.writeInt(this.row);
        dest.writeString(this.rowName);
        dest.writeInt(this.endSeatNo);
        // Booleans are packed as one byte, 1 for true and 0 for false.
        dest.writeByte(this.supportSeatPicking ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeString(this.ticketLabel);
        dest.writeSerializable(this.originalPrice);
        // The status is nested as a Parcelable with the same flags. On read it is rebuilt using
        // the class loader of StatusEn.
        dest.writeParcelable(this.ticketStatus, flags);
        dest.writeByte(this.excellent ? (byte) 1 : (byte) 0);
        dest.writeString(this.comments);
        dest.writeInt(this.compensatedPrice);
        dest.writeString(this.zoneConcreteOID);
        dest.writeInt(this.minPrice);
        dest.writeString(this.showOID);
        dest.writeString(this.colorOID);
        dest.writeByte(this.showAuthorization ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDeliveryTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSensitive ? (byte) 1 : (byte) 0);
        // availableStocks and quickDelivery are written here even though nothing in this class
        // sets them besides the Parcel constructor.
        dest.writeInt(this.availableStocks);
        dest.writeInt(this.quickDelivery);
        dest.writeString(this.zoneCode);
        dest.writeString(this.sectorConcreteId);
        dest.writeString(this.sectorName);
        // seatDesc is written here, and its matching read is the only other place it is touched.
        dest.writeString(this.seatDesc);
        dest.writeInt(this.startSeatNo);
        dest.writeString(this.seatTypeName);
        dest.writeString(this.seatTypeDisplayName);
        dest.writeString(this.seatPlanComments);
        dest.writeString(this.seatType);
        dest.writeString(this.seatView);
        dest.writeInt(this.endQueueNo);
        dest.writeInt(this.startQueueNo);
        dest.writeByte(this.supportPendingSupplement ? (byte) 1 : (byte) 0);
        // writeStringList writes a -1 length for a null list, and createStringArrayList turns that
        // back into null.
        dest.writeStringList(this.ticketRestrict);
        // writeList stores each element through Parcel.writeValue, so every element must be a kind
        // writeValue supports, or this call throws at runtime.
        dest.writeList(this.stockOrderTypes);
        dest.writeString(this.ticketSplitType);
        dest.writeStringList(this.listingFeature);
        // The last four writes include the public fields. They are still part of the layout and
        // must stay in step with the final four reads.
        dest.writeSerializable(this.saleFactorAsDecimal);
        dest.writeSerializable(this.commissionRate);
        dest.writeString(this.sellerPricingType);
        dest.writeString(this.sellerPricingTypeDesc);
    }

    /**
     * Rebuilds a ticket by reading the parcel in exactly the order writeToParcel wrote it. The
     * framework reaches it through CREATOR.
     */
    protected TicketEn(Parcel in) {
        this.ticketOID = in.readString();
        this.seatPlanOID = in.readString();
        this.zoneName = in.readString();
        this.totalStocks = in.readInt();
        this.soldStocks = in.readInt();
        this.lockedStocks = in.readInt();
        this.leftStocks = in.readInt();
        // The cast assumes the serialized object at this position is a BigDecimal or null. A
        // misaligned read fails here with ClassCastException.
        this.price = (BigDecimal) in.readSerializable();
        this.costPrice = (BigDecimal) in.readSerializable();
        this.row = in.readInt();
        this.rowName = in.readString();
        this.endSeatNo = in.readInt();
        // Any non-zero byte counts as true, which matches the 1 or 0 that was written.
        this.supportSeatPicking = in.readByte() != 0;
        this.type = in.readInt();
        this.ticketLabel = in.readString();
        this.originalPrice = (BigDecimal) in.readSerializable();
        // StatusEn's class loader is passed so the nested object's class can be found while
        // unmarshalling.
        this.ticketStatus = in.readParcelable(StatusEn.class.getClassLoader());
        this.excellent = in.readByte() != 0;
        this.comments = in.readString();
        this.compensatedPrice = in.readInt();
        this.zoneConcreteOID = in.readString();
        this.minPrice = in.readInt();
        this.showOID = in.readString();
        this.colorOID = in.readString();
        this.showAuthorization = in.readByte() != 0;
        this.showDeliveryTicket = in.readByte() != 0;
        this.isSensitive = in.readByte() != 0;
        this.availableStocks = in.readInt();
        this.quickDelivery = in.readInt();
        this.zoneCode = in.readString();
        this.sectorConcreteId = in.readString();
        this.sectorName = in.readString();
        this.seatDesc = in.readString();
        this.startSeatNo = in.readInt();
        this.seatTypeName = in.readString();
        this.seatTypeDisplayName = in.readString();
        this.seatPlanComments = in.readString();
        this.seatType = in.readString();
        this.seatView = in.readString();
        this.endQueueNo = in.readInt();
        this.startQueueNo = in.readInt();
        this.supportPendingSupplement = in.readByte() != 0;
        // A null marker comes back as null, so callers of getTicketRestrict and getListingFeature
        // still have to handle null.
        this.ticketRestrict = in.createStringArrayList();
        // readArrayList returns an untyped list. Its elements are loaded with StockOrderType's
        // class loader and assigned without a per-element type check.
        this.stockOrderTypes = in.readArrayList(StockOrderType.class.getClassLoader());
        this.ticketSplitType = in.readString();
        this.listingFeature = in.createStringArrayList();
        // This read must stay the fourth from the end, matching where saleFactorAsDecimal is
        // written.
        this.saleFactorAsDecimal = (BigDecimal) in.readSerializable();
        this.commissionRate = (BigDecimal) in.readSerializable();
        this.sellerPricingType = in.readString();
        this.sellerPricingTypeDesc = in.readString();
    }

    /**
     * Parcelable requires this field. The framework finds the static field by name to build
     * instances from a parcel and to make arrays of them.
     */
    public static final Parcelable.Creator<TicketEn> CREATOR = new Parcelable.Creator<TicketEn>() {
        @Override
        public TicketEn createFromParcel(Parcel source) {
            return new TicketEn(source);
        }

        @Override
        public TicketEn[] newArray(int size) {
            // Returns an array of the given size whose slots are all null, for the caller to fill.
            return new TicketEn[size];
        }
    };
}
