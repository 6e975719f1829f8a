/*
 * Demand status enum with rejected and confirmed values, plus a predicate for each.
 */
package com.weltavan.niumowang.seller.app.constant

enum class DemandStatus {
    REJECTED,
    CONFIRMED;
    fun isReject():Boolean = this==REJECTED
    fun isConfirm():Boolean = this==CONFIRMED
}
