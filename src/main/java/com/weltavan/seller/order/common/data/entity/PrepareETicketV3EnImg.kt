/*
 * Parcelable ticket image with a URL and content type fixed at construction, plus a mutable
 * resolvedUrl that stays null until assigned.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3EnImg(val ticketImgUrl: String? = null,
                                 val ticketVoucherContentType: String? = null,
                                 var resolvedUrl: String? = null) : Parcelable
