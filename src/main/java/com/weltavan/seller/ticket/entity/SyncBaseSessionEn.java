/*
 * Holds one show session's ticket listing data as a mutable bean: identifiers, display names,
 * prices and stock in both int and string form, stock order types and sync status. Setters write
 * each field independently, so nothing here keeps an int field and its string counterpart in step.
 * The object can travel in a Parcel, but writeToParcel and the Parcel constructor carry only ten
 * of the fields, in one fixed order. Every other field comes back as zero, false or null after a
 * round trip.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public class SyncBaseSessionEn implements Parcelable {
    /**
     * Not written to the Parcel, so it reads as 0 after unparcelling.
     */
    private int availableStock;

    @Nullable
    private String availableStockStr;

    @Nullable
    private String comments;

    /**
     * One of only two non-String fields that are parcelled. compensatedPriceStr is not parcelled,
     * so after a round trip only the int form of the compensated price survives.
     */
    private int compensatedPrice;

    @Nullable
    private String compensatedPriceStr;

    private int costPrice;
    /**
     * Selection state lives only in memory; it is not parcelled and resets to false when the
     * object is recreated from a Parcel.
     */
    private boolean isSelected;

    private int minPrice;
    private int originalCompensatedPrice;

    /**
     * Unlike minPrice and costPrice, this String price and quotePrice are both written to the
     * Parcel.
     */
    @Nullable
    private String originalPrice;

    private int originalStocks;

    @Nullable
    private String quotePrice;

    @Nullable
    private String saleType;

    @Nullable
    private String seatPlanId;

    @Nullable
    private String selectedStockOrderType;

    @Nullable
    private String sessionName;

    @Nullable
    private String showId;

    @Nullable
    private String showName;

    /**
     * Not parcelled, so a recreated object has a null list here.
     */
    @Nullable
    private List<StockOrderType> stockOrderTypes;

    @Nullable
    private String stocks;

    @Nullable
    private String ticketId;

    /**
     * Not parcelled either, so it is null after unparcelling.
     */
    @Nullable
    private SyncTicketStatus ticketStatus;

    private int waitSyncCompensatedPrice;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isSupportETicket;

    public int getAvailableStock() {
        return availableStock;
    }

    @Nullable
    public String getAvailableStockStr() {
        return availableStockStr;
    }

    @Nullable
    public String getComments() {
        return comments;
    }

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    @Nullable
    public String getCompensatedPriceStr() {
        return compensatedPriceStr;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getOriginalCompensatedPrice() {
        return originalCompensatedPrice;
    }

    @Nullable
    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getOriginalStocks() {
        return originalStocks;
    }

    @Nullable
    public String getQuotePrice() {
        return quotePrice;
    }

    @Nullable
    public String getSaleType() {
        return saleType;
    }

    @Nullable
    public String getSeatPlanId() {
        return seatPlanId;
    }

    @Nullable
    public String getSelectedStockOrderType() {
        return selectedStockOrderType;
    }

    @Nullable
    public String getSessionName() {
        return sessionName;
    }

    @Nullable
    public String getShowId() {
        return showId;
    }

    @Nullable
    public String getShowName() {
        return showName;
    }

    @Nullable
    public List<StockOrderType> getStockOrderTypes() {
        return stockOrderTypes;
    }

    @Nullable
    public String getStocks() {
        return stocks;
    }

    @Nullable
    public String getTicketId() {
        return ticketId;
    }

    @Nullable
    public SyncTicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public int getWaitSyncCompensatedPrice() {
        return waitSyncCompensatedPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSupportETicket() {
        return isSupportETicket;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public void setAvailableStockStr(@Nullable String availableStockStr) {
        this.availableStockStr = availableStockStr;
    }

    public void setComments(@Nullable String comments) {
        this.comments = comments;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCompensatedPriceStr(@Nullable String compensatedPriceStr) {
        this.compensatedPriceStr = compensatedPriceStr;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setOriginalCompensatedPrice(int originalCompensatedPrice) {
        this.originalCompensatedPrice = originalCompensatedPrice;
    }

    public void setOriginalPrice(@Nullable String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalStocks(int originalStocks) {
        this.originalStocks = originalStocks;
    }

    public void setQuotePrice(@Nullable String quotePrice) {
        this.quotePrice = quotePrice;
    }

    public void setSaleType(@Nullable String saleType) {
        this.saleType = saleType;
    }

    public void setSeatPlanId(@Nullable String seatPlanId) {
        this.seatPlanId = seatPlanId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedStockOrderType(@Nullable String selectedStockOrderType) {
        this.selectedStockOrderType = selectedStockOrderType;
    }

    public void setSessionName(@Nullable String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowId(@Nullable String showId) {
        this.showId = showId;
    }

    public void setShowName(@Nullable String showName) {
        this.showName = showName;
    }

    public void setStockOrderTypes(@Nullable List<StockOrderType> stockOrderTypes) {
        this.stockOrderTypes = stockOrderTypes;
    }

    public void setStocks(@Nullable String stocks) {
        this.stocks = stocks;
    }

    public void setSupportETicket(boolean supportETicket) {
        isSupportETicket = supportETicket;
    }

    public void setTicketId(@Nullable String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketStatus(@Nullable SyncTicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setWaitSyncCompensatedPrice(int waitSyncCompensatedPrice) {
        this.waitSyncCompensatedPrice = waitSyncCompensatedPrice;
    }

    /**
     * Leaves int fields at 0, booleans false and references null until setters run.
     */
    public SyncBaseSessionEn() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. Parcel
        // values carry no names, so swapping two writeString calls would swap those fields on the
        // reading side.
        dest.writeString(showId);
        dest.writeString(showName);
        dest.writeString(sessionName);
        dest.writeString(seatPlanId);
        dest.writeString(originalPrice);
        // Written as a byte; the constructor maps any nonzero byte back to true.
        dest.writeByte((byte) (isSupportETicket ? 1 : 0));
        dest.writeString(quotePrice);
        dest.writeString(stocks);
        dest.writeString(saleType);
        dest.writeInt(compensatedPrice);
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them: the sixth value is the e-ticket
     * flag byte and the tenth is compensatedPrice.
     */
    protected SyncBaseSessionEn(Parcel in) {
        showId = in.readString();
        showName = in.readString();
        sessionName = in.readString();
        seatPlanId = in.readString();
        originalPrice = in.readString();
        isSupportETicket = in.readByte() != 0;
        quotePrice = in.readString();
        stocks = in.readString();
        saleType = in.readString();
        compensatedPrice = in.readInt();
    }

    /**
     * Required by the Parcelable contract; Android uses CREATOR to rebuild objects and arrays from
     * a Parcel.
     */
    public static final Creator<SyncBaseSessionEn> CREATOR = new Creator<SyncBaseSessionEn>() {
        @Override
        public SyncBaseSessionEn createFromParcel(Parcel source) {
            return new SyncBaseSessionEn(source);
        }

        @Override
        public SyncBaseSessionEn[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SyncBaseSessionEn[size];
        }
    };
}
