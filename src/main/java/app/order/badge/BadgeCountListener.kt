/*
 * Callback contract for pushing an order badge count to its implementer.
 */
package app.order.badge

interface BadgeCountListener {
    fun setOrderBadgeCount(orderCount: Int)
}
