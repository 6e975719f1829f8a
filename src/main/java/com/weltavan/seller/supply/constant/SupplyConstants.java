/*
 * Holds supply-module constants; interface fields are implicitly public, static and final.
 */
package com.weltavan.seller.supply.constant;

public interface SupplyConstants {
    int NUMBER_OF_PAGE = 10;
}
