/*
 * Maps integer sale type codes to display labels, with lookups by code and a label list in
 * declaration order.
 */
package com.weltavan.seller.ticket.entity;

import java.util.ArrayList;
import java.util.List;

public enum SyncSaleTypeEnum {

    CONSECUTIVE_SITTING(0, "连坐"),
    SINGLE_SITTING(1, "单机");

    private final int code;
    private final String value;

    SyncSaleTypeEnum(int code, String value) {
        this.code = code;
        this.value = value;
    }


    /**
     * Returns a new list of labels ordered like the constants: CONSECUTIVE_SITTING's label first,
     * then SINGLE_SITTING's.
     */
    public static List<String> getAllValues() {
        List<String> list = new ArrayList<>();
        for (SyncSaleTypeEnum ste : SyncSaleTypeEnum.values()) {
            list.add(ste.getValue());
        }
        return list;
    }


    /**
     * Linear search; an unknown code such as 5 returns an empty string instead of null or an
     * exception.
     */
    public static String getByCode(int code) {
        for (SyncSaleTypeEnum ste : SyncSaleTypeEnum.values()) {
            if (ste.getCode() == code) {
                return ste.getValue();
            }
        }
        return "";
    }


    /**
     * Compares raw codes, so only 0 matches, and any other value, including unknown codes, gives
     * false.
     */
    public static boolean isConsecutiveSitting(int code) {
        return code == CONSECUTIVE_SITTING.getCode();
    }

    public static boolean isSingleSitting(int code) {
        return code == SINGLE_SITTING.getCode();
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
