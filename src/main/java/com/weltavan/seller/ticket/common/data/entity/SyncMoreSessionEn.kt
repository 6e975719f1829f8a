/*
 * Serializable record grouping a show's id and name with its nullable list of session entries,
 * each of which holds seat plans.
 */
package com.weltavan.seller.ticket.common.data.entity

import java.io.Serializable

data class SyncMoreSessionEn(
    val showId: String? = null,
    val showName: String? = null,
    val sessionList: List<SyncSessionEn>? = null
) : Serializable
