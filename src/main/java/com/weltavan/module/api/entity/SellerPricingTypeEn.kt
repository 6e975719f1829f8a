/*
 * Holds a seller pricing type code, its text and the SellerPriceType values it may match.
 */
package com.weltavan.module.api.entity

import java.io.Serializable

data class SellerPricingTypeEn(val sellerPricingType: String?, val sellerPricingText: String?, val sellerPricingTypeEnum: List<SellerPriceType>? = null) : Serializable{
    /**
     * Returns the display of the entry whose name equals sellerPricingType, or null if the list is
     * null or has no such entry.
     */
    fun getShowTypeByPricingType(): String? {
        return sellerPricingTypeEnum?.find { sellerPricingType == it.name }?.display
    }
}
