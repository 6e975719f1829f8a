/*
 * Pairs an event name with an optional JSON payload for ticket sale updates, and its companion can
 * post such events to the default EventBus.
 */
package app.event.model

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TicketSellEvent(
    val eventName: String,
    val jsonObject: JSONObject?
) {


    companion object {
        private const val TICKET_SELL_DETAIL_REFRESH = "TicketSellDetailRefresh"
        const val EventOrderAfterSalesRefresh = "order_after_sales_refresh"
        const val BalanceAddCardSuccess = "BalanceAddCardSuccess"
        /**
         * Posts a payload such as {"refreshAll":true} under the private refresh name, which only
         * code in this class can use.
         */
        fun postTicketSellDetailRefresh(refreshAll: Boolean) {
            val json = JSONObject().apply {
                put("refreshAll",refreshAll)
            }
            EventBus.getDefault().post(
                TicketSellEvent(
                    TICKET_SELL_DETAIL_REFRESH,
                    json
                )
            )
        }
    }

}
