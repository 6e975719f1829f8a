/*
 * Two stock brand markers with no data or behaviour.
 */
package com.weltavan.seller.order.entity;

/**
 * <p>
 * DAI_MAI：代卖
 */
public enum StockBrandEnum {
    PIAO_XING_QIU,
    DAI_MAI;
}
