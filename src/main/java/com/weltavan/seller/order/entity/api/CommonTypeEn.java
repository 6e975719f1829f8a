/*
 * Represents a selectable type as a name and code pair, and classifies the code by comparing it
 * with enum constant names from ECodeEnum and ETicketEnum. The select flag is the only field with
 * a setter, and clone gives a shallow copy sharing both strings.
 */
package com.weltavan.seller.order.entity.api;

import android.text.TextUtils;

import com.weltavan.seller.order.entity.ECodeEnum;
import com.weltavan.seller.order.entity.ETicketEnum;

import java.io.Serializable;

public class CommonTypeEn implements Serializable, Cloneable {
    private String typeName;
    private String typeCode;
    private boolean isSelect;

    public CommonTypeEn(String typeName, String typeCode) {
        this.typeName = typeName;
        this.typeCode = typeCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isStaticQrCode() {
        // TextUtils.equals treats two nulls as equal, but enum names are never null, so a null
        // typeCode makes every check in this class false.
        return TextUtils.equals(typeCode, ECodeEnum.STATIC_QRCODE.name());
    }

    public boolean isAdmissionVoucher() {
        // True when the code matches any of three code kinds; STATIC_QRCODE is not among them, so
        // this and isStaticQrCode are never both true.
        return TextUtils.equals(typeCode, ECodeEnum.DYNAMIC_QRCODE.name()) ||
                TextUtils.equals(typeCode, ECodeEnum.STATIC_DIGITAL_CODE.name()) ||
                TextUtils.equals(typeCode, ECodeEnum.DYNAMIC_DIGITAL_CODE.name());
    }

    public boolean isETicketVoucher() {
        return TextUtils.equals(typeCode, ETicketEnum.ETICKET_VOUCHER.name());
    }

    public boolean isIdCard() {
        return TextUtils.equals(typeCode, ECodeEnum.ID_CARD_E_CODE.name());
    }

    @Override
    public CommonTypeEn clone() throws CloneNotSupportedException {
        return (CommonTypeEn) super.clone();
    }
}
