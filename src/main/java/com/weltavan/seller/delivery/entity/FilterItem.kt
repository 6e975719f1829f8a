/*
 * Contract for filter options: display text, nullable id, mutable checked flag.
 */
package com.weltavan.seller.delivery.entity

/**
 * 筛选的项目
 */
interface FilterItem {
    var check: Boolean
    val display: String
    val filterId: String?
}
