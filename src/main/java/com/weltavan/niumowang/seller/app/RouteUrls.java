/*
 * String route keys, one constant per screen or action. Every value is the constant's name with
 * ROUTE_URL_ removed and lower-cased, except ROUTE_URL_FREEZE_DETAIL, whose value is
 * "finance_freeze_detail". All values are distinct. A new key must keep them distinct, because two
 * constants that share a value cannot be told apart by any code that compares the strings.
 */
package com.weltavan.niumowang.seller.app;

/**
 * Holds only public static final String fields and no behaviour, so each constant is inlined at
 * the places that use it.
 */
public class RouteUrls {
    /*登录*/
    public static final String ROUTE_URL_LOGIN = "login";
    /*重置密码*/
    public static final String ROUTE_URL_RESET_PASSWORD = "reset_password";
    /*注册*/
    public static final String ROUTE_URL_REGISTER = "register";
    /*完善个人信息*/
    public static final String ROUTE_URL_COMPLETE_PERSON_INFO = "complete_person_info";
    /*完善企业信息*/
    public static final String ROUTE_URL_COMPLETE_COMPANY_INFO = "complete_company_info";
    /*演出订单列表*/
    public static final String ROUTE_URL_ORDER_LIST = "order_list";
    /*需要邮寄的订单列表*/
    public static final String ROUTE_URL_ORDER_NEED_MAILING = "order_need_mailing";
    /*主页*/
    public static final String ROUTE_URL_HOME = "home";
    /*首页订单列表*/
    public static final String ROUTE_URL_HOME_ORDER = "home_order";
    /*订单详情*/
    public static final String ROUTE_URL_ORDER_DETAIL = "order_detail";
    /*配票*/
    public static final String ROUTE_URL_PREPARE_TICKET = "prepare_ticket";
    /**
     * A different key from ROUTE_URL_PREPARE_TICKET, differing only by the _v3 suffix. Matching on
     * these keys must therefore be exact, since a prefix match on "prepare_ticket" would also
     * catch this key.
     */
    public static final String ROUTE_URL_PREPARE_TICKET_V3 = "prepare_ticket_v3";
    /**
     * Also starts with "prepare_ticket", so it depends on the same exact matching as the V3 key.
     */
    public static final String ROUTE_URL_PREPARE_TICKET_SEARCH = "prepare_ticket_search";
    /*场次列表*/
    public static final String ROUTE_URL_SHOW_LIST = "show_list";
    /*待操作的订单列表*/
    public static final String ROUTE_URL_PREPARE_ORDER_LIST = "prepare_order_list";
    /*接单*/
    public static final String ROUTE_URL_BID_ORDER = "bid_order";
    /*报价*/
    public static final String ROUTE_URL_QUOTE = "quote";
    /*购票点列表*/
    public static final String ROUTE_URL_ORDER_SITE_LIST = "order_site_list";
    /*联系人管理页面*/
    public static final String ROUTE_URL_ORDER_ADDRESS_LIST = "order_address_list";
    /*联系人编辑页面*/
    public static final String ROUTE_URL_ORDER_ADDRESS_EDIT = "order_address_edit";
    /*发送消息*/
    public static final String ROUTE_URL_CHECK_SEND_MESSAGE = "check_send_message";
    /*查寻场馆寄件页面*/
    public static final String ROUTE_URL_CHECK_VENUE_DELIVERY_SCENE = "check_venue_delivery_scene";
    /*查询配送联系人*/
    public static final String ROUTE_URL_CHECK_DELIVERY_CONNECTER = "check_delivery_connecter";
    /*查询紧急联系人*/
    public static final String ROUTE_URL_CHECK_EMERGENCY_CONTACTER = "check_emergency_contacter";
    /*查询快递员上门取件*/
    public static final String ROUTE_URL_CHECK_HOME_DELIVERY = "check_home_delivery";
    /**
     * This and the next four keys follow the same check_ naming as the keys above and have no
     * description of their own.
     */
    public static final String ROUTE_URL_CHECK_CABINET_TICKET = "check_cabinet_ticket";
    public static final String ROUTE_URL_CHECK_FIND_DELEGATE_SELLER = "check_find_delegate_seller";
    public static final String ROUTE_URL_CHECK_SUBMIT_DELEGATE_SELLER = "check_submit_delegate_seller";
    public static final String ROUTE_URL_CHECK_THROUGH_SHOW_LIST = "check_through_show_list";
    public static final String ROUTE_URL_CHECK_ORDER = "check_order";

    /*显示搜索地址*/
    public static final String ROUTE_URL_CHECK_SEARCH_TICKET_ADDRESS = "check_search_ticket_address";
    /*修改地图坐标*/
    public static final String ROUTE_URL_CHECK_CHANGE_MAP_LOCATION = "check_change_map_location";
    /*寄件时通票确认订单*/
    public static final String ROUTE_URL_CHECK_CONSIGN_CONFIRM_ORDER_INFO = "check_consign_confirm_order_info";
    /*寄件时通票确认列表*/
    public static final String ROUTE_URL_CHECK_CONSIGN_CONFIRM_ORDER_LIST = "check_consign_confirm_order_list";

    /*查询扫码取票*/
    public static final String ROUTE_URL_CHECK_TICKET_SCAN_QR_CODE = "check_ticket_scan_qr_code";

    /*查询取票码取票*/
    public static final String ROUTE_URL_CHECK_TICKET_FETCH_CODE = "check_ticket_fetch_code";

    /*添加信息*/
    public static final String ROUTE_URL_PUBLISH_SHOW = "publish_show";
    /*客户评价*/
    public static final String ROUTE_URL_CUSTOMER_EVALUATE = "customer_evaluate";
    /*意见反馈*/
    public static final String ROUTE_URL_FEEDBACK = "feedback";
    /*上传授权信息*/
    public static final String ROUTE_URL_UPLOAD_AUTHORIZATION = "upload_authorization";
    /*邮寄发票*/
    public static final String ROUTE_URL_ORDER_INVOICE = "order_invoice";
    /*消息*/
    public static final String ROUTE_URL_MESSAGE = "message";
    /*我的*/
    public static final String ROUTE_URL_MINE = "mine";
    /*关于我们*/
    public static final String ROUTE_URL_ABOUT_US = "about_us";
    /*权限设置*/
    public static final String ROUTE_URL_PERMISSION_SETTING = "permission_setting";
    /*设置*/
    public static final String ROUTE_URL_SETTING = "setting";
    /*票据销售详情*/
    public static final String ROUTE_URL_TICKET_SALE_DETAIL = "ticket_sale_detail";
    /*服务指南*/
    public static final String ROUTE_URL_MERCHANT_GUIDE = "merchant_guide";
    /*一览表-演出订单*/
    public static final String ROUTE_URL_FINANCE_BALANCE = "finance_balance";
    /*一览表-保证金充值*/
    public static final String ROUTE_URL_FINANCE_RECHARGE_DEPOSIT = "finance_recharge_deposit";
    /*一览表-提现*/
    public static final String ROUTE_URL_FINANCE_WITHDRAW = "finance_withdraw";
    /*一览表-流水记录*/
    public static final String ROUTE_URL_FINANCE_BALANCE_DETAIL = "finance_balance_detail";
    /*一览表-周奖励*/
    public static final String ROUTE_URL_FINANCE_WEEK_AWARD = "finance_week_award";
    /*一览表-冻结一览*/
    public static final String ROUTE_URL_FREEZE_DETAIL = "finance_freeze_detail";
    //配送记录
    public static final String ROUTE_URL_DELIVERY_TICKET_RECORD = "delivery_ticket_record";
    //【座位图】加购座位图
    public static final String ROUTE_URL_NEW_SEATPLAN_SALE = "new_seatplan_sale";
    //【演出详情】加购场次
    public static final String ROUTE_URL_NEW_SEATINFO_SALE = "new_seatinfo_sale";

    //房源供应

    /*首页*/
    public static final String ROUTE_URL_SUPPLY_HOME = "supply_home";
    /*需求搜索*/
    public static final String ROUTE_URL_SUPPLY_SEARCH_DEMAND = "supply_search_demand";
    /*投标搜索*/
    public static final String ROUTE_URL_SUPPLY_SEARCH_BID = "supply_search_bid";
    /*发布商家*/
    public static final String ROUTE_URL_SUPPLY_PUBLISH = "supply_publish";
    /*我的发布*/
    public static final String ROUTE_URL_SUPPLY_MINE_PUBLISH = "supply_mine_publish";
    /*需求（房源）详情*/
    public static final String ROUTE_URL_SUPPLY_DETAIL = "supply_detail";
    /*留言*/
    public static final String ROUTE_URL_SUPPLY_COMMENTS = "supply_comments";
    /*我的发布留言*/
    public static final String ROUTE_URL_SUPPLY_PUBLISH_COMMENTS = "supply_publish_comments";
}
