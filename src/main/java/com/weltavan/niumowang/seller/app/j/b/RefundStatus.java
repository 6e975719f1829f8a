package com.weltavan.niumowang.seller.app.j.b;

/**
 * Refund-applied flags are held as strings, so callers compare them with equals rather than ==.
 */
public class RefundStatus {
    /**
     * REFUND_APPLIED_NOT//未申请退款
     */
    public static final String REFUND_APPLIED_NOT = "0";

    /**
     * REFUND_APPLIED//已申请退款
     */
    public static final String REFUND_APPLIED = "1";
}
