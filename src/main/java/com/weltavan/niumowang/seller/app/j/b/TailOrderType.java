package com.weltavan.niumowang.seller.app.j.b;

/**
 * Tail-order filter codes with only two values: -1 for all and 1.
 */
public class TailOrderType {
    /**
     * TAIL_ORDER_ALL//全部
     */
    public static final int TailOrderAll = -1;

    /**
     * TAIL_ORDER_TAIL//尾单订单
     */
    public static final int TailOrderTail = 1;
}
