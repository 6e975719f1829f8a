/*
 * Describes one seat plan within a synced session: its price fields, stock order types, e-ticket
 * flag and the tickets under it. SyncSessionEn holds a list of these in seatPlans. It is a plain
 * serializable bean with independent getters and setters and no validation.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class SyncSeatPlanEn implements Serializable {
    @Nullable
    private String comments;

    /**
     * Held as an int, while originalPrice is a String; nothing here converts between them.
     */
    private int minPrice;

    @Nullable
    private String originalPrice;

    @Nullable
    private String seatPlanId;

    @Nullable
    private List<StockOrderType> stockOrderTypes;

    /**
     * Named supportETicket here but isSupportETicket in SyncBaseSessionEn; both classes expose it
     * through isSupportETicket().
     */
    private boolean supportETicket;

    /**
     * Null when unset, so callers must check before iterating.
     */
    @Nullable
    private List<SyncTicketEn> tickets;

    public SyncSeatPlanEn() {
    }

    @Nullable
    public String getComments() {
        return comments;
    }

    public int getMinPrice() {
        return minPrice;
    }

    @Nullable
    public String getOriginalPrice() {
        return originalPrice;
    }

    @Nullable
    public String getSeatPlanId() {
        return seatPlanId;
    }

    @Nullable
    public List<StockOrderType> getStockOrderTypes() {
        return stockOrderTypes;
    }

    @Nullable
    public List<SyncTicketEn> getTickets() {
        return tickets;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    public void setComments(@Nullable String comments) {
        this.comments = comments;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setOriginalPrice(@Nullable String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSeatPlanId(@Nullable String seatPlanId) {
        this.seatPlanId = seatPlanId;
    }

    public void setStockOrderTypes(@Nullable List<StockOrderType> stockOrderTypes) {
        this.stockOrderTypes = stockOrderTypes;
    }

    public void setSupportETicket(boolean supportETicket) {
        this.supportETicket = supportETicket;
    }

    public void setTickets(@Nullable List<SyncTicketEn> tickets) {
        this.tickets = tickets;
    }
}
