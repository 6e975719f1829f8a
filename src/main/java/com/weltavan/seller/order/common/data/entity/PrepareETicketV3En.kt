/*
 * Parcelable bundle of an order brief with a ticket voucher's metadata, content and audit; each
 * part is optional and defaults to null.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3En(
    val orderBrief: PrepareETicketV3OrderBriefEn? = null,
    val ticketVoucherMetadata: PrepareETicketV3VoucherMetaEn? = null,
    val ticketVoucher: PrepareETicketV3VoucherEn? = null,
    val ticketVoucherAudit: TicketVoucherV3Audit? = null
) : Parcelable
