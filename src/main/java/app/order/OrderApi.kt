/*
 * A stateless collection of request builders for the seller purchase-order endpoints. Each
 * function resolves a relative path through ApiHelper.getApiUrl and packs its arguments into a
 * map, a request object or a URL path segment. It then hands the request and the caller's callback
 * to the given HttpClient. Nothing is kept between calls, so no call order is required. Every call
 * goes through httpClient?, so a null client sends nothing and the callback is never invoked.
 * Results arrive only through the typed callbacks, and map keys are the wire field names.
 */
package app.order

import android.util.ArrayMap
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.network.ApiHelper
import app.network.HttpClient
import com.weltavan.module.utils.UrlUtils
import com.weltavan.seller.order.common.data.entity.ApplyImReasonDataEn
import com.weltavan.seller.order.common.data.entity.DeliveryInitEn
import com.weltavan.seller.order.common.data.entity.DeliveryListItemEn
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.OrderCategoriesCountEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.common.data.entity.PrepareTicketV3NotifyMsgEn
import com.weltavan.seller.order.common.data.entity.RefundApproveDescEn
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherEn
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherV3En
import com.weltavan.seller.order.common.data.entity.StubUserNotCollectedTipEn
import com.weltavan.seller.order.common.data.entity.TicketDeclaredInitEn
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn
import com.weltavan.seller.order.common.data.entityreq.PrepareETicketV3Req
import com.weltavan.seller.order.entity.api.DiscountRule
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import com.weltavan.seller.order.entity.api.PrepareTicketResult
import com.weltavan.seller.order.entity.api.StockPrepareEn

object OrderApi {

    /**
     * 标记缺票
     */
    fun lackTicket(httpClient: HttpClient?, id: String?, callback: ResponseCallback<Any>?) {
        // The id goes in a JSON body under the plain key "id"; a null id is still put into the
        // HashMap as a null value rather than being dropped.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/purchase_order/v2/lack_ticket")
        val map = HashMap<String, Any?>()
        map["id"] = id
        httpClient?.postJson(url, map, callback)
    }

    fun purchaseOrdersTicketReady(httpClient: HttpClient?, id: String?, callback: ResponseCallback<Any>?) {
        // The id is formatted into the path, e.g. "123" gives
        // /sellerapi/purchaseOrders/123/orderTicketReady. String.format writes a null id as the
        // text "null". The PUT carries no body.
        val url = ApiHelper.getApiUrl(String.format("/sellerapi/purchaseOrders/%s/orderTicketReady", id))
        httpClient?.put(url, null, callback)
    }

    /**
     * 获取退票审核详情
     */
    fun getApproveActionDesc(httpClient: HttpClient?, id: String?, callback: ResponseCallback<RefundApproveDescEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/ap_order/v1/get_seller_audit_detail")
        val map = HashMap<String, Any?>()
        // The order id travels as "purchaseOrderId" here, while approveAction sends its order
        // argument under "apOrderId".
        map["purchaseOrderId"] = id
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 审核退票信息
     */
    fun approveAction(httpClient: HttpClient?, purchaseOrder: String?, sellerAuditState: String?, remark: String?, callback: ResponseCallback<String>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/ap_order/v1/approve")
        val map = HashMap<String, Any?>()
        // The purchaseOrder argument is sent under "apOrderId", the audit decision as
        // "sellerAuditState" and the free text as "remark"; null values stay in the map.
        map["apOrderId"] = purchaseOrder
        map["remark"] = remark
        map["sellerAuditState"] = sellerAuditState
        httpClient?.postJson(url, map, callback)
    }

    fun userCollectedCancelPre(httpClient: HttpClient?, purchaseOrder: String?, callback: ResponseCallback<UserCollectedCancelPreEn>?) {
        // This PUT and userCollectedCancel share the same order path shape and differ only in the
        // last segment; this one returns a UserCollectedCancelPreEn for the caller to inspect.
        val url = ApiHelper.getApiUrl(String.format("/sellerapi/seller/v1/purchaseOrders/%s/pre_cancel_collect_stub_user", purchaseOrder))
        httpClient?.put(url, null, callback)
    }

    fun userCollectedCancel(httpClient: HttpClient?, purchaseOrder: String?, callback: ResponseCallback<Any>?) {
        val url = ApiHelper.getApiUrl(String.format("/sellerapi/seller/v1/purchaseOrders/%s/cancel_collect_stub_user", purchaseOrder))
        httpClient?.put(url, null, callback)
    }

    fun userNotCollectedTip(httpClient: HttpClient?, callback: ResponseCallback<StubUserNotCollectedTipEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/purchaseOrders/stub_user_not_collected_tip")
        httpClient?.get(url, callback)
    }

    fun categoryCountV2(httpClient: HttpClient?, callback: ResponseCallback<OrderCategoriesCountEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/purchase_orders/v2/count_categories")
        // The POST carries a null body, so the counts depend only on the session, not on any
        // filter.
        httpClient?.postJson(url, null, callback)
    }

    /**
     * 查询 IM reason
     */
    fun fetchApplyIMReason(httpClient: HttpClient?, callback: ResponseCallback<ApplyImReasonDataEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/purchase_orders/apply_im_reason")
        httpClient?.get(url, callback)
    }

    /**
     * 申请操作
     */
    fun doApplyIM(httpClient: HttpClient?, orderId: String?, data: String?, desc: String?, callback: ResponseCallback<Any>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/purchase_orders/apply_im_operator")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        // The data argument is sent under "applyIMKey" and desc under "applyIMDesc", beside the
        // order id.
        map["applyIMKey"] = data
        map["applyIMDesc"] = desc
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 获取罚则列表
     */
    fun fetchStrategyPunishment(httpClient: HttpClient?, callback: ResponseCallback<ArrayList<DiscountRule>>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/strategy/punishment")
        httpClient?.get(url, callback)
    }

    /**
     * 查询订单列表
     */
    fun getPurchaseList(httpClient: HttpClient?, offset: Int, length: Int, param: MutableMap<String, Any?>?, callback: ResponseCallback<List<OrderShowTicketEn>>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/sellers/v1/purchase_order/list")
        // The page window is nested under "pagination" beside the caller's filter map. For
        // example, offset 20 and length 10 give
        // {"pagination":{"offset":20,"length":10},"param":{...}}.
        val body = HashMap<String, Any?>()
        body["pagination"] = HashMap<String, Any?>().apply {
            put("offset", offset)
            put("length", length)
        }
        // A null param is still stored, so the key is present with a null value.
        body["param"] = param
        httpClient?.postJson(url, body, callback)
    }

    /**
     * 查询订单列表数量
     */
    fun getPurchaseStatistic(httpClient: HttpClient?, param: Map<String, Any?>?, callback: ResponseCallback<OrderListStatisticsEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/purchase_order/app_statistic")
        // Unlike getPurchaseList, the caller's param map is the whole body rather than being
        // nested under "param".
        httpClient?.postJson(url, param, callback)
    }

    /**
     * 获取生成电子票的所需数据
     */
    fun initStockTicketVoucher(httpClient: HttpClient?, orderId: String?, callback: ResponseCallback<StockTicketVoucherEn>?) {
        // A null orderId becomes "", which leaves an empty path segment:
        // .../purchase_orders//init_stock_ticket_voucher.
        val url = ApiHelper.getApiUrl(String.format("/sellerapi/seller/v1/purchase_orders/%s/init_stock_ticket_voucher", orderId
                ?: ""))
        httpClient?.get(url, callback)
    }

    /**
     * 发货前 填写内容
     */
    fun preDeliveryOrder(httpClient: HttpClient?, orderId: String?, callback: ResponseCallback<PreDeliveryOrderEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/pre_delivery")
        val body = HashMap<String, Any?>()
        body["purchaseOrderId"] = orderId
        httpClient?.postJson(url, body, callback)
    }

    /**
     * 上报查看订单观演人信息
     */
    fun purchaseOrderAudienceView(httpClient: HttpClient?, orderId: String?, viewSource: String?, sellerViewOrderInfoType: String?, callback: ResponseCallback<Any>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/purchase_order_audience/v1/view")
        val body = HashMap<String, Any?>()
        body["purchaseOrderId"] = orderId
        body["viewSource"] = viewSource
        // sellerViewOrderInfoType is added only when it is non-null and non-empty, so otherwise
        // the key is absent. viewSource is always sent, even when null.
        if (!sellerViewOrderInfoType.isNullOrEmpty()) {
            body["sellerViewOrderInfoType"] = sellerViewOrderInfoType
        }
        httpClient?.postJson(url, body, callback)
    }

    /**
     * 卖家申报结果
     */
    fun doTicketDeclared(httpClient: HttpClient?, orderId: String?, callback: ResponseCallback<Any>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v4/ticket_vouchers/ticket_declared")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 进入申报结果界面
     */
    fun initTicketDeclared(httpClient: HttpClient?, orderId: String?, source: String?, callback: ResponseCallback<TicketDeclaredInitEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v4/ticket_vouchers/init_ticket_declared")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        // The source argument is sent under the key "initType".
        map["initType"] = source
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 获取生成电子票的所需数据
     */
    fun initStockTicketVoucherV4(httpClient: HttpClient?, orderId: String?, ful: String?, fulType: String?, entranceCode: String?, callback: ResponseCallback<StockTicketVoucherV3En>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v4/purchase_orders/init_stock_ticket_voucher")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        // ful and fulType map to "fulfillmentType" and "fulfillmentVoucherType", the same keys
        // v3TicketVaryFul uses.
        map["fulfillmentType"] = ful
        map["fulfillmentVoucherType"] = fulType
        // entranceCode is optional: a null or empty code leaves the key out of the body entirely.
        if (!entranceCode.isNullOrEmpty()) {
            map["entranceCode"] = entranceCode
        }
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 生成电子票页直接生成电子票
     */
    fun prepareStockTicket(httpClient: HttpClient?, orderId: String?, comments: String?, voucherIds: ArrayList<String>?, callback: ResponseCallback<StockPrepareEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/ticket_vouchers/prepare_stock_ticket")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        map["entranceComments"] = comments
        map["voucherIds"] = voucherIds
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 生成电子票页直接生成电子票
     */
    fun prepareStockTicketV4(httpClient: HttpClient?, orderId: String?, comments: String?, voucherIds: ArrayList<String>?, callback: ResponseCallback<Boolean>?) {
        // The body has the same shape as prepareStockTicket. Only the v4 path and the Boolean
        // result type differ.
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v4/ticket_vouchers/prepare_stock_ticket")
        val map = HashMap<String, Any?>()
        map["purchaseOrderId"] = orderId
        map["entranceComments"] = comments
        map["voucherIds"] = voucherIds
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 获取投放方式
     */
    fun v3TicketInitVoucher(httpClient: HttpClient?, orderId: String?, callback: ResponseCallback<PrepareETicketV3En>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v3/ticket_vouchers/init_voucher")
        val body = HashMap<String, Any?>()
        body["purchaseOrderId"] = orderId
        httpClient?.postJson(url, body, callback)
    }

    /**
     * 电子票生成
     */
    fun v3TicketPrepareVoucher(httpClient: HttpClient?, req: PrepareETicketV3Req?, callback: ResponseCallback<PrepareTicketResult>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v3/ticket_vouchers/prepare_voucher")
        // postJsonClass sends the request object itself instead of a hand-built map.
        httpClient?.postJsonClass(url, req, callback)
    }

    /**
     * 电子票变更投放方式
     */
    fun v3TicketVaryFul(httpClient: HttpClient?,
                        orderId: String?,
                        fulfillmentType: String?,
                        selectV3TicketFulType: String?,
                        stockBrand: String?,
                        callback: ResponseCallback<PrepareTicketV3NotifyMsgEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v3/ticket_vouchers/vary_fulfillment")
        val body = HashMap<String, Any?>()
        body["purchaseOrderId"] = orderId
        body["fulfillmentType"] = fulfillmentType
        // The selected voucher type is sent as "fulfillmentVoucherType", matching the key in
        // initStockTicketVoucherV4.
        body["fulfillmentVoucherType"] = selectV3TicketFulType
        body["stockBrand"] = stockBrand
        httpClient?.postJson(url, body, callback)
    }

    /**
     * 查询电子票类型列表
     */
    fun fulVoucherTypeV4(httpClient: HttpClient?, callback: ResponseCallback<ArrayList<PrepareETicketV3FulfillmentTypeEn>>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v4/ticket_vouchers/fulfillment_voucher_types")
        httpClient?.postJson(url, null, callback)
    }

    /**
     * 查询卖家自配送的电子票内容列表
     */
    fun deliveryOrderList(httpClient: HttpClient?, length: Int?, offset: Int?, timeRange: String?, createTime: String?, callback: JsonResponseCallback<ArrayList<DeliveryListItemEn>>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/delivery_orders")
        // ArrayMap<String, Any> holds no null values, so every argument is replaced or converted
        // before it goes in. All four fields go out as strings.
        val map = ArrayMap<String, Any>()
        // A null length falls back to 20. For example, length null and offset 40 give
        // {"length":"20","offset":"40","timeRange":"","createTime":""}.
        map["length"] = (length ?: 20).toString()
        // Kotlin's toString on a null Int? yields the text "null", so a null offset is sent as
        // that string.
        map["offset"] = offset.toString()
        map["timeRange"] = timeRange ?: ""
        map["createTime"] = createTime ?: ""
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 查询单张订单的发货信息
     */
    fun deliveryTrace(httpClient: HttpClient?, purchaseOrderId: String?, callback: JsonResponseCallback<DeliveryTraceEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/trace_delivery")
        val map = ArrayMap<String, Any>()
        map["purchaseOrderId"] = purchaseOrderId ?: ""
        // This is a GET, so the id is not sent in a body. The map and url go through
        // UrlUtils.wrapParams, and its result is what get receives.
        val pairs = UrlUtils.wrapParams(url, map)
        httpClient?.get(pairs, callback)
    }

    /**
     * 初始化卖家自配送填写的信息
     */
    fun deliveryInit(httpClient: HttpClient?, purchaseOrderId: String?, callback: JsonResponseCallback<DeliveryInitEn>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/init_delivery")
        val map = ArrayMap<String, Any>()
        map["purchaseOrderId"] = purchaseOrderId ?: ""
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 创建卖家自配送订单（提交快递信息）
     */
    fun deliveryCommit(httpClient: HttpClient?, map: Map<String, Any?>?, callback: JsonResponseCallback<String>?) {
        val url = ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/commit_delivery")
        // The caller's map is posted unchanged, so the caller owns every field name and value of
        // the delivery form.
        httpClient?.postJson(url, map, callback)
    }

    /**
     * 发起订单地址补充
     */
    fun fireAddressSupplement(
        httpClient: HttpClient?,
        purchaseOrderId: String?,
        orderId: String?,
        fireOrderAddressSupplementSource: String?,
        callback: JsonResponseCallback<Boolean>?
    ) {
        val url =
            ApiHelper.getApiUrl("/sellerapi/seller/v1/seller_self_delivery/fire_address_supplement")
        // All three fields fall back to "" because ArrayMap<String, Any> cannot hold null values.
        val map = ArrayMap<String, Any>()
        map["purchaseOrderId"] = purchaseOrderId ?: ""
        map["orderId"] = orderId ?: ""
        map["fireOrderAddressSupplementSource"] = fireOrderAddressSupplementSource ?: ""
        httpClient?.postJson(url, map, callback)
    }
}
