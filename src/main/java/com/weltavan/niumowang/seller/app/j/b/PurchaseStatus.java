package com.weltavan.niumowang.seller.app.j.b;

/**
 * Int codes for purchase order status. Codes 1 to 14 run consecutively, then jump to multiples of
 * ten from 60 to 110, followed by 111 and 112, so a switch or lookup over them must not assume a
 * dense range. Several codes are opposite pairs, such as 13 and 14, 80 and 100, and 12 and 90.
 */
public class PurchaseStatus {
    /**
     * -1 means no status restriction and lies outside the range of every concrete code below.
     */
    public static final int PurchaseStatusAll = -1;
    /**
     * 等待支付
     */
    public static final int PurchaseStatusWaiting = 1;
    /**
     * 订单取票成功
     */
    public static final int PurchaseStatusSucceeded = 2;

    /**
     * 订单取票失败
     */
    public static final int PurchaseStatusFailed = 3;
    /**
     * 初始化状态
     */
    public static final int PurchaseStatusInitial = 4;
    /**
     * 不合规订单
     */
    public static final int PurchaseStatusInvalid = 5;
    /**
     * 超时为匹配交易码
     */
    public static final int PurchaseStatusIllegality = 6;
    /**
     * 加入取票队列
     */
    public static final int PurchaseStatusReceiving = 7;
    /**
     * 家庭账号停用
     */
    public static final int PurchaseStatusDeactivated = 8;
    /**
     * 用户取消订单
     */
    public static final int PurchaseStatusUserCancel = 9;
    /**
     * 等待发售
     */
    public static final int PurchaseStatusPendingSale = 10;
    /**
     * 等待龙票
     */
    public static final int PurchaseStatusPendingTicketReadied = 11;
    /**
     * 已标记出票
     */
    public static final int PurchaseStatusStartMark = 12;
    /**
     * 未结算
     */
    public static final int PurchaseStatusUnHasLiquidated = 13;
    /**
     * 已结算
     */
    public static final int PurchaseStatusHasLiquidated = 14;
    /**
     * 卖家发货
     */
    public static final int PurchaseStatusSellerSent = 60;
    /**
     * 尾单订单
     */
    public static final int PurchaseStatusTailOrder = 70;
    /**
     * 已逾期
     */
    public static final int PurchaseStatusOverdue = 80;
    /**
     * 没有标记出票
     */
    public static final int PurchaseStatusUnStartMark = 90;
    /**
     * 未逾期
     */
    public static final int PurchaseStatusUnOverdue = 100;
    /**
     * 指定票订单
     */
    public static final int PurchaseStatusSupportSeatPicking = 110;
    /**
     * 急单
     */
    public static final int PurchaseStatusUrgentOrder = 111;
    public static final int CONTACT_CUSTOMER = 112;
}
