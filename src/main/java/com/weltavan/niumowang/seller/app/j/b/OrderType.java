package com.weltavan.niumowang.seller.app.j.b;

/**
 * Int codes for order kind: presale is 1, common is 2, and -1 applies no type restriction.
 */
public class OrderType {
    /**
     * ORDER_TYPE_ALL//全部
     */
    public static final int OrderTypeAll = -1;

    /**
     * ORDER_TYPE_PRESALE//预售订单
     */
    public static final int OrderTypePresale = 1;

    /**
     * ORDER_TYPE_COMMON//普通订单
     */
    public static final int OrderTypeCommon = 2;
}
