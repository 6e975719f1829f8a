/*
 * Serializable key/value pair whose key is compared against enum constant names to classify the
 * entry as one of four voucher kinds, with an enable flag that starts false. Each is* check is an
 * exact, case-sensitive string match, so a null key or one matching no constant makes all four
 * return false.
 */
package com.weltavan.seller.order.entity.api;

import android.text.TextUtils;

import com.weltavan.seller.order.entity.VoucherTypeEnum;

import java.io.Serializable;

public class PrepareTicketTipEn implements Serializable{

    private String commonKey;

    private String commonValue;

    private boolean enable = false;

    public String getCommonKey() {
        return commonKey;
    }

    public String getCommonValue() {
        return commonValue;
    }

    public boolean isAccountPasswordVoucher(){
        // Matches against the constant's name(), so the key must spell the enum constant exactly;
        // renaming a constant changes which keys match.
        return TextUtils.equals(commonKey, VoucherTypeEnum.ACCOUNT_PASSWORD_VOUCHER.name());
    }

    public boolean isDynamicVoucher(){
        return TextUtils.equals(commonKey, VoucherTypeEnum.DYNAMIC_VOUCHER.name());
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isPreCheckVoucher(){
        return TextUtils.equals(commonKey, VoucherTypeEnum.PRE_CHECK_VOUCHER.name());
    }

    public boolean isStaticVoucher(){
        return TextUtils.equals(commonKey, VoucherTypeEnum.STATIC_VOUCHER.name());
    }

    public void setCommonKey(String commonKey) {
        this.commonKey = commonKey;
    }

    public void setCommonValue(String commonValue) {
        this.commonValue = commonValue;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
