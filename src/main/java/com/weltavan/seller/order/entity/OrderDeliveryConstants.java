/*
 * Groups string constants for order delivery and invoice handling plus one int limit; being
 * compile-time constants, they are inlined into code that references them, so a changed value only
 * reaches classes that are recompiled.
 */
package com.weltavan.seller.order.entity;

public class OrderDeliveryConstants {
    public static final String DELIVERY_TO_USER = "USER";
    public static final String DELIVERY_TO_PLATFORM = "PLATFORM";

    public static final String SELF_SEND = "SELF_SEND";
    public static final String EXPRESS_BY_PLATFORM = "EXPRESS_BY_PLATFORM";
    public static final String EXPRESS_BY_SELF = "EXPRESS_BY_SELF";

    public static final String DELIVERY_TYPE = "delivery_type";
    public static final String INVOICE_TYPE = "invoice_type";
    public static final int SEARCH_ORDER_LENGTH_LIMIT = 10;
    public static final String QUICK_DELIVERY_VALUE = "3";
}
