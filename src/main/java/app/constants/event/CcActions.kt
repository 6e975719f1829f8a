/*
 * String action names, each matching a ticket or e-ticket screen class name, kept as compile-time
 * constants so callers share one spelling.
 */
package app.constants.event

object CcActions {
    const val CC_ACTION_StockPrepareTicketActivity = "StockPrepareTicketActivity"
    const val CC_ACTION_StockPrepareTicketV3Activity = "StockPrepareTicketV3Activity"
    const val CC_ACTION_PrepareTicketNewActivity = "PrepareTicketNewActivity"
    /**
     * 券码详情页
     */
    const val CC_ACTION_PrepareETicketNewActivity = "PrepareETicketNewActivity"
    /**
     * e-ticket
     */
    const val CC_ACTION_PrepareETicketV3Activity = "PrepareETicketV3Activity"
}
