/*
 * Builds the request maps for adding or modifying a ticket listing from the editor's
 * QuoteRequestParams and the ShowTicketEn being edited. It also holds the codes the editor uses
 * for ticket form, price type and sale type. mergeRequestIfAdd sends the absolute stock, and
 * mergeRequestIfModify sends a stock delta and an enable flag. Both then call fillRequestMap for
 * the shared fields and seat location.
 */
package com.weltavan.seller.ticket.editquote.pricing

import app.util.safeLong
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.viewmodel.QuoteRequestParams
import com.weltavan.seller.ticket.entity.ShowTicketEn

object RequestMerger {

    const val TICKET_TYPE_PAGE = "PAPER"
    const val TICKET_TYPE_ELECTRON = "ETICKET"

    const val COST_PRICE = "COST_PRICE"
    const val SALE_PRICE = "SALE_PRICE"

    const val SALE_TYPE_SINGLE = 1
    const val SALE_TYPE_CONNECT = 0


    /**
     * Only COST_PRICE maps to 到手价; every other value, null included, is shown as 销售价.
     */
    fun sellerType2Name(type: String?): String {
        return if (type == COST_PRICE) "到手价" else "销售价"
    }

    private fun fillRequestMap(request: HashMap<String, Any?>?, requestParams: QuoteRequestParams, en: ShowTicketEn?) {
        if (request == null) {
            return
        }
        request["salePrice"] = requestParams.requestSalePrice
        request["quickDelivery"] = requestParams.requestQuickDelivery
        request["ticketForm"] = requestParams.requestTicketForm
        request["availableStocks"] = requestParams.requestAvailableStocks?.name
        // 票据分割
        request["ticketSplitType"] = requestParams.requestTicketSplitType
        request["listingFeature"] = requestParams.requestListingFeature
        // 票面限制
        request["ticketRestrict"] = requestParams.requestTicketRestrict
        request["seatView"] = requestParams.requestSeatView

        request["seatPlanId"] = en?.seatPlanOID
        request["ticketId"] = en?.ticketOID
        // A non-empty sectorConcreteId marks the listing as tied to a seat plan location and sends
        // its zone, row and seat fields; otherwise only isRefSeatPlan = 0 is sent.
        if (!en?.sectorConcreteId.isNullOrEmpty()) {
            request["isRefSeatPlan"] = 1
            request["sectorConcreteId"] = en?.sectorConcreteId
            if (!en?.getZoneConcreteIdCompat().isNullOrEmpty()) {
                request["zoneConcreteId"] = en?.getZoneConcreteIdCompat()
            } else {
                request["zoneName"] = en?.zoneName
            }
            request["seatType"] = en?.seatType
            request["rowName"] = en?.rowName
            // NO_SEAT listings send their queue number range with seat and row set to 0; seated
            // listings send endSeatNo and row with the queue range set to 0, and startSeatNo is 0
            // in both cases.
            if (en?.seatType == "NO_SEAT") {
                request["startSeatNo"] = 0
                request["endSeatNo"] = 0
                request["row"] = 0
                request["startQueueNo"] = en?.startQueueNo
                request["endQueueNo"] = en?.endQueueNo
            } else {
                request["startSeatNo"] = 0
                request["endSeatNo"] = en?.endSeatNo
                request["row"] = en?.row
                request["startQueueNo"] = 0
                request["endQueueNo"] = 0
            }
        } else {
            request["isRefSeatPlan"] = 0
        }

        LogUtils.v("mergeRequestMap, ${en?.startQueueNo}, ${en?.endQueueNo}")
    }

    fun mergeRequestIfAdd(requestCallback: QuoteRequestParams, en: ShowTicketEn?): HashMap<String, Any?> {
        val request = HashMap<String, Any?>()

        // New Add
        request["totalStocks"] = safeLong(requestCallback.requestTotalStocks)

        fillRequestMap(request, requestCallback, en)
        return request
    }

    fun mergeRequestIfModify(requestCallback: QuoteRequestParams, en: ShowTicketEn?, targetState: Boolean): HashMap<String, Any?> {
        val request = HashMap<String, Any?>()
        // 增减库存合并
        val requestStock = requestCallback.requestTotalStocks
        if (!requestStock.isNullOrEmpty()) {
            // The requested total minus the stock still left: if the total reads as 10 and 4 are
            // left, the delta is 6. Without en, the whole total is the delta, and an empty total
            // sends no delta key.
            request["deltaStocks"] =   safeLong(requestStock) - (en?.leftStocks ?: 0)
        }

        // Inverted flag: a true targetState sends enable = 0, and false sends 1.
        request["enable"] = if (targetState) 0 else 1
        fillRequestMap(request, requestCallback, en)
        return request
    }
}
