/*
 * Serializable holder for a purchase order's audience display settings and the tip texts for the
 * prepared-ticket and ticket-declared modes. With all defaults, audience info and its view button
 * stay hidden.
 */
package com.weltavan.seller.order.common.data.entity

import com.weltavan.seller.order.entity.api.AudienceInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * 预备票/票档报备是否开启
 *  预备票  PREPARE_TICKET
 *  票档报备 TICKET_DECLARED
 */
data class TicketDeclaredInitEn(
    val purchaseOrderId:String?=null,
    /**是否展示映场人*/
    val displayAudienceModel:Boolean=false,    //是否显示场次下映场人信息
    /**查看映场人按钮*/
    var displayViewAudienceButton:Boolean=false,    //订单详情中"查看映场人"按钮
    /**映场人信息*/
    val audienceInfos:ArrayList<AudienceInfo>?=null,
    /**票档报备提示*/
    val ticketDeclaredTip:String?=null,
    /**预备票提示*/
    val prepareTicketTip:String?=null

) : Serializable {

    companion object {
        const val PREPARE_TICKET: String = "PREPARE_TICKET"
        const val TICKET_DECLARED: String = "TICKET_DECLARED"

        /**
         * Returns one of the two constants above: true gives TICKET_DECLARED and false gives
         * PREPARE_TICKET.
         */
        fun getInitType(isDeclared: Boolean): String {
            return if (isDeclared) TICKET_DECLARED else PREPARE_TICKET
        }
    }


}
