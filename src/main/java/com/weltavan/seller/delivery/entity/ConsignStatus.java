/*
 * Names the consignment status codes as static ints: -1 for all, then 1, 2 and 3 for the stages
 * from awaiting dispatch to done.
 */
package com.weltavan.seller.delivery.entity;

public class ConsignStatus {

    public static int CONSIGN_STATUS_ALL =-1;
    /**
     * 待寄出
     */
    public static int CONSIGN_STATUS_PENDING =1;

    /**
     * 待收货
     */
    public static int CONSIGN_STATUS_CONFIRMED =2;
    /**
     * 已完成
     */
    public static int CONSIGN_STATUS_DONE =3;

}
