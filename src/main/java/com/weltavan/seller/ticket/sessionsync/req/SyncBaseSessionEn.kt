/*
 * Holds one show session's ticket listing state for syncing: fromJsonObject fills it from an
 * org.json object, the UI edits its fields, and buildJsonObject turns it into a Gson request body.
 * Some keys are renamed along the way. Incoming costPrice becomes quotePrice and leftStocks
 * becomes stocks, and buildJsonObject sends quotePrice back as an integer costPrice. Stock is sent
 * as a change against originalStocks, which fromJsonObject leaves at 0, so it must be set before
 * building or the delta equals the whole stock count.
 */
package com.weltavan.seller.ticket.sessionsync.req

import app.util.safeGetBooleanWithDefault
import app.util.safeGetString
import app.util.safeInt
import com.google.gson.JsonObject
import com.weltavan.seller.ticket.common.data.entity.SyncTicketStatus
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.pricing.QuoteDialogs
import com.weltavan.seller.ticket.entity.StockOrderType
import org.json.JSONObject
import java.io.Serializable
import java.math.BigDecimal

class SyncBaseSessionEn : Serializable {
    var ticketId: String? = null
    var showId: String? = null
    var showName: String? = null
    var showSessionId: String? = null
    var seatPlanId: String? = null
    var sessionName: String? = null
    var saleType: String? = null
    var sellerPricingType: String? = null
    var originalPrice: String? = null//原始票价
    var stocks: String? = null//本次可售数量
    var isSupportETicket: Boolean = false
    var compensatedPrice: Int = 0
    var isSelected: Boolean = false
    var availableStock: SaleTypeEn? = null
    var quotePrice: String? = null //报价
    var overdueDeadlineOption: String? = null
        private set
    var overdueDeadlineOptionName: String? = null
        private set
    var originalStocks = 0
    var originalCompensatedPrice = 0
    var costPrice: BigDecimal? = null
    var stockOrderTypes: List<StockOrderType>? = null

    var waitSyncCompensatedPrice = 0   //编辑时待同步补偿价

    //有演出补偿价列表给出，最低价对应的补偿价
    var minPrice = 0

    var comments: String? = null
    var ticketStatus: SyncTicketStatus? = null

    /**
     * Outside this class this is the only way to set the option and its display name, because both
     * setters are private, and it sets the two together.
     */
    fun setOverdueDeadlineOption(overdueDeadlineOption: String?, overdueDeadlineOptionName: String?) {
        this.overdueDeadlineOption = overdueDeadlineOption
        this.overdueDeadlineOptionName = overdueDeadlineOptionName
    }

    fun buildJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("ticketId", ticketId)
        jsonObject.addProperty("seatPlanId", seatPlanId)
        jsonObject.addProperty("showSessionId", showSessionId)
        jsonObject.addProperty("sessionName", sessionName)

        jsonObject.addProperty("overdueDeadlineOption", overdueDeadlineOption)
        quotePrice?.let {
            // Omitted when quotePrice is null; otherwise it is sent under the costPrice key as the
            // integer that safeInt returns.
            jsonObject.addProperty("costPrice", it.safeInt())
        }
        stocks?.let {
            val alterAbleStockCount: Int = it.safeInt()
            // For example, stocks "15" with originalStocks 10 gives deltaStocks 5, and lowering
            // stocks to "8" gives -2.
            val deltaStocks = alterAbleStockCount - originalStocks
            jsonObject.addProperty("deltaStocks", deltaStocks)
        }
        // Gson writes a null availableStock, or no checked ticket form, as a JSON null rather than
        // leaving the key out.
        jsonObject.addProperty("availableStock", availableStock?.name)
        jsonObject.addProperty("ticketForm", selectedStockOrderTypeName())
        return jsonObject
    }

    companion object {

        fun findAvailableSaleType(values: Int?): SaleTypeEn? {
            // A null argument falls back to "1", and the number's text is matched against
            // SaleTypeEn names. For example, 2 matches a value named "2", and if no name matches
            // the result is null.
            val input: String? = values?.toString() ?: "1"
            return QuoteDialogs.saleTypeArray.find { it.name == input }
        }

        fun fromJsonObject(jsonObject: JSONObject?): SyncBaseSessionEn {
            val seat = SyncBaseSessionEn()
            seat.showId = jsonObject.safeGetString("showId")
            seat.showName = jsonObject.safeGetString("showName")
            seat.showSessionId = jsonObject.safeGetString("showSessionId")
            seat.sessionName = jsonObject.safeGetString("sessionName")
            seat.seatPlanId = jsonObject.safeGetString("seatPlanId")
            seat.originalPrice = jsonObject.safeGetString("originalPrice")
            seat.isSupportETicket = jsonObject.safeGetBooleanWithDefault("supportETicket", false)
            seat.sellerPricingType = jsonObject.safeGetString("sellerPricingType")
            // Set through the private setter, so overdueDeadlineOptionName stays null here.
            seat.overdueDeadlineOption = jsonObject.safeGetString("overdueDeadlineOption")
            seat.quotePrice = jsonObject.safeGetString("costPrice")
            seat.stocks = jsonObject.safeGetString("leftStocks")
            seat.saleType = jsonObject.safeGetString("availableStocksDesc")
            return seat
        }
    }

    fun selectedStockOrderType(): StockOrderType? {
        val types = stockOrderTypes ?: return null
        // Null when the list is null, empty or has no entry whose isChecked is true; otherwise the
        // first checked entry.
        return types.takeIf { it.isNotEmpty() }
            ?.firstOrNull { t: StockOrderType -> t.isChecked == true }
    }

    fun selectedStockOrderTypeName(): String? {
        return selectedStockOrderType()?.name
    }
}
