/*
 * Serializable data bean for one ticket listing: stock counts, prices, listing features and
 * restrictions, order types, seat-picking support, id, split type and a nested status. Each field
 * is read and written only through its own getter and setter, with no checks or derived values, so
 * an instance returns exactly what was last set.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization to succeed, any non-null StockOrderType elements must be serializable as
 * well, as SyncTicketStatus is.
 */
public class SyncTicketEn implements Serializable {
    /**
     * The int counts and prices start at 0 and stay 0 until their setter runs, so a 0 cannot be
     * told apart from a value that was never set.
     */
    private int availableStocks;
    private int compensatedPrice;
    private int costPrice;
    private int leftStocks;

    @Nullable
    private List<String> listingFeature;
    @Nullable
    private List<StockOrderType> stockOrderTypes;
    private boolean supportSeatPicking;
    @Nullable
    private String ticketId;
    @Nullable
    private List<String> ticketRestrict;
    private String ticketSplitType;
    @Nullable
    private SyncTicketStatus ticketStatus;

    /**
     * 可用票数
     */
    public int getAvailableStocks() {
        return availableStocks;
    }

    /**
     * 补差价
     */
    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    /**
     * 底价
     */
    public int getCostPrice() {
        return costPrice;
    }

    public int getLeftStocks() {
        return leftStocks;
    }

    @Nullable
    public List<String> getListingFeature() {
        // Returns the stored list itself rather than a copy, so changes made through the result
        // also change this object.
        return listingFeature;
    }

    @Nullable
    public List<StockOrderType> getStockOrderTypes() {
        return stockOrderTypes;
    }

    /**
     * 票 OID
     */
    @Nullable
    public String getTicketId() {
        return ticketId;
    }

    @Nullable
    public List<String> getTicketRestrict() {
        return ticketRestrict;
    }

    /**
     * 拆票类型
     */
    public String getTicketSplitType() {
        return ticketSplitType;
    }

    @Nullable
    public SyncTicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public void setAvailableStocks(int availableStocks) {
        this.availableStocks = availableStocks;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setLeftStocks(int leftStocks) {
        this.leftStocks = leftStocks;
    }

    public void setListingFeature(@Nullable List<String> listingFeature) {
        this.listingFeature = listingFeature;
    }

    public void setStockOrderTypes(@Nullable List<StockOrderType> stockOrderTypes) {
        this.stockOrderTypes = stockOrderTypes;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setTicketId(@Nullable String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketRestrict(@Nullable List<String> ticketRestrict) {
        this.ticketRestrict = ticketRestrict;
    }

    public void setTicketSplitType(String ticketSplitType) {
        this.ticketSplitType = ticketSplitType;
    }

    public void setTicketStatus(@Nullable SyncTicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
