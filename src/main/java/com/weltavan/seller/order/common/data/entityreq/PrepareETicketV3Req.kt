/*
 * Parcelable request model whose nullable, mutable fields carry fulfillment data, image lists and
 * deadlines; its one method fills missing resolved URLs on the new structured images from an
 * earlier list.
 */
package com.weltavan.seller.order.common.data.entityreq

import android.os.Parcelable
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3EnImg
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3Req(
    var purchaseOrderId: String? = null,
    var fulfillmentType: String? = null,
    var fulfillmentVoucherType: String? = null,
    var stockBrand: String? = null,
    var entranceGuide: String? = null,
    var issueOrderTime: Long? = null,
    var issueOrderImgs: List<String>? = null,
    var structIssueTicketImgs: List<PrepareETicketV3EnImg>? = null,
    var userOperateDeadline: Long? = null,
    var accountPassword: String? = null,
    var entranceContact: String? = null,
    var dynamicLinks: List<String>? = null,
    var exchangeCode: String? = null,
) : Parcelable {

    /**
     * Fills each item's blank resolvedUrl in place from an old item with the same ticketImgUrl.
     * For example, new {A, ""} and old {A, "R"} gives new {A, "R"}. A null or empty list on either
     * side changes nothing.
     */
    fun deepCheckStructTicketImages(sourceStructList: List<PrepareETicketV3EnImg>?) {
        structIssueTicketImgs?.let {
            // 复制一份diff被覆盖的值
            if (!it.isNullOrEmpty() && !sourceStructList.isNullOrEmpty()) {
                // Each new item is checked against every old item. When several old items share
                // its URL, the first one with a non-empty resolvedUrl wins, since the item is no
                // longer blank after that.
                for (newEIMagItem in it!!) {
                    for (oldEIMagItem in sourceStructList!!) {
                        if (newEIMagItem.ticketImgUrl == oldEIMagItem.ticketImgUrl) {
                            if (newEIMagItem.resolvedUrl.isNullOrEmpty() && !oldEIMagItem.resolvedUrl.isNullOrEmpty())
                                newEIMagItem.resolvedUrl = oldEIMagItem.resolvedUrl
                        }
                    }
                }
            }
        }

    }
}
