/*
 * Holds a seller's quota and ticket counters: the total and occupied quota, the deposit, and
 * ticket quantities and price for the current day and month. All values are set and read through
 * plain accessors, and toString prints all six on one line for logging.
 */
package com.weltavan.seller.user.entity.api;

public class QuotaInfo {
    private int currentDayTicketQty;
    /**
     * The monthly ticket price is a double while every other counter is an int, so it may carry a
     * fractional part.
     */
    private double currentMonthTicketPrice;
    private int currentMonthTicketQty;
    private int deposit;

    /**
     * Kept next to quota, but the class derives nothing from the two and checks no relation
     * between them, such as occupied not exceeding quota.
     */
    private int occupiedQuota;

    private int quota;

    public int getCurrentDayTicketQty() {
        return this.currentDayTicketQty;
    }

    public double getCurrentMonthTicketPrice() {
        return this.currentMonthTicketPrice;
    }

    public int getCurrentMonthTicketQty() {
        return this.currentMonthTicketQty;
    }

    public int getDeposit() {
        return this.deposit;
    }

    public int getOccupiedQuota() {
        return this.occupiedQuota;
    }

    public int getQuota() {
        return this.quota;
    }

    public void setCurrentDayTicketQty(int currentDayTicketQty) {
        this.currentDayTicketQty = currentDayTicketQty;
    }

    public void setCurrentMonthTicketPrice(double currentMonthTicketPrice) {
        this.currentMonthTicketPrice = currentMonthTicketPrice;
    }

    public void setCurrentMonthTicketQty(int currentMonthTicketQty) {
        this.currentMonthTicketQty = currentMonthTicketQty;

    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setOccupiedQuota(int occupiedQuota) {
        this.occupiedQuota = occupiedQuota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    @Override
    public String toString() {
        // Fields are printed in a different order from their declaration, starting with quota.
        return "UserInfo{" +
                "quota=" + quota +
                ", currentDayTicketQty=" + currentDayTicketQty +
                ", deposit=" + deposit +
                ", currentMonthTicketPrice=" + currentMonthTicketPrice +
                ", occupiedQuota=" + occupiedQuota +
                ", currentMonthTicketQty=" + currentMonthTicketQty +
                '}';
    }
}
