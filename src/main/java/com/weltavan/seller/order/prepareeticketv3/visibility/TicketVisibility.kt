/*
 * Holds show and required flags and titles for each field of the e-ticket stock form. rebuild
 * clears the variable flags, sets them from a TicketInfo, and returns the same instance. Flags
 * declared val keep their constructor values through every rebuild. A paper ticket form decides
 * the result on its own. Otherwise the fulfillment type picks a branch and the voucher type
 * refines it.
 */
package com.weltavan.seller.order.prepareeticketv3.visibility

/**
 * 电子票备货管理布局显示管理类
 */
class TicketVisibility(
    val stockBrandForce: Boolean = true,        //库存品牌是否必填  【原则上不管什么场景都是必填】

    var pwdVisible: Boolean = false,            //密码是否可见
    val pwdForce: Boolean = true,               //密码是否必填  【原则上不管什么场景都是必填】

    var deadlineVisible: Boolean = false,       //截止时间是否可见
    var deadlineTitleText: String = "",         //截止时间标题
    val deadlineForce: Boolean = true,          //截止时间是否必填  【原则上不管什么场景都是必填】

    var exchangeCodeVisible: Boolean = false,   //兑换码是否可见
    val exchangeCodeForce: Boolean = true,      //兑换码是否必填  【原则上不管什么场景都是必填】

    var takeStockTimeVisible: Boolean = false,  //退票凭证是否可见
    var takeStockTimeForce: Boolean = false,    //退票凭证是否必填

    var takeOrderVisible: Boolean = false,      //代接单附件是否可见
    val takeOrderForce: Boolean = false,        //代接单附件是否必填

    var takeTicketImgVisible: Boolean = false,  //出票截图是否可见
    var takeTicketImgTitleText: String = "",    //出票截图标题
    var takeTicketImgForce: Boolean = true,     //出票截图是否必填

    var dynamicLinkVisible: Boolean = false,    //动态票链接是否可见
    val dynamicLinkForce: Boolean = true,       //动态票链接是否必填  【原则上不管什么场景都是必填】

    var entryContactVisible: Boolean = false,   //入场联系人是否可见
    val entryContactForce: Boolean = true,      //入场联系人是否必填  【原则上不管什么场景都是必填】
) {

    private fun isPrepareTicketFlow(ticketInfo: TicketInfo?): Boolean {
        // The constant is compared first, so a null info or null flow name gives false.
        return "PREPARE_TICKET" == ticketInfo?.currentFlowName
    }

    /**
     * The rules only switch flags on and set titles. They depend on resetVisibility having run
     * first to clear whatever a previous call turned on.
     */
    private fun applyTicketFlags(visibility: TicketVisibility, ticketInfo: TicketInfo?) {
        val fulfillmentType = ticketInfo?.fulfillmentType
        val fulfillmentVoucherType = ticketInfo?.fulfillmentVoucherType
        // A paper form shows only the stock-time and take-order fields, then returns before the
        // fulfillment type is looked at.
        if ("PAPER" == ticketInfo?.ticketForm) {
            visibility.takeStockTimeVisible = true
            visibility.takeOrderVisible = true
            return
        }
        // A null or unlisted fulfillment type falls through to else, so every field stays hidden
        // after the reset.
        when (fulfillmentType) {
            "BIND_USER_INVITATION" -> {
                visibility.deadlineVisible = true
                visibility.deadlineTitleText = "用户绑定截止时间"
                // Under this type, an unlisted voucher type leaves only the deadline shown.
                when (fulfillmentVoucherType) {
                    "EXCHANGE_CODE" -> visibility.exchangeCodeVisible = true
                    "INVITATION" -> {
                        visibility.takeTicketImgVisible = true
                        visibility.takeTicketImgTitleText = "邀请函出票截图"
                    }
                }
            }

            "BEARER_STATIC_TICKET_CODE" -> {
                when (fulfillmentVoucherType) {
                    "ETICKET_CODE" -> {
                        visibility.takeTicketImgVisible = true
                        visibility.takeTicketImgTitleText = "电子票截图"
                    }

                    "ACCOUNT_PASSWORD" -> {
                        visibility.pwdVisible = true
                    }
                }
            }

            "BEARER_DYNAMIC_TICKET_CODE" -> {
                when (fulfillmentVoucherType) {
                    "DYNAMIC_CODE" -> {
                        visibility.entryContactVisible = true
                    }

                    "DYNAMIC_LINK" -> {
                        visibility.dynamicLinkVisible = true
                    }
                }
            }

            "ADD_USER_TICKET_WALLET" -> {
                when (fulfillmentVoucherType) {
                    "NEED_USER_RECEIVE" -> {
                        visibility.deadlineVisible = true
                        visibility.deadlineTitleText = "用户接收时间"
                        visibility.takeTicketImgVisible = true
                        visibility.takeTicketImgTitleText = "转赠出票截图"
                    }
                    "NON_NEED_USER_RECEIVE" -> {
                        visibility.takeStockTimeVisible = true
                        visibility.takeStockTimeForce = true
                        // A null declare-flow flag is treated as false, so the take-order field
                        // stays hidden.
                        visibility.takeOrderVisible = ticketInfo?.declareFlowExist ?: false
                        //【⚠️】备票流程需另外显示转赠出票截图
                        if (isPrepareTicketFlow(ticketInfo)) {
                            visibility.takeTicketImgVisible = true
                            visibility.takeTicketImgTitleText = "转赠出票截图"
                        }
                    }
                }
            }

            "ENTRANCE_AUDIENCE" -> {
                visibility.takeStockTimeVisible = true
                visibility.takeOrderVisible = ticketInfo?.declareFlowExist ?: false
                //【⚠️】备票流程需另外显示出票座位截图
                if (isPrepareTicketFlow(ticketInfo)) {
                    visibility.takeTicketImgVisible = true
                    visibility.takeTicketImgTitleText = "出票座位截图"
                    //如果是入场以卖家账号入场则截图必填，其他情况为非必填
                    visibility.takeTicketImgForce = ("ENTER_TO_SELLER_ACCOUNT" == fulfillmentVoucherType)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Resetting first means no flag survives from an earlier ticket. The call returns this, so
     * callers can chain it.
     */
    fun rebuild(ticketInfo: TicketInfo?): TicketVisibility {
        resetVisibility()
        applyTicketFlags(this, ticketInfo)
        return this
    }

    /**
     * The visible flags are cleared and the variable force flags go back to their defaults.
     * Titles keep whatever they were last set to.
     */
    private fun resetVisibility() {
        // These two values match the constructor defaults for the variable force flags.
        takeStockTimeForce = false
        takeTicketImgForce = true
        pwdVisible = false
        deadlineVisible = false
        exchangeCodeVisible = false
        takeStockTimeVisible = false
        takeOrderVisible = false
        takeTicketImgVisible = false
        dynamicLinkVisible = false
        entryContactVisible = false
    }

    /**
     * Switches every visible flag on but leaves titles and force flags as they are. A later
     * rebuild replaces this state completely.
     */
    fun setAllVisible() {
        pwdVisible = true
        deadlineVisible = true
        exchangeCodeVisible = true
        takeStockTimeVisible = true
        takeOrderVisible = true
        takeTicketImgVisible = true
        dynamicLinkVisible = true
        entryContactVisible = true
    }


}
