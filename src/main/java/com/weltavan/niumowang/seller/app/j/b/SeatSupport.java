package com.weltavan.niumowang.seller.app.j.b;

/**
 * Seat-selection codes: 0 means random seating, 1 means seats can be chosen, and -1 covers both.
 */
public class SeatSupport {
    /**
     * SUPPORT_SEAT_ALL//全部
     */
    public static final int SUPPORT_SEAT_ALL = -1;

    /**
     * SUPPORT_RANDOM_TICKET//不支持指定票
     */
    public static final int SUPPORT_RANDOM_TICKET = 0;

    /**
     * SUPPORT_SEAT_SELECT//支持指定票
     */
    public static final int SUPPORT_SEAT_SELECT = 1;
}
