/*
 * Four int counts, seats supported and not, orders and tickets, each 0 until set, with plain
 * getters and setters.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class SeatCountInfo {
    // "notSupportSeatNum":"不支持选座数量",
    // "orderCount":"个订单",
    // "supportSeatNum" :"支持选座数量",
    // "ticketCount" :"售票数量"
    private int notSupportSeatNum;
    /**
     * Nothing here ties the counts together; supportSeatNum plus notSupportSeatNum is not checked
     * against ticketCount.
     */
    private int orderCount;
    private int supportSeatNum;
    private int ticketCount;

    public int getNotSupportSeatNum() {
        return notSupportSeatNum;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getSupportSeatNum() {
        return supportSeatNum;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public void setNotSupportSeatNum(int notSupportSeatNum) {
        this.notSupportSeatNum = notSupportSeatNum;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setSupportSeatNum(int supportSeatNum) {
        this.supportSeatNum = supportSeatNum;
    }

    /**
     * Setters accept any int, including negatives, and store it unchanged.
     */
    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }
}
