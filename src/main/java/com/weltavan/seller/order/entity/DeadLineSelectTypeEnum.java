/*
 * Two ways of choosing a deadline, each carrying a Chinese display label read through getValue.
 */
package com.weltavan.seller.order.entity;

public enum DeadLineSelectTypeEnum {
    SESSION_TIME("开演时间"),
    FIXED_TIME("指定时间");

    private String value;

    private DeadLineSelectTypeEnum(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
