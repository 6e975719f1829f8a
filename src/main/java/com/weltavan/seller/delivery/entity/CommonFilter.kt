/*
 * Simple filter option with fixed text and id, unchecked by default.
 */
package com.weltavan.seller.delivery.entity

import java.io.Serializable

/**
 * 普通的筛选
 */
class CommonFilter(
    override val display: String,
    override val filterId: String
) : Serializable, FilterItem {
    override var check: Boolean = false
}
