/*
 * Holds string constants: Bundle and extra keys, action names under the EXTRA_CC_ACTION_ prefix,
 * and two ROUTE_ names. Every member is a public static final String literal, so Java inlines each
 * value into the classes that read it, and a changed value reaches them only after they are
 * recompiled. Keys compare by exact, case-sensitive string, so two constants with equal values are
 * the same key.
 */
package com.weltavan.niumowang.seller.app.constant;

/**
 * Final and without instance members, it serves only as a namespace for these constants.
 */
public final class IntentKeys {

    /**
     * IM session Id
     */
    public static final String TARGET_ID = "targetId";

    /**
     * The key string is demandMarketId; like the other plain keys here, it must match exactly on
     * the writing side and the reading side.
     */
    public static final String DEMAND_MARKET_ID = "demandMarketId";

    /**
     * 热门演出，点击一场演出，带入演出场
     */
    public static final String EXTRA_SHOW = "show";
    /**
     * 编辑报价使用，相当于 Bundle -> key
     */
    public static final String EXTRA_CALENDAR = "calendar";
    /**
     * 编辑报价，判断是编辑报价还是继续添加报价
     */
    public static final String EXTRA_EDIT_QUOTE_ADD_MODE = "isAddMode";
    /**
     * 编辑报价使用，相当于 Bundle -> key
     */
    public static final String EXTRA_TICKET = "ticket";
    /**
     * 编辑报价使用，相当于 Bundle -> key
     */
    public static final String EXTRA_SHOW_NAME = "showName";
    /**
     * 编辑报价使用，相当于 Bundle -> key
     */
    public static final String EXTRA_SHOW_ID = "showId";

    /**
     * 快速回复：快速回复演出场次设置页面，可以 [编新进] 及[编进出] 活动演出场次，编辑报价页面的终端用户支持指定多个演出场次，public-> "prepareTicket"
     */
    public static final String EXTRA_PREPARE_TICKET = "prepareTicket";
    /**
     * showSession is a different key from EXTRA_SHOW's show, so both can sit in one Bundle without
     * overwriting each other.
     */
    public static final String EXTRA_SHOW_SESSION = "showSession";

    /**
     * The stored string carries a sync prefix that the constant name lacks, so code reading the
     * raw key must use syncMoreSessionEn.
     */
    public static final String EXTRA_MORE_SESSION_EN = "syncMoreSessionEn";
    /**
     * Holds the same string as EXTRA_PURCHASE_ORDER_ID, so a value put under either constant is
     * read back through the other, and putting both keeps only the last one.
     */
    public static final String PURCHASE_ORDER_ID = "purchaseOrderId";
    public static final String EXTRA_PURCHASE_ORDER_ID = "purchaseOrderId";
    /**
     * Differs from purchaseOrderId only in the case of its final letters; Bundle keys are
     * case-sensitive, so this is a separate entry.
     */
    public static final String PURCHASE_ORDER_OID = "purchaseOrderOID";
    /**
     * 购票申请 - > 拒绝
     */
    public static final String EXTRA_REJECTED = "rejected";

    /**
     * The key name is plural, and the value type is not fixed here, so the writer and the reader
     * must agree on it.
     */
    public static final String EXTRA_VOUCHER_IDS = "voucherIds";
    /**
     * 子订单ID
     */
    public static final String EXTRA_TICKET_ID = "ticketId";

    /**
     * phone and nickname are generic names; reusing them in the same Bundle for another purpose
     * would overwrite these entries.
     */
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_NICKNAME = "nickname";

    /**
     * riderId and callId are two separate keys, and neither shares its string with another
     * constant in this class.
     */
    public static final String EXTRA_RIDER_ID = "riderId";
    public static final String EXTRA_CALL_ID = "callId";

    /**
     * Unlike the open and show action names below, these two values carry no verb-and-Activity
     * pattern.
     */
    public static final String EXTRA_CC_ACTION_NAME_INIT_USER = "initUser";
    public static final String EXTRA_CC_ACTION_NAME_FORCE_LOGOUT = "forceLogout";
    /**
     * This is the only value here that contains a dot, so any change to it must keep the dot and
     * the exact casing.
     */
    public static final String EXTRA_CC_ACTION_NAME_OPEN_APP_HELPER_INIT = "MTLOpenAppHelper.initialize";
    /**
     * openMFMapSelectActivity and openMFMapActivity differ only by Select, so take care to pick
     * the right one.
     */
    public static final String EXTRA_CC_ACTION_NAME_MAP_SELECT = "openMFMapSelectActivity";
    public static final String EXTRA_CC_ACTION_NAME_MAP = "openMFMapActivity";

    public static final String EXTRA_CC_ACTION_NAME_LOGIN = "openLoginActivity";

    public static final String EXTRA_CC_ACTION_NAME_BID_ORDER = "openBidOrderActivity";

    public static final String EXTRA_CC_ACTION_NAME_SHOW_HISTORY = "openShowHistoryActivity";

    public static final String EXTRA_CC_ACTION_NAME_ADDRESS_BOOK = "openAddressBookActivity";
    public static final String EXTRA_CC_ACTION_NAME_MODIFY_PHONE_NUMBER = "openModifyPhoneNumberActivity";
    public static final String EXTRA_CC_ACTION_NAME_BIND_PHONE_NUMBER = "openBindPhoneNumberActivity";
    public static final String EXTRA_CC_ACTION_NAME_FEEDBACK = "openFeedbackActivity";

    public static final String EXTRA_CC_ACTION_NAME_ABOUT = "openAboutActivity";
    public static final String EXTRA_CC_ACTION_NAME_NOTIFY_SETTING = "openNotifySettingActivity";
    public static final String EXTRA_CC_ACTION_NAME_PUBLISH_SHOW = "openPublishShowActivity";
    public static final String EXTRA_CC_ACTION_NAME_USER_AGREEMENT = "openUserAgreementActivity";
    public static final String EXTRA_CC_ACTION_NAME_MERCHANT_GUIDE = "openMerchantGuideActivity";

    public static final String EXTRA_CC_ACTION_NAME_SITE_LIST = "openSiteListActivity";


    /**
     * The three web action names all start with openWeb and differ only in what follows it.
     */
    public static final String EXTRA_CC_ACTION_NAME_WEB_PDF = "openWebPdfActivity";
    public static final String EXTRA_CC_ACTION_NAME_WEB_PINGAN = "openWebPAPayActivity";
    public static final String EXTRA_CC_ACTION_NAME_WEB = "openWebActivity";

    public static final String EXTRA_CC_ACTION_NAME_TRANSFER_SUCCESS = "openTransferSuccessActivity";



    public static final String EXTRA_CC_ACTION_NAME_PUBLISH_SUPPLY = "openPublishSupplyActivity";
    public static final String EXTRA_CC_ACTION_NAME_EDIT_QUOTE = "openEditQuoteActivity";

    public static final String EXTRA_CC_ACTION_NAME_BID_DETAIL = "openBidDetailActivity";
    public static final String EXTRA_CC_ACTION_NAME_SUPPLY_DETAIL = "openSupplyDetailActivity";

    public static final String EXTRA_CC_ACTION_NAME_HALT_SALES = "openHaltSalesActivity";

    /**
     * Named without _NAME and valued without an open or show start, so it falls outside both
     * patterns its neighbours use.
     */
    public static final String EXTRA_CC_ACTION_PERMISSION_SETTING = "permissionSetting";

    public static final String EXTRA_CC_ACTION_NAME_TAKE_TICKET_INFO = "openTakeTicketInfoActivity";
    public static final String EXTRA_CC_ACTION_NAME_CUSTOMER_EVALUATION = "openCustomerEvaluationActivity";


    //用户中心入口
    public static final String EXTRA_CC_ACTION_NAME_SET_MESSAGE_COUNT = "setMessageCount";
    /**
     * getMineFragment starts with get rather than open; the whole string, prefix included, is the
     * action name.
     */
    public static final String EXTRA_CC_ACTION_NAME_GET_MINE = "getMineFragment";
    public static final String EXTRA_CC_ACTION_NAME_MINE_DOT_COUNT = "showMineDotCount";
    //搜索
    public static final String EXTRA_CC_ACTION_NAME_SEARCH_BID = "openSearchBidActivity";
    public static final String EXTRA_CC_ACTION_NAME_SEARCH_TICKET_SHOW =  "openSearchTicketShowActivity";
    public static final String EXTRA_CC_ACTION_NAME_SEARCH_SUPPLY_DEMAND = "openSearchSupplyDemandActivity";


    /**
     * 获取订单商品分类
     */
    public static final String EXTRA_CC_ACTION_NAME_GET_ORDER_CATEGORY = "getOrderCategoryFragment";

    /**
     * 获取电子票商品
     */
    public static final String EXTRA_CC_ACTION_NAME_GET_TICKET = "getTicketFragment";

    /**
     * Sits between two documented get fragment names and follows their getXFragment form.
     */
    public static final String EXTRA_CC_ACTION_NAME_GET_SCENE_DELIVERY = "getSceneDeliveryFragment";
    /**
     * 拉起售票详情页
     */
    public static final String EXTRA_CC_ACTION_NAME_TICKET_SELL_DETAIL = "openTicketSellDetailActivity";
    /**
     * 获取现场售票
     */
    public static final String EXTRA_CC_ACTION_NAME_GET_VENUE_DELIVERY_TICKET = "getVenueDeliveryTicketFragment";
    /**
     * 拉起设置现场配送方式页面
     */
    public static final String EXTRA_CC_ACTION_NAME_SET_VENUE_DELIVERY_CONNECTION_WAY = "openSetVenueDeliveryConnectionWayActivity";

    /**
     * 演出当天
     */
    public static final String EXTRA_CC_ACTION_NAME_DELIVERY_SELF_DONE = "DeliverySelfDoneActivity";
    /**
     * Unlike DeliverySelfDoneActivity just above, this value begins with show.
     */
    public static final String EXTRA_CC_ACTION_NAME_DELIVERY_DETAIL = "showDeliveryDetailActivity";
    /**
     * 消息
     */
    public static final String EXTRA_CC_ACTION_NAME_MESSAGE = "showMessageActivity";
    /**
     * 演出收款
     */
    public static final String EXTRA_CC_ACTION_NAME_EXPRESS_SCAN_QR_CODE = "openExpressScanQrCodeActivity";

    /**
     * setOrderCount pairs with setMessageCount above in the set form.
     */
    public static final String EXTRA_CC_ACTION_NAME_SET_ORDER_COUNT = "setOrderCount";
    public static final String EXTRA_CC_ACTION_NAME_ORDER_INFO = "showOrderInfoActivity";

    /**
     * Has no EXTRA_ prefix in its name, though it sits among the action-name constants.
     */
    public static final String IM_INTERCEPTOR = "imInterceptor";

    /**
     * 拉起大麦路由时自动确认
     */
    public static final String EXTRA_CC_ACTION_NAME_ROUTE_AUTO_CONFIRM = "auto_confirm";
    /**
     * 账户概览
     */
    public static final String EXTRA_CC_ACTION_NAME_BALANCE_MANAGEMENT = "showBalanceManagementActivity";
    /**
     * 可提现
     */
    public static final String EXTRA_CC_ACTION_NAME_BALANCES_DETAIL = "showBalancesDetailActivity";
    /**
     * 冻结
     */
    public static final String EXTRA_CC_ACTION_NAME_FREEZE_DETAIL = "showFreezeDetailActivity";

    /**
     * The stored string is showCompleteCompanyInfoActivity, which the constant name does not spell
     * out, so look it up by the string when matching it elsewhere.
     */
    public static final String EXTRA_CC_ACTION_NAME_COMPLETE_COMPLETE_INFO = "showCompleteCompanyInfoActivity";

    public static final String EXTRA_CC_ACTION_NAME_MAIN = "openMainActivity";

    public static final String EXTRA_CC_ACTION_NAME_INVOICE_ORDER_LIST = "openInvoiceOrderListActivity";

    public static final String EXTRA_CC_ACTION_NAME_REACT_NATIVE = "openReactNativeActivity";

    /**
     * This person-info value uses open as its prefix, where the company-info one above uses show.
     */
    public static final String EXTRA_CC_ACTION_NAME_COMPLETE_PERSON_INFO = "openCompletePersonInfoActivity";
    public static final String EXTRA_CC_ACTION_NAME_PERSONAL_SUPPLY = "openPersonalSupplyActivity";
    public static final String EXTRA_CC_ACTION_NAME_EMERGENCY_CONTACT = "openEmergencyContactActivity";

    public static final String EXTRA_CC_ACTION_NAME_FIND_WAITING_ORDER_CONDITION = "showFindWaitingOrderConditionActivity";

    /**
     * 客户保证金余额明细
     */
    public static final String EXTRA_CC_ACTION_NAME_DEPOSIT_HISTORY = "showDepositHistoryActivity";
    /**
     * 充值保证金
     */
    public static final String EXTRA_CC_ACTION_NAME_RECHARGE_DEPOSIT = "showRechargeDepositActivity";


    /**
     * 保证金总览
     */
    public static final String EXTRA_CC_ACTION_NAME_BALANCE_INSTRUCTION = "showBalanceInstructionActivity";


    public static final String EXTRA_CC_ACTION_NAME_WEEK_AWARD = "showWeekAwardActivity";

    public static final String EXTRA_CC_ACTION_NAME_AWARD_DETAIL = "showAwardDetailActivity";

    public static final String EXTRA_CC_ACTION_NAME_DEPOSIT_WITHDRAWAL = "openDepositWithdrawalActivity";

    public static final String EXTRA_CC_ACTION_NAME_UPLOAD_AUTHORIZATION = "openUploadAuthorizationActivity";

    public static final String EXTRA_CC_ACTION_NAME_PERMANENT_SHOW_DETAIL = "openPermanentShowDetailActivity";

    public static final String EXTRA_CC_ACTION_NAME_LEAVE_WORD = "openLeaveWordActivity";

    /**
     * ROUTE_ values use their own forms: consignation_detail is snake_case, and
     * ConversationActivity starts with an uppercase letter and has no verb.
     */
    public static final String ROUTE_CONSIGNATION_DETAIL = "consignation_detail";
    public static final String ROUTE_CONVERSATION = "ConversationActivity";
}
