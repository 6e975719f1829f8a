/*
 * Five combinations of e-ticket and admission requirement, as plain constants without data.
 */
package com.weltavan.seller.order.entity;

public enum VoucherRequireStatusEnum {
    ETICKET_OR_ADMISSION_IS,
    ETICKET_BOTH_ADMISSION_UN,
    ETICKET_UN_ADMISSION_IS,
    ETICKET_UN_ADMISSION_NO,
    ETICKET_BOTH_ADMISSION_NO;
}
