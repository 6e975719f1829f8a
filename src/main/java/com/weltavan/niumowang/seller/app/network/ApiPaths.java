/*
 * Collects the relative HTTP paths the seller app calls, as string constants grouped by feature:
 * seller account and login, demands, delivery, balance, order management, bidding, invoices and
 * settings. Every path starts with a slash and has no host. SessionRefreshRequest turns
 * REFRESH_SESSION into a full URL through ApiUrls.getSellerUrl, and NetworkHelper sets the request
 * domain from the app environment. Many templates hold %s slots for path segments or query values.
 * Some already carry a fixed query string, or end in a bare question mark or slash so that text
 * can be appended later.
 */
package com.weltavan.niumowang.seller.app.network;

/**
 * Every member is a public static final String set to a literal, so each is a compile-time
 * constant that Java copies into the classes that read it; after changing a value, those classes
 * have to be recompiled to pick it up.
 */
public class ApiPaths {
    //获取卖家相关
    public static final String SELLERS_ACCOUNT = "/sellers/account";
    /**
     * Uses the singular /seller prefix, while SELLERS_ACCOUNT uses /sellers; these are different
     * route roots, so choose a constant by its exact path rather than by its name.
     */
    public static final String SELLER_STATUS = "/seller/status";
    /**
     * 个人用户登陆
     */
    public static final String USER_LOGIN = "/seller/login";
    /**
     * Already carries a fixed query parameter, so any further parameter appended here has to be
     * joined with & rather than a second ?.
     */
    public static final String USER_MERCHANT_GUIDE = "/seller/v1/articles?articleCategory=USER_GUIDE";

    /**
     * Plain path with no slot or query, under the plural /sellers root.
     */
    public static final String SELLER_TRANSACTION_DETAIL = "/sellers/seller_transaction_detail";
    /**
     * One %s slot in the middle of the path; String.format(SELLER_ACCOUNT_QUOTA, "42") gives
     * "/sellers/seller_account/42/quota", and formatting it with no argument throws
     * MissingFormatArgumentException.
     */
    public static final String SELLER_ACCOUNT_QUOTA = "/sellers/seller_account/%s/quota";
    /**
     * 联系电话绑定
     */
    public static final String BIND_VENUE_PHONE = "/pub/v1/sellers/self/venue_phone";
    /**
     * 紧急联系人
     */
    public static final String SELLERS_EMERGENCY_PHONE = "/v1/sellers/self/emergency_contacts";
    /**
     * The single slot sits between /seller and /certification, unlike UPLOADED_CERTIFICATION
     * below, which has no slot.
     */
    public static final String USER_SELF_CERTIFICATION = "/seller/%s/certification"; //个人实名认证
    public static final String SUBMIT_CERTIFICATION = "/seller/%s/sellerInfo";  //商户资料提交
    /**
     * The slot follows /shows; a value of 7 gives "/authorizations/shows/7/seller/audit", and
     * AUTHORIZATIONS_SHOWS_SELLER_AUDIT_LOGS shares this prefix, ending in audit_logs.
     */
    public static final String AUTHORIZATIONS_SHOWS_SELLER_AUDIT = "/authorizations/shows/%s/seller/audit";

    public static final String ALL_DEMANDS = "/demands";  //获取所有需求单
    /**
     * ALL_DEMANDS is the same /demands root with no slot, so the list route and every per-demand
     * route in this group share one prefix.
     */
    public static final String DEMANDS_CELLPHONE = "/demands/%s/cellphone";  //提取需求单电话号码
    public static final String DEMANDS_SHOW_PROJECTS = "/show_projects";  //获取演出名称

     /**需求单上下架**/
    public static final String DEMANDS_STATUS = "/demands/%s/status";
    public static final String BUSINESS_LICENSE_EXAMPLE = "/businesslicense";
    public static final String OCCUPY_QUOTA_RULES = "/occupy_quota_rules";
    public static final String SHOW_PROJECTS_DISPLAY = "/show_projects/display";

    public static final String AUTHORIZATIONS_SHOWS_SELLER_AUDIT_LOGS = "/authorizations/shows/%s/seller/audit_logs";  //获取授权信息
    /*授权图片上传*/
    public static final String UPLOAD_AUTHORIZATIONS = "/authorizations/%s";
    /**
     * Same shape as DEMANDS_CELLPHONE and DEMANDS_STATUS: one slot after /demands, then a fixed
     * action segment.
     */
    public static final String DEMANDS_REFRESH = "/demands/%s/refresh";  //刷新需求单
    public static final String DEMANDS_DETAILS = "/demands/%s/details";  //查看需求单详情

    /**
     * Fixed query bannerCategory=USER_PAGE_AD is part of the constant, so no argument is needed to
     * request this category.
     */
    public static final String USER_BANNER = "/seller/v1/banners?bannerCategory=USER_PAGE_AD";  //获取banner数据

    public static final String UPLOADED_CERTIFICATION = "/seller/certification";  //获取个人或商户认证信息

    public static final String REGISTER_RULE = "/reward_rules";  //获取注册奖励文案
    public static final String REGISTER_AGREEMENT = "/seller_agreement";  //获取注册协议
    public static final String ID_CARD_EXAMPLE = "/idcard";  //获取身份证示例文案

    public static final String DEMANDS_SELLER_CERTIFICATION = "/demands/seller/certification";  //获取签约认证信息

    public static final String DEMANDS_CONTACT_RECORDS = "/demands/%s/contact_records";  //更新通话过程或提交失败原因
    /**
     * The slot follows the singular contact_record segment, not a /demands/{slot} segment as in
     * DEMANDS_CONTACT_RECORDS above.
     */
    public static final String DEMANDS_CONTACT_RECORDS_CONNECTED = "/demands/contact_record/%s/connected";  //记录通话信息

    public static final String PRIVACY_AGREEMENT = "/privacy";  //获取隐私协议
    public static final String APP_SITES = "/sites";  //获取app站点
    /**
     * Sits under an extra /app prefix, while CREATE_SELLER_RECHARGE on the next line starts
     * directly at /seller_recharge.
     */
    public static final String ALIPAY_SELLER_RECHARGE = "/app/seller_recharge/alipay/recharge";  //创建支付报文
    public static final String CREATE_SELLER_RECHARGE = "/seller_recharge/create";
    /**
     * PUBLISH_SHOW_CLUES is this same path without the trailing slot, so one takes an argument and
     * the other does not.
     */
    public static final String GET_SHOW_CLUES = "/pub/v1/shows/show_clues/%s"; //获取演出相关文案（提示、收入提示）
    public static final String PUBLISH_SHOW_CLUES = "/pub/v1/shows/show_clues";
    /**
     * SessionRefreshRequest.generateRequestUrl wraps this with ApiUrls.getSellerUrl, and only
     * while the user is logged in.
     */
    public static final String REFRESH_SESSION = "/pub/v2/refresh";


    /**
     * No slot; the whole path is fixed.
     */
    public static final String USER_WEEK_AND_ALL_STATICS = "/seller/currentWeekAndAllStatics";

    /**消息中心列表**/
    public static final String DEMAND_COMMENTS_LIST = "/v1/demand_comments";
    /**消息中心删除消息**/
    public static final String DELETE_LEAVE_MESSAGE = "/v1/demand_comments/%s";
/**账户管理****************************************/
    /**提现定制复用**/
    public static final String BALANCE_WITHDRAWS = "/withdraws/%s";

    /**
     * Shares the /pub/v1 prefix with BIND_VENUE_PHONE and GET_SHOW_CLUES.
     */
    public static final String BALANCE_TRANSACTION_CATEGORIES = "/pub/v1/balance_transaction_categories";
    /**
     * STATISTICS and PURCHASE_ORDER on the next line differ only in their last segment under
     * /sellers/forecast_reward.
     */
    public static final String SELLER_FORECAST_REWARD_STATISTICS = "/sellers/forecast_reward/statistics";
    public static final String SELLER_FORECAST_REWARD_PURCHASE_ORDER = "/sellers/forecast_reward/purchase_order";
    public static final String NORMAL_QUESTION = "/seller_aq";

    /**
     * This and SELLER_SUPPLY_SELLER_OP share /v1/seller_supply and take no slot.
     */
    public static final String SELLER_SUPPLY_SMS_TEMPLATE = "/v1/seller_supply/sms_template";
    public static final String SELLER_SUPPLY_SELLER_OP = "/v1/seller_supply/seller_op";

    public static final String SOLD_OUT_SESSION = "/seller_supply/show_sessions/sold_out_session";

    /**
     * 保证金提现申请
     */
    public static final String DEPOSIT_WITHDRAW_APPLY = "/sellers/deposit_withdraw_apply";
    /**
     * 保证金变更记录
     */
    public static final String DEPOSIT_OPERATE_HISTORY = "/sellers/%s/deposit_historys";
    /**
     * Versioned /v2 form of /seller/consignation, which DELIVERY_SELLER_CONSIGNATION holds without
     * the version prefix.
     */
    public static final String SELLER_CONSIGNATION = "/v2/seller/consignation";  //投递确认-商户投递给平台
    ///////////////////////////////////
    //                               //
    //           交付                //
    //                               //
    ///////////////////////////////////
    public static final String DELIVERY_HELP = "/seller_check_help";
    //交付确认 批量确认
    public static final String DELIVERY_CONSIGNATION_BATCH = "/v2/sellerSupply/consignation/batch";
    //交付确认 单个确认
    public static final String DELIVERY_CONFIRM_ORDER_CONSIGNATION = "/v2/sellerSupply/consignation";
    //交付确认 商户投递给用户
    public static final String DELIVERY_SELLER_CONSIGNATION = "/seller/consignation";
    /**
     * nickName is filled through %s; String.format inserts the text exactly as given and does not
     * URL-encode it.
     */
    public static final String DELIVERY_SELLER_BRIEF_INFO = "/seller/briefInfo?nickName=%s";
    // 交付确认 方案确认
    public static final String DELIVERY_CONFIRM_ORDER_MARK = "/seller_supply/demand_markets/%s/terminator_mark";
    public static final String DEMAND_MARKET_ORDERS_DETAIL = "/v1/seller_supply/demand_market_orders/%s/detail";
    //交付确认 验证取票码
    public static final String DELIVERY_VERIFICATION_QR_CODE = "/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s&showSessionOID=%s";
    /**
     * Same query as DELIVERY_VERIFICATION_QR_CODE minus showSessionOID, so it takes two arguments,
     * fetch code then fetch type.
     */
    public static final String DELIVERY_VERIFICATION_QR_PERMANENT_CODE = "/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s";
    /**
     * Holds exactly the same template as DELIVERY_VERIFICATION_QR_CODE, with three arguments in
     * the order fetch code, fetch type, show session OID.
     */
    public static final String DELIVERY_VERIFICATION_FETCH_CODE = "/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s&showSessionOID=%s";
    //    交付确认 投递mail到商户
    public static final String DELIVERY_CONFIRM_PENDING_TICKET = "/sellerSupply/order/%s";
    //交付方案（商户模式）
    //交付方案客服沟通
    public static final String CUSTOMER_SERVICE = "/seller/v1/im/launch_group_chat?orderId=%s&imSupplierType=%s";
    public static final String FEEDBACK_COMMENT = "/sellers/comments";
    /**
     * One slot after /v1/purchase_orders; DELIVERY_DELIVERY_CODE below follows the same pattern.
     */
    public static final String VERIFY_CABINET_READY = "/v1/purchase_orders/%s/verify_cabinet_ready";
    //交付方案提前出票
    public static final String PURCHASE_ORDERS_ORDERTICKETREADY = "/purchaseOrders/%s/orderTicketReady";
    /**
     * Same string as PURCHASE_ORDERS_ORDERTICKETREADY above and ORDER_PURCHASE_ORDERS_TICKET_READY
     * below, so all three names give one route.
     */
    public static final String DELIVERY_PREPARE_ORDER_TICKET = "/purchaseOrders/%s/orderTicketReady";
    //    待投递订单列表
    public static final String DELIVERY_PENDING_CONFIRM_ORDERS = "/seller_supply/orders/%s?showSessionOID=%s&ticketFetchType=%s";
    //    待投递订单列表-快递和自提
    public static final String DELIVERY_PENDING_CONFIRM_ORDER_LIST = "/sellerSupply/showSessions/%s/consignation?";
    /**
     * Four slots filled in order: session segment, consignerOID, offset, length; values s1, c9, 0,
     * 20 give
     * "/sellerSupply/showSessions/s1/consignation/seller?consignerOID=c9&offset=0&length=20".
     * DELIVERY_PENDING_CONFIRM_ORDER_SELLER_ENTER holds the same template.
     */
    public static final String DELIVERY_PENDING_CONFIRM_ORDER = "/sellerSupply/showSessions/%s/consignation/seller?consignerOID=%s&offset=%s&length=%s";
    //投递待确认订单列表(商户取票码点击进入）
    public static final String DELIVERY_PENDING_CONFIRM_ORDER_SELLER_ENTER = "/sellerSupply/showSessions/%s/consignation/seller?consignerOID=%s&offset=%s&length=%s";
    //頭部統計(数量 和 驗證取票碼 快遞 和 自提)
    public static final String DELIVERY_PENDING_CONFIRM_ORDER_STATISTICS = "/sellerSupply/showSessions/%s/consignation/seller/statistics?consignerOID=%s";
    /**
     * Uses the underscore style /v1/seller_supply/sessions, not the /sellerSupply/showSessions
     * style of the neighbouring delivery paths.
     */
    public static final String UNCONSIGN_ORDERS = "/v1/seller_supply/sessions/%s/un_consign_orders";
    //交付確認演出場次列表
    public static final String DELIVERY_SHOW_SESSIONS = "/sellerSupply/showSessions";
    //交付確認演出場次详情
    public static final String DELIVERY_SHOW_SESSIONS_DETAIL = "/sellerSupply/showSessions/";
    //演出场次和订单标记
    public static final String DELIVERY_SHOW_SESSIONS_SESSIONOID_ORDERS = "/sellerSupply/showSessions/%s/orders";
    /**
     * Same slot position as DELIVERY_SHOW_SESSIONS_SESSIONOID_ORDERS, but ends in
     * ordersStatistics.
     */
    public static final String DELIVERY_SHOW_SESSIONS_SESSIONOID_ORDERS_DETAIL = "/sellerSupply/showSessions/%s/ordersStatistics";
    //打印出票次数记录
    public static final String DELIVERY_STATISTICS_PRINTER_TIMES = "/seller_supply/demand_markets/%s/printing";
    //商户等待方案确认轮循接口
    public static final String DELIVERY_DEMAND_MARKET_HISTORYS = "/seller_supply/demand_market_historys?";
    /**远程呼叫**/
    public static final String TRUNK_CALL = "/v2/zjh";
    ///////////////////////////////////
    //                               //
    //            余额                //
    //                               //
    ///////////////////////////////////

    //查看历史佣金
    public static final String DELIVERY_TICKET_RECORD = "/sellerSupply/completedOrders?";
    //查看历史佣金 头部统计佣金
    public static final String DELIVERY_TICKET_RECORD_STATISTICS = "/sellerSupply/completedOrders/statistics?";
    /**
     * One slot for the purchase order segment, followed by the fixed delivery_code segment.
     */
    public static final String DELIVERY_DELIVERY_CODE = "/v1/purchase_orders/%s/delivery_code";

    ///////////////////////////////////
    //                               //
    //            编辑                //
    //                               //
    ///////////////////////////////////

    //编辑 接口..
    public static final String DELIVERY_SET_VENUE_DELIVERY_ADDRESS_INFO = "/v2/sellerSupply/contacts";
    /**
     * The /v1 edit route next to the /v2 contacts path above; besides the version, it spells
     * seller_supply where the other uses sellerSupply.
     */
    public static final String DELIVERY_SET_VENUE_DELIVERY_ADDRESS_INFO_EDIT = "/v1/seller_supply/contacts/edit";
    //投给用户 接口..
    public static final String DELIVERY_VENUE_DELIVERY_SHOW_SESSIONS_DETAIL = "/v2/sellerSupply/showSessions/";
    /**
     * Both overdue paths end in /self and take no slot, so the target is not passed as an
     * argument.
     */
    public static final String OVERDUE_STATISTIC_OVERDUE_FEE = "/v1/overdue/statistic_overdue_fee/self";
    public static final String OVERDUE_PURCHASE_ORDERS = "/v1/overdue/purchase_orders/self";
    /**订单管理**/
    public static final String PURCHASE_ORDERS_TICKET_VOUCHER = "/seller/v2/ticket_vouchers/prepare_voucher";
    /**
     * Its single slot is the purchaseOrderId query value, not a path segment.
     */
    public static final String PURCHASE_ORDERS_TICKET_INIT_VOUCHER = "/seller/v2/ticket_vouchers/init_voucher?purchaseOrderId=%s";
    /**
     * This and PURCHASE_ORDERS_TRANSFER share the /seller/purchase_orders/v1 prefix and differ
     * only in their final segment.
     */
    public static final String PURCHASE_ORDERS_PRE_TRANSFER = "/seller/purchase_orders/v1/pre_transfer";
    public static final String PURCHASE_ORDERS_TRANSFER = "/seller/purchase_orders/v1/transfer";
    public static final String PURCHASE_ORDERS_TICKET_VOUCHER_CONFIRM = "/seller/v2/ticket_vouchers/fire_refunding_rights";
    public static final String PURCHASE_ORDERS_TICKET_VOUCHER_SMS = "/seller/v2/ticket_vouchers/vary_fulfillment";

    public static final String PURCHASE_ORDERS_USER_INFO = "/purchase_orders/%s/user_info";
    /**已站位**/
    public static final String DELIVERY_VENUE_TICKET_DISPATCH_SUMMARYS = "/seller_supply/venue_ticket_dispatch_summarys/%s/coordinate";
    public static final String PURCHASE_ORDERS_COMMENTS = "/purchase_orders/%s/comments";

    /**
     * The slot is the order segment; PREPARE_TICKET_INIT uses the same position, while
     * PREPARE_TICKET_SUBMIT takes no slot.
     */
    public static final String PREPARE_TICKET_CHECK_AUDIENCE = "/seller/v1/purchase_orders/%s/check_audience";//验证有码票
    public static final String PREPARE_TICKET_INIT = "/seller/v1/purchase_orders/%s/ticket_voucher"; //初始化出电子票页面信息
    public static final String PREPARE_TICKET_SUBMIT = "/seller/v1/ticket_vouchers/prepare_ticket"; //提交出电子票
    //订单详情
    public static final String PURCHASE_ORDER_DETAIL = "/purchaseOrders/%s/detail";
    //确认接单
    public static final String ORDER_PURCHASE_ORDERS_RECEIVED = "/seller/purchase/%s/received";

    //订单管理演出List
    public static final String ORDER_PURCHASE_ORDERS = "/purchaseOrders/shows/%s?";
    /**
     * One slot for the purchase order segment, before the fixed invalid segment.
     */
    public static final String PURCHASE_ORDERS_INVALID = "/purchase_orders/%s/invalid";
    //订单管理订单统计
    public static final String ORDER_PURCHASE_ORDERS_STATISTICS = "/purchaseOrders/shows/%s/statistics?";
    //订单管理演出场次信息
    public static final String ORDER_PURCHASE_SHOW_SESSIONS = "/ticketReady/shows/%s/show_sessions";
    //  订单管理入场方式
    public static final String ORDER_PURCHASE_ORDERS_TICKET_READY = "/purchaseOrders/%s/orderTicketReady";
    //  演出列表信息
    public static final String ORDER_PURCHASE_SHOW_LIST_INFO = "/sellers/%s/shows";
    //消息推送注册
    public static final String GATE_WAY_GETUI_CLIENT_REGISTER = "/seller/client/register";
    //演出设置
    public static final String DEMANDS_ENGAGEMENTS = "/engagements/demands/%s/collection";
    /**
     * Here get is a literal path segment, as in BID_INVITATION_OFFERS, and there is no slot.
     */
    public static final String BID_INVITATION = "/v1/get/bid_invitations";
    //竞价邀请
    public static final String BID_INVITATION_DETAIL = "/v1/bid_invitations/%s/with_bid_invitation_item";
    //竞价邀请报价
    public static final String BID_INVITATION_OFFER = "/v1/bid_invitation_item/offer";
    //竞价邀请单操作记录列表
    public static final String BID_INVITATION_OFFERS = "/v1/get/bid_invitation_offers";
    public static final String BID_INVITATION_ORDER_STATUS = "/v1/bid_invitation_item_offer/status";
    public static final String BID_DECLARE_URL = "/seller_bid_invitation_help";
    /**
     * The slot comes before /shows/saled, under the singular /seller root.
     */
    public static final String TICKET_SELL = "/seller/%s/shows/saled";
    /**
     * Registration sits under /pub/v1, while REFRESH_SESSION uses /pub/v2.
     */
    public static final String SELLER_REGISTER = "/pub/v1/seller/register";

    /**************************单个场次设置   *********************************/
    //单个场次设置演出内容
    public static final String SHOW_SESSION_TICKET = "/sellers/shows/%s/show_sessions/seat_plans/tickets";
    // 查看商户运营权限
    public static final String PERMISSION_QUERY = "/sellers/sale_permissions/query";
    /**
     * Save counterpart of PERMISSION_QUERY, with the same prefix and a different last segment.
     */
    public static final String PERMISSION_SAVE = "/sellers/sale_permissions/save";

    //删除平台地址
    public static final String INVOICE_DELETE_ADDRESS = "/seller/v1/seller_addresses/%s";
    //物流公司模糊搜索
    public static final String INVOICE_LOGISTICS_COMPANY = "/seller/v1/expresses?expressNo=%s";
    //自提站点list
    public static final String INVOICE_SITE_LIST = "/seller/v1/sites?length=%s&offset=%s";
//    提交自己寄送快递履历
    public static final String INVOICE_SUBMIT_EXPRESS_BY_SELF = "/seller/v1/delivery_orders/express_by_self";
    /**
     * The three delivery-order submit paths differ only in their last segment: express_by_self,
     * express_by_platform and self_send.
     */
    public static final String INVOICE_SUBMIT_EXPRESS_BY_PLATFORM = "/seller/v1/delivery_orders/express_by_platform";
    public static final String INVOICE_SUBMIT_SELF_SEND = "/seller/v1/delivery_orders/self_send";
    //延时限制时间
    public static final String INVOICE_GET_LIMIT_HOPE_TIME = "/seller/v1/sellers/limit_hope_time?deliveryMethod=%s";
    //新增和编辑平台联系地址
    public static final String INVOICE_ADD_AND_EDIT_ADDRESS = "/seller/v1/seller_addresses";
    //快递查询物流选择
    public static final String INVOICE_LOGISTICS_INFO = "/seller/v1/expresses?expressNo=%s&expressCompany=%s&deliveryOrderId=%s";
    //删除物流
    public static final String INVOICE_ORDER_INFO_OR_DELETE = "/seller/v1/delivery_orders/%s";
    //平台联系人list
    public static final String INVOICE_ADDRESS_LIST = "/seller/v1/seller_addresses?length=%s&offset=%s";

    /**
     * This seller client agreement path and VALIDATION_SELLER_AGREEMENT take no slot.
     */
    public static final String SELLER_CLIENT_AGREEMENT = "/seller/client/agreement";
    public static final String VALIDATION_SELLER_AGREEMENT = "/validation/seller/agreement";

    /**
     * One slot for the order segment under /seller/v1/zjh/orders.
     */
    public static final String QUERY_RELAY_NUMBER = "/seller/v1/zjh/orders/%s";
    public static final String SUB_ACCOUNTS = "/v1/seller/sub_accounts";

    /**
     * Uses sellerSupply with a slot, while COMMENT_SUMMARY_STATISTIC below uses seller_supply and
     * takes none.
     */
    public static final String COMMENT_SUMMARIES = "/sellers/sellerSupply/%s/comment_summaries";
    public static final String COMMENT_SUMMARY_STATISTIC = "/sellers/seller_supply/comment_summary/statistic";
    public static final String DETAIL_TAGS = "/v1/tags/venue_help";
    public static final String SELLER_AUDIENCE_CONFIRM_SETTING = "/seller/audience_confirm/setting";
    /**
     * The slot is the showId query value; SELLER_AUDIENCE_CONFIRM_SETTING shares the
     * /seller/audience_confirm prefix.
     */
    public static final String SELLER_AUDIENCE_CONFIRM_SESSION = "/seller/audience_confirm/sessions?showId=%s";

    public static final String LBS_TRACKS = "/v1/lbs/tracks";
}
