/*
 * Holds the fixed event-name strings for tracking as public static final String constants, with no
 * methods and no state that changes. Each value is a compile-time constant, so Java copies it into
 * every class that reads it: a changed value takes effect only once those classes are recompiled,
 * and renaming a field leaves the string itself unchanged. Most values join an action prefix such
 * as click_, submit_, confirm_ or select_ to a snake_case subject. The trailing Chinese comments
 * name the screen or button each value belongs to.
 */
package com.weltavan.niumowang.seller.app.track;

public class TrackEventName {

    /**
     * Account, scanning and navigation events come first, and none of these five values carries a
     * click_ or submit_ prefix.
     */
    public static final String TRACK_EVENTNAME_REGISTER = "register";//注册
    public static final String TRACK_EVENTNAME_LOGIN = "login";//登录
    public static final String TRACK_EVENTNAME_SCAN_RESULT = "scan_result";//获取扫码结果
    public static final String TRACK_EVENTNAME_SWITCH_TAB = "switch_tab";//tab切换
    public static final String TRACK_EVENTNAME_ENTER_SYSTEM_MESSAGE = "enter_system_message";//进入系统消息页

    /**
     * Ticket-issuing flow, with one value per step named in its comment; click_ marks a button tap
     * on a given page.
     */
    public static final String TRACK_EVENTNAME_CLICK_CONSIGN_ORDER = "click_consign_order";//点击待出票
    public static final String TRACK_EVENTNAME_CLICK_PAY_TICKET = "click_pay_ticket";//点击确认付款页-出票按钮
    public static final String TRACK_EVENTNAME_CLICK_THROUGH_TICKET = "click_through_ticket";//点击确认付款页-电子票
    public static final String TRACK_EVENTNAME_CLICK_SCENE_TICKET = "click_scene_ticket";//点击订单详情页-现场出票
    public static final String TRACK_EVENTNAME_CLICK_TICKET_DELEGATE = "click_ticket_delegate";//点击出票方式选择页-委托卖家出票
    public static final String TRACK_EVENTNAME_CLICK_TICKET_ONESELF = "click_ticket_oneself";//点击出票方式选择页-自己提前出票
    /**
     * Differs from click_ticket_oneself only in its prefix, so tapping the self-issue option and
     * submitting it are two separate events.
     */
    public static final String TRACK_EVENTNAME_SUBMIT_TICKET_ONESELF = "submit_ticket_oneself";
    public static final String TRACK_EVENTNAME_CLICK_TICKET_SCAN = "click_ticket_scan";//点击出票方式选择页-出票扫码
    public static final String TRACK_EVENTNAME_CLICK_FETCH_CODE = "click_fetch_code";//点击 出票页面-点击出票码展示按钮
    public static final String TRACK_EVENTNAME_CLICK_PAID_TICKET = "click_paid_ticket";//点击演出详情页-去用户确认出票

    /**
     * Delivery and order-confirmation events. click_consign_order, click_consign_history and
     * click_consign_confirm share the consign stem but are distinct strings.
     */
    public static final String TRACK_EVENTNAME_CLICK_DELIVERY = "click_delivery";//点击履约页-去配送按钮
    public static final String TRACK_EVENTNAME_CLICK_DELIVERY_CODE = "click_delivery_code";//点击单号按钮
    public static final String TRACK_EVENTNAME_CLICK_NAVIGATE = "click_navigate";//点击导航
    public static final String TRACK_EVENTNAME_CLICK_UNCONFIRMED_CONSIGN = "click_unconfirmed_consign";//点击未确认付款(订单详情)
    public static final String TRACK_EVENTNAME_CLICK_CONSIGN_HISTORY = "click_consign_history";//点击待出票历史
    public static final String TRACK_EVENTNAME_CLICK_CONSIGN_CONFIRM = "click_consign_confirm";//点击待出票(订单确认)

    /**
     * Quoting and publishing events for the listing and quote pages.
     */
    public static final String TRACK_EVENTNAME_CLICK_CONFIRM_ORDER = "click_confirm_order";
    public static final String TRACK_EVENTNAME_CLICK_QUOTE = "click_quote";//点击急售、现货待售页面-卖这场按钮
    public static final String TRACK_EVENTNAME_CLICK_QUOTE_HISTORY = "click_quote_history";//点击看上面的票和历史报价区按钮
    public static final String TRACK_EVENTNAME_CLICK_PUBLISH = "click_publish";//点击报价页面-发布按钮
    public static final String TRACK_EVENTNAME_CLICK_PUBLISH_HISTORY = "click_publish_history";//点击发布历史-历史
    public static final String TRACK_EVENTNAME_CLICK_MODIFY_QUOTE = "click_modify_quote";//点击报价详情页-修改报价按钮
    public static final String TRACK_EVENTNAME_CLICK_MODIFY_SEAT = "click_modify_seat";
    public static final String TRACK_EVENTNAME_CLICK_FOLLOW_PRICE = "click_follow_price";
    /**
     * The only value in this class with an uppercase letter; it keeps the camel-case showType, so
     * an exact string match on it is case-sensitive.
     */
    public static final String TRACK_EVENTNAME_CLICK_SHOW_TYPE = "click_showType";//点击浏览正常售卖的更多演出-页面顶部showType按钮

    //筛选
    public static final String TRACK_EVENTNAME_CLICK_FILTER = "click_filter";//点击筛选
    public static final String TRACK_EVENTNAME_CLICK_FILTER_RESET = "click_filter_reset";//点击重置-筛选页面
    public static final String TRACK_EVENTNAME_CLICK_FILTER_ENSURE = "click_filter_ensure";//点击 确定 -- 筛选页面

    /**
     * Carries the same comment as click_publish, yet its string differs by prefix, so the two
     * constants identify different events.
     */
    public static final String TRACK_EVENTNAME_SUBMIT_PUBLISH = "submit_publish";//点击报价页面-发布按钮
    public static final String TRACK_EVENTNAME_CLICK_ADD = "click_add";//点击报价页面-+按钮
    public static final String TRACK_EVENTNAME_CLICK_CHANGE_POSITION = "click_change_position";//点击报价页面-换座按钮
    public static final String TRACK_EVENTNAME_CONFIRM_CHANGE_POSITION = "confirm_change_position";//点击换座确定按钮
    public static final String TRACK_EVENTNAME_CLICK_SALE_TYPE = "click_sale_type";
    public static final String TRACK_EVENTNAME_CLICK_SALE_TYPE_HINT = "click_sale_type_hint";//点击售卖类型说明
    public static final String TRACK_EVENTNAME_CLICK_COMPENSATION_HINT = "click_compensation_hint";//点击赔付比例说明
    public static final String TRACK_EVENTNAME_SUBMIT_COMPENSATED_PRICE = "submit_compensated_price";

    /**
     * Verification and messaging events; click_send_message here is a separate value from
     * send_message further down.
     */
    public static final String TRACK_EVENTNAME_CLICK_USER_SERVICE = "click_user_service";//点击先锋认证
    public static final String TRACK_EVENTNAME_CLICK_AUTHORIZATION = "click_authorization";//点击快速认证
    public static final String TRACK_EVENTNAME_CLICK_MESSAGE = "click_message";//点击消息通知
    public static final String TRACK_EVENTNAME_CLICK_SEND_MESSAGE = "click_send_message";//点击发送消息-消息页

    /**
     * Stop-sale and open-sale form a pair of toggles, each with its own value.
     */
    public static final String TRACK_EVENTNAME_CLICK_STOP_SALE = "click_stop_sale";//点击停售
    public static final String TRACK_EVENTNAME_CLICK_OPEN_SALE = "click_open_sale";//点击开售

    /**
     * Seat-selection and delegation steps, from the next-step tap to submitting an emergency
     * contact or a free delegation.
     */
    public static final String TRACK_EVENTNAME_CLICK_SEAT_NEXT_STEP = "click_seat_next_step";//点击 播座按钮-下一步
    public static final String TRACK_EVENTNAME_SUBMIT_EMERGENCY_CONTACTER = "submit_emergency_contacter";//提交紧急联系人
    public static final String TRACK_EVENTNAME_SUBMIT_DELEGATE_SELLER = "submit_detegate_seller";//免费委托接单
    public static final String TRACK_EVENTNAME_CLICK_TICKET_DELEGATE_NEXT_STEP = "click_ticket_delegate_next_step";//点击 免费委托-下一步按钮
    public static final String TRACK_EVENTNAME_CLICK_CHECK_HELP =  "click_check_help";

    /**
     * Search, contact and seat-plan events without comments, so their meaning shows only in the
     * field names and values.
     */
    public static final String TRACK_EVENTNAME_CLICK_SHOW_LIST = "click_show_list";//点击浏览正常售卖的更多演出
    public static final String TRACK_EVENTNAME_CLICK_SET_CONTACTER = "click_set_contacter";
    public static final String TRACK_EVENTNAME_SUBMIT_AUTHORIZATION = "submit_authorization";
    public static final String TRACK_EVENTNAME_CLICK_SEARCH_ADDRES = "click_search_address";//点击历史售卖定位地址
    public static final String TRACK_EVENTNAME_CLICK_SEARCH_CODE = "click_search_code";
    public static final String TRACK_EVENTNAME_CLICK_ADD_NEW_SEATPLAN = "click_add_new_seatplan";
    public static final String TRACK_EVENTNAME_CLICK_ADD_NEW_SEAT = "click_add_new_seat";
    public static final String TRACK_EVENTNAME_CLICK_SEARCH_SHOW_BOX = "click_search_show_box";
    public static final String TRACK_EVENTNAME_SELECT_SEATPLAN_OPEN_SALE = "select_seatplan_open_sale";

    //MARK:-订单
    public static final String TRACK_EVENTNAME_CLICK_PRINT_ORDER = "click_print_order";//点击复制订单页-打印
    /**
     * Order-page events, covering tagging, session choice and both batch and single delivery.
     */
    public static final String TRACK_EVENTNAME_CLICK_ORDER_MARK = "click_order_mark";//点击已出票页面添加标签
    public static final String TRACK_EVENTNAME_CLICK_PICK_CHOOSE_SESSION = "click_pick_choose_session";//点击选择场次-购票须知
    public static final String TRACK_EVENTNAME_CLICK_BATCH_SPEED_DELIVERY = "click_batch_speed_deliver";//批量配送
    public static final String TRACK_EVENTNAME_CLICK_BATCH_ORDERS = "click_batch_orders";//进入批量配送页
    public static final String TRACK_EVENTNAME_CLICK_SINGLE_SPEED_DELIVER="click_single_speed_deliver";//单个配送

    //MARK:-消息
    public static final String TRACK_EVENTNAME_SEND_MESSAGE = "send_message";
    /**
     * Like send_message above, this value drops the click_ prefix used by most events.
     */
    public static final String TRACK_EVENTNAME_SEARCH_SHOW = "search_show";
    /**
     * The only value that starts with seller_, so it falls outside the click_ and submit_ prefix
     * pattern used above.
     */
    public static final String TRACK_EVENTNAME_GMVTOP_JUMP="seller_gmvtop_jump";
}
