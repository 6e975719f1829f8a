/*
 * Maps the integer ticket status codes 2, 3 and 4 to sale states with Chinese labels, and offers
 * static checks that compare a raw code with one of those states.
 */
package com.weltavan.seller.ticket.entity;

public enum SyncTicketStatusCodeEnum {
    ON_SALE(2, "开售"),
    STOP_SALE(3, "停售"),
    CLOSE(4, "关闭");
    private final int code;
    private final String value;

    SyncTicketStatusCodeEnum(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * A code outside 2 to 4 makes all three checks return false.
     */
    public static boolean isOnSale(int code) {
        return code == ON_SALE.code;
    }
    public static boolean isClose(int code) {
        return code == CLOSE.code;
    }
    public static boolean isStopSale(int code) {
        return code == STOP_SALE.code;
    }
}
