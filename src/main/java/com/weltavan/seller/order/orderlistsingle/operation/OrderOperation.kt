/*
 * Gives order actions a shared base whose concrete helpers read the purchase id, voucher version,
 * e-ticket flag and amount from the order. They do this by a runtime type check over three entity
 * types and return null or false for anything else. Because T is unconstrained, the helpers accept
 * whatever order object a screen holds, and OperationContext calls them with its stored order.
 * Subclasses supply every action and the refresh. The on* methods take the order and mostly a list
 * position, while the request* methods take a nullable response callback instead.
 */
package com.weltavan.seller.order.orderlistsingle.operation

import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn
import com.weltavan.seller.order.entity.api.OrderInfoEn
import com.weltavan.seller.order.entity.api.OrderOverdueEntity
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import java.math.BigDecimal

abstract class OrderOperation<T>{

    companion object {
        const val FROM_ORDER_LIST = "OrderShowListFragment" // 对应订单列表界面
        const val FROM_ORDER_INFO = "OrderInfoActivity" // 对应订单详情界面
        const val FROM_OVERDUE= "OrderOverdueActivity" // 对应逾期订单界面
        const val FROM_REFUND_APPLY = "RefundApplyOrderActivity" // 对应退款管理界面
    }

    /**
     * The id field differs by type: orderId, orderOID or purchaseOrderId. A null order or any
     * other type yields null.
     */
    fun commonGetPurchaseId(order: T?): String?{
        return when(order){
            is OrderOverdueEntity -> order.orderId
            is OrderShowTicketEn -> order.orderOID
            is OrderInfoEn -> order.purchaseOrderId
            else -> null
        }
    }

    fun commonGetVoucherVersion(order: T?): String?{
        return when(order){
            is OrderOverdueEntity -> order.voucherVersion
            is OrderShowTicketEn -> order.voucherVersion
            is OrderInfoEn -> order.voucherVersion
            else -> null
        }
    }

    /**
     * This is an exact, case-sensitive match on ticketForm, so a value of "eticket" yields false.
     */
    fun commonIsETicket(order:T?): Boolean{
        return when(order){
            is OrderOverdueEntity -> order.ticketForm == "ETICKET"
            is OrderShowTicketEn -> order.ticketForm == "ETICKET"
            is OrderInfoEn -> order.ticketForm == "ETICKET"
            else -> false
        }
    }

    /**
     * OperationContext.refreshSelf routes here, so each subclass decides what to reload after an
     * action.
     */
    abstract fun commonRefreshSelf()

    /**
     * OrderOverdueEntity always yields null here, just like an unknown type, so a null result does
     * not mean an amount of zero.
     */
    fun commonPurchaseOrderAmount(order:T?): BigDecimal?{
        return when(order){
            is OrderOverdueEntity -> null
            is OrderShowTicketEn -> order.purchaseOrderAmount
            is OrderInfoEn -> order.purchaseOrderAmount
            else -> null
        }
    }


    /**
     * L1转单
     */
    abstract fun onL1TransferOrder(order: T, position: Int)

    /**
     * S1接单
     */
    abstract fun onS1ReceiveOrder(order: T, position: Int)

    /**
     * S2交付
     */
    abstract fun onS2DeliveryGoNext(order: T, confirmAddress: Boolean)
    abstract fun onS2DeliveryAddressNotify(order: T, from:String?)

    /**
     * Unlike the on* S2 methods, this hands its result to the callback of type PreDeliveryOrderEn.
     * The callback may be null.
     */
    abstract fun requestS2PreDeliveryOrder(order: T, callback: ResponseCallback<PreDeliveryOrderEn>?)

    /**
     * S3物流
     */
    abstract fun requestS3QueryLogistic(order: T, callback: JsonResponseCallback<DeliveryTraceEn>?)

    /**
     * L3备注
     */
    abstract fun onL3Notes(order: T, position: Int)

    /**
     * 查看用户信息
     */
    abstract fun onL4Customer(order: T, position: Int)

    /**
     * L6 备票
     */
    abstract fun onL6PrepareTicketStock(order: T, position: Int)
    /**
     * L7取消接单
     */
    abstract fun requestL7UserCollectedCancel(order: T, position: Int, callback: ResponseCallback<Any>?)
    abstract fun requestL7UserCollectedCancelPre(order: T, position: Int, callback: ResponseCallback<UserCollectedCancelPreEn>?)

    /**
     * S7: 补差价
     */
    abstract fun onS7PurchaseExchangeV2Click(order: T, position: Int)
}
