/*
 * Int codes for consignment status, with -1 meaning all and 1 to 3 marking the pending, confirmed
 * and done stages.
 */
package com.weltavan.niumowang.seller.app.j.b;

public class ConsignStatus {
    public static final int ConsignStatusAll = -1;
    /**
     * status://去发货{1待处理}
     */
    public static final int ConsignStatusPending = 1;
    /**
     * status://待收货{2待确认}
     */
    public static final int ConsignStatusConfirmed = 2;
    /**
     * status://待收货{3待账单}{4已到账}{40已签收}{50待付款}
     */
    public static final int ConsignStatusDone = 3;
}
