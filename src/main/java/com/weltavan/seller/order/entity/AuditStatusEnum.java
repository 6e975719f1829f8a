/*
 * Audit states; isInitState compares by name through TextUtils.equals, so a null status gives
 * false.
 */
package com.weltavan.seller.order.entity;

import android.text.TextUtils;

public enum AuditStatusEnum {
    PRE_INIT,
    INIT,
    APPROVED,
    REJECTED,
    DRAFT;

    public static boolean isInitState(String auditStatus) {
        return TextUtils.equals(AuditStatusEnum.INIT.name(), auditStatus);
    }
}
