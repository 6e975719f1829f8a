/*
 * Audience type parsed from its exact constant name; getEnum returns null for null or unknown
 * names instead of throwing as valueOf would.
 */
package com.weltavan.seller.order.entity;

public enum AudienceTypeEnum {
    REAL_NAME,
    NON_REAL_NAME;

    public static AudienceTypeEnum getEnum(String name) {
        for (AudienceTypeEnum ate : AudienceTypeEnum.values()) {
            if (ate.name().equals(name)) {
                return ate;
            }
        }
        return null;
    }
}
