/*
 * Holds three optional text fields, all null by default.
 */
package com.weltavan.module.api.entity

data class SellerPriceType(
    val name: String? = null,
    val display: String? = null,
    val text: String? = null
) {
    /**
     * Only the string form is overridden; equality, hashCode and copy still use all three fields.
     */
    override fun toString(): String {
        return "SellerPriceTypeEnum(name=$name, display=$display, text=$text)"
    }
}
