/*
 * Refund-right states, each carrying a Chinese label returned by getValue, with ALL as the first
 * entry.
 */
package com.weltavan.seller.order.entity;

public enum UserRefundingRightEnum {
    ALL("全部"),
    NON_FIRE("未发起确认"),
    WAIT_CONFIRM("待用户确认"),
    RENOUNCE_REFUND("用户已确认");
    private String value;
    private UserRefundingRightEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
