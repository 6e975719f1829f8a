package com.weltavan.niumowang.seller.app.j.b;

/**
 * Three int codes for settlement state: the two concrete states are 0 and 1, and -1 stands for no
 * restriction.
 */
public class LiquidatedStatus {
    /**
     * HAS_LIQUIDATED_ALL//全部
     */
    public static final int HasLiquidatedAll = -1;

    /**
     * HAS_LIQUIDATED_NOT//还未提交结算
     */
    public static final int HasLiquidatedNot = 0;

    /**
     * HAS_LIQUIDATED_ALREADY//已提交结算
     */
    public static final int HasLiquidatedAlready = 1;
}
