/*
 * Holds the filter criteria for an order-list query as a parcelable data class whose fields are
 * all nullable, mutable Strings. Each field starts at one of the companion's constants. The
 * companion also lists the string codes that the documented fields take, such as order-type codes,
 * overdue phases, ticket forms, venue conditions and textual true/false flags. Because the class
 * is Parcelable, an instance can travel in a Bundle or Intent and be rebuilt with the same field
 * values.
 */
package com.weltavan.seller.order.model.impl.param.en

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the primary-constructor properties
 * only, so a new filter must be added to the constructor to be carried across a Parcel.
 */
@Parcelize
/**
 * description: 查询订单列表参数
 */
data class OrderListParamInfo(
    /**
     * 订单类型
     * 预加价[order_type_pre]
     * 普通[order_type_normal]
     */
    var orderType: String? = order_type_empty,
    /**
     * 逾期
     *
     * 无逾期：[overdue_no]
     * 已逾期：[overdue_yes]
     * 即将逾期：[overdue_yes_ready]
     */
    var overduePhase: String? = overdue_empty,
    /**
     * 场馆状态
     *
     * 场馆属于备票点：[venue_cabinet]
     * 场馆不属于备票点：[venue_not]
     * 记录了手工采购的场馆：[venue_manual]
     */
    var venueHandOverCondition: String? = form_empty,
    /**
     * 出票表单
     *
     * 纸质票：[form_paper]
     * 电子票：[form_e_ticket]
     */
    var poTicketForm: String? = venue_empty,
    /**
     * 是否已上传订单凭证
     * true[ticket_declare_true]：是
     * false[ticket_declare_false]：否
     */
    var orderVoucherUploaded: String? = ticket_declare_empty,
    /**
     * 是否支持选座重出票
     * ture[ticket_declare_true]：支持
     * false[ticket_declare_false]：不支持
     */
    var supportSeat: String? = ticket_declare_empty,
    /**
     * 是否已申请退款
     * ture[ticket_declare_true]：是
     * false[ticket_declare_false]：否
     */
    var refundApplied: String? = ticket_declare_empty,

    /**
     * 是否有违规
     */
    var hasLiquidated: String? = ticket_declare_empty,

    /**
     * 是否申请快速送票
     */
    var quickDelivery: String? = ticket_declare_empty,
    /**
     * 配送方式
     */
    var sendType: String? = venue_empty,

    /**
     * 买家ID
     */
    var userId: String? = venue_empty,
    /**
     * 关键词
     */
    var keywords: String? = venue_empty,
    /**
     * 审核状态
     * 已驳回[audit_status_rejected]
     */
    var auditStatus: String? = form_empty,

    /**
     * 加急订单
     */
    var urgentOrder: String? = ticket_declare_empty,
    /**
     * 订单号
     */
    var orderNumber: String? = venue_empty,

    /**
     * 退款权益单
     */
    var refundRights: String? = ticket_declare_empty,
) : Parcelable {
    /**
     * The codes are plain String constants, so the fields can be set to any string, and nothing in
     * this class checks that a value is one of the listed codes.
     */
    companion object{
        const val status_refund_audit = "23"//退款审核中

        const val order_type_empty = ""
        const val order_type_pre = "1"//预加价
        const val order_type_normal = "2"//普通

        const val overdue_empty = ""
        const val overdue_no = "NON_OVERDUE"//无逾期
        const val overdue_yes = "HAVE_OVERDUE"//已逾期
        const val overdue_yes_ready = "BE_GOING_TO_OVERDUE"//即将逾期

        const val audit_status_rejected = "REJECTED"//审核驳回

        const val form_empty = ""
        const val form_paper = "PAPER"//纸质票
        const val form_e_ticket = "ETICKET"//电子票

        const val venue_empty = ""
        const val venue_not = "NOT_VENUE"//不是备票点
        const val venue_cabinet = "CABINET"//是备票点
        const val venue_manual = "MANUAL"//非备票点

        /**
         * Yes/no filters store the text "true" or "false" instead of a Boolean, which leaves room
         * for a third value besides these two, as the defaults use.
         */
        const val ticket_declare_false = "false"//false
        const val ticket_declare_true = "true"//true
        const val ticket_declare_empty = ""//空字符串
    }
}
