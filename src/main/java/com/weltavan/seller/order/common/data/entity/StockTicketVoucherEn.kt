/*
 * Carries a ticket voucher bundle made of a version string, a voucher list, stub history, an entry
 * tip and an order brief.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import com.weltavan.seller.order.entity.api.OrderBriefEn
import com.weltavan.seller.order.entity.api.TicketStubHistoryEn
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockTicketVoucherEn(
    val ticketVoucherVersion: String? = null,//版本
    val ticketVouchers: List<StockTicketEn>? = null,
    val ticketStubHistories: List<TicketStubHistoryEn>? = null,
    val entryDescription: String? = null,//入场TIP
    val orderBrief: OrderBriefEn? = null
): Parcelable
