/*
 * Lists the operations an order can offer, each with a numeric code and a name key. Codes 1 to 12
 * use upper-case keys, while the 500-range LOCAL_ entries use lower-case keys. localToOperateItem
 * turns an entry into an OrderOperationItem and passes the code as text.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

enum class OrderOperateEn(private val code: Int, val nameKey: String, private val hint: String) :
    Serializable {
    RECEIVE_ORDER(1,"RECEIVE_ORDER","抢单 按钮"),
    DELIVERY_ORDER(2,"DELIVERY_ORDER","发货 按钮"),
    QUERY_LOGISTIC(3,"QUERY_LOGISTIC","物流详情 按钮"),
    AP_REFUND_AUDIT(4,"AP_REFUND_AUDIT","退款审核 按钮"),
    TICKET_DECLARED(5,"TICKET_DECLARED","上报 按钮"),
    QUERY_TICKET_DECLARED(6, "QUERY_TICKET_DECLARED","已上报 按钮"),
    PURCHASE_EXCHANGE_ORDER(7,"PURCHASE_EXCHANGE_ORDER","采购单配票"),
    TRANSFER_PURCHASE_ORDER(8, "TRANSFER_PURCHASE_ORDER","转单"),
    ORDER_VOUCHER_UPLOAD(9, "ORDER_VOUCHER_UPLOAD","上传凭证"),
    LAUNCH_IM(12, "LAUNCH_IM","申请IM联系用户"),
    LOCAL_LACK_TICKET(502,"local_lack_ticket","缺票"),
    LOCAL_NOTES(503, "local_notes","备注"),
    LOCAL_CUSTOMER(504, "local_customer","联系客户"),
    LOCAL_PREPARE_TICKET_MANUAL(505, "local_prepare_ticket_manual","手工出票"),
    LOCAL_PREPARE_TICKET_STOCK(506, "local_prepare_ticket_stock","库存出票"),
    LOCAL_USER_COLLECTED_CANCEL(507, "local_user_collected_cancel","补录信息-取消按钮-已取消"),
    ;///抢单，value : 1
///发货，value : 2
///物流详情，value :3
///退款审核，value: 4
///上报，value : 5
///已上报，value : 6
///采购单配票，value : 7
///转单， value : 8
///上传凭证，value : 9
    fun localToOperateItem(displayName: String) =OrderOperationItem(code.toString(),nameKey,displayName,"ENABLE")
    /**
     * The flag becomes the "ENABLE" or "DISABLE" string that OrderOperationItem.isUIButtonDisable
     * tests later.
     */
    fun localToOperateItem(displayName: String,enable:Boolean)= OrderOperationItem(code.toString(),nameKey,displayName,if(enable)"ENABLE" else "DISABLE")
}
