/*
 * Carries the V3 voucher bundle, which uses V3 ticket and order brief types and has no version
 * field.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import com.weltavan.seller.order.entity.api.TicketStubHistoryEn
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default.
 */
@Parcelize
data class StockTicketVoucherV3En(
    val entryDescription: String? = null,//入场TIP
    val orderBrief: PrepareETicketV3OrderBriefEn? = null,
    val ticketStubHistories: List<TicketStubHistoryEn>? = null,//履历
    val ticketVouchers: List<StockTicketV3En>? = null
) : Parcelable
