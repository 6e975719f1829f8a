/*
 * Serializable session entry linking a session's id and name to its nullable list of seat plans.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class SyncSessionEn(
    val sessionId: String? = null,
    val sessionName: String? = null,
    val seatPlans: List<SyncSeatPlanEn>? = null
) : Serializable
