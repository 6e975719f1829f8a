/*
 * Order status entries pairing a numeric status with a Chinese label, and every statusCode is
 * empty. The numbers don't follow declaration order and include negatives, and WAITING_FOR_ORDER
 * and ALREADY_ORDER share one label, so lookups must go by status or constant rather than by
 * label.
 */
package com.weltavan.seller.order.entity;

public enum OrderStatusEnum {
    ALL_OEDER(-1,"","全部"),
    MISSED_ORDER(7 ,"","待接单"),
    WAITING_FOR_ORDER(20,"","待出票"),
    ALREADY_ORDER(1 ,"","待出票"),
    PREPARED_ORDER(11 ,"","待平台收票"),
    CANCELED_ORDER(8 ,"","已取消"),
    MISSING_ORDER(3 ,"","缺票"),
    DEFAULT_ORDER(6,"","违约"),
    TICKET_RECEIVED(12 ,"","待平台打款"),
    SUCCEED_ORDER( 2,"" ,"交易成功"),
    REFUND_FINISH_ORDER(24 ,"","售后完成"),
    ADD_RECORD(-2 ,"","待补录");

    private int status;
    private String statusCode;
    private String statusName;

    OrderStatusEnum(int status, String statusCode, String statusName){
        this.status = status;
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }
}
