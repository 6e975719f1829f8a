package com.weltavan.seller.order.entity;

/**
 * The V1 voucher kinds, one tab each; the name is the prepareType the submit sends and the key of
 * the tab's tip in the voucher data.
 */
public enum VoucherTypeEnum {
    STATIC_VOUCHER, //静态凭证
    DYNAMIC_VOUCHER, //动态凭证
    PRE_CHECK_VOUCHER, //预检验凭证
    ACCOUNT_PASSWORD_VOUCHER //账号密码
}
