/*
 * Holds a parcelable brief of one e-ticket order being prepared, and derives from its quantities
 * how many images may be uploaded, plus a count hint for display.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import com.weltavan.seller.order.entity.api.AudienceInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3OrderBriefEn(
    val purchaseOrderId: String? = null,
    val purchaseOrderNumber: String? = null,
    val orderId: String? = null,
    val orderNumber: String? = null,
    val showName: String? = null,
    val sessionName: String? = null,
    val seatPlanName: String? = null,
    val sessionTime: Long? = null,
    val lastShowTime: Long? = null,
    val originalPrice: Float? = null,
    val venueName: String? = null,
    val qty: Int? = null,
    val unitQty: Int? = null,
    val seatPlanUnit: String? = null,
    val seatPlanUnitDesc: String? = null,

    val receiver: String? = null,
    val receiverCellphone: String? = null,
    val receiverCellphoneSafeMode: String? = null,

    val audienceInfos: ArrayList<AudienceInfo>? = null,
    val audienceTips: String? = null,

    var displayViewAudienceButton: Boolean? = null,
    var displayViewReceiverButton: Boolean? = null,
    val displayAudienceModel: Boolean? = null,
    val displayReceiveModel: Boolean? = null,

    val sessionAudienceType: String? = null,
    val ticketForm: String? = null,
    val ticketFormDesc: String? = null
) : Parcelable {

    /**
     * Falls back to 1 when qty is null, so a missing quantity still requires one image.
     */
    val minImgCount: Int
        get() = qty ?: 1

    /**
     * Multiplies the minimum by unitQty, with null counting as 1; for example, qty 2 and unitQty 3
     * give 6.
     */
    val maxImgCount: Int
        get() = minImgCount * (unitQty ?: 1)

    val imgCountHint: String
        get() {
            val minImgCount = minImgCount
            val maxImgCount = maxImgCount
            // Equal bounds show a single count, such as 1张 when both quantities are null;
            // otherwise the hint is a range such as 2-6张.
            if (minImgCount == maxImgCount) {
                return "${maxImgCount}张"
            }
            return "$minImgCount-${maxImgCount}张"
        }

}
