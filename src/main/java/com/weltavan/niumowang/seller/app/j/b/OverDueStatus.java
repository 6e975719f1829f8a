package com.weltavan.niumowang.seller.app.j.b;

/**
 * Overdue flag codes, where 0 and 1 are the two states and -1 matches either.
 */
public class OverDueStatus {
    /**
     * OVERDUE_ALL//全部
     */
    public static final int OverDueAll = -1;

    /**
     * OVERDUE_NOT//未逾期
     */
    public static final int OverDueNot = 0;

    /**
     * OVERDUE_ALREADY//已逾期
     */
    public static final int OverDueAlready = 1;
}
