/*
 * Seven voucher state markers with no fields or methods.
 */
package com.weltavan.seller.order.entity;

public enum VoucherStatusEnum {
    VOUCHER_DEFAULT,
    VOUCHER_ETICKET,
    VOUCHER_ADMISSION,
    ETICKET_ONLY,
    ADMISSION_ONLY,
    ETICKET_BOTH_ADMISSION,
    NONE;
}
