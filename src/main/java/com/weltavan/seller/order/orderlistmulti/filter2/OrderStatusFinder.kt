package com.weltavan.seller.order.orderlistmulti.filter2

import com.weltavan.seller.order.entity.api.ShowTypeFilter

/**
 * Looks up the position of a status inside the filter list; falls back to 0.
 */
object OrderStatusFinder {
    /**
     * A missing list, an empty list and a status not in the list all return 0, the same as a match
     * at the first position.
     */
    fun findStatusIndex(orderFilterList: List<ShowTypeFilter>?, statusCode: Int): Int {
        if (orderFilterList.isNullOrEmpty()) return 0

        var index: Int = 0
        orderFilterList.forEach { showTypeFilter ->
            if (showTypeFilter.type == statusCode) {
                return index
            }

            index ++
        }

        return 0
    }
}
