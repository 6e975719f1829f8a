/*
 * Holds order status strings as public constants, each value spelled exactly as its constant name.
 */
package order.status;

/**
 * <pre>
 *     desc   : 订单状态常量
 * </pre>
 */

public class OrderStatus {
    //订单状态
    public static final String PENDING_SALE = "PENDING_SALE";
    //已上票
    public static final String TICKET_READY = "TICKET_READY";
    //已收票
    public static final String TICKET_RECEIVED = "TICKET_RECEIVED";
    //已完成
    public static final String SUCCEEDED = "SUCCEEDED";
    //已作废
    public static final String INVALID = "INVALID";
    /**
     * These are compile-time String constants, so callers inline their values, and changing one
     * means recompiling every class that uses it.
     */
    public static final String INITIAL = "INITIAL";
    public static final String RECEIVING = "RECEIVING";
    public static final String COMMON_ORDER = "COMMON_ORDER";
    public static final String PRESALE_ORDER = "PRESALE_ORDER";
    public static final String ILLEGALITY = "ILLEGALITY";
    public static final String TAKE_ORDER = "TAKE_ORDER";
    //客户取消订单
    public static final String USER_CANCEL = "USER_CANCEL";
    public static final String FAILED = "FAILED";
    public static final String DEACTIVATED = "DEACTIVATED";
}
