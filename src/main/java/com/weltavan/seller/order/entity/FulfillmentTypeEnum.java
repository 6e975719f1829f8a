/*
 * Ways an order is fulfilled, with a Chinese note beside each. getEnum matches the exact constant
 * name and returns null for null or any unknown name rather than mapping it to OTHER.
 */
package com.weltavan.seller.order.entity;

public enum FulfillmentTypeEnum {
    BIND_SELLER, //绑定（卖家）
    BIND_USER, //绑定（用户）
    STATIC_VOUCHER, //静态凭证
    DYNAMIC_VOUCHER,//动态凭证
    PRE_CHECK_VOUCHER,//预检验凭证
    ACCOUNT_PASSWORD_VOUCHER,//账号密码
    ADD_USER_TICKET_WALLET,//加用户票夹
    EXCHANGE_CODE,//兑换码
    CELLPHONE,//手机
    OTHER;//其他
    public static FulfillmentTypeEnum getEnum(String name) {
        for (FulfillmentTypeEnum fte : FulfillmentTypeEnum.values()) {
            if (fte.name().equals(name)) {
                return fte;
            }
        }
        return null;
    }
}
