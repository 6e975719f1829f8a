/*
 * Electronic code types with Chinese display names, convertible into CommonTypeEn entries for
 * selection lists. UNDEFINED has an empty name and is left out of getCommonTypeList, and lookup by
 * code matches the constant name exactly and returns null otherwise.
 */
package com.weltavan.seller.order.entity;

import com.weltavan.seller.order.entity.api.CommonTypeEn;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public enum ECodeEnum {
    STATIC_QRCODE("静态二维码"),
    DYNAMIC_QRCODE("动态二维码"),
    STATIC_DIGITAL_CODE("静态数字码"),
    DYNAMIC_DIGITAL_CODE("动态数字码"),
    ID_CARD_E_CODE("身份证电子码"),
    UNDEFINED(""),
    ;

    private String typeName;

    ECodeEnum(String typeName) {
        this.typeName = typeName;
    }

    public static ArrayList<CommonTypeEn> getCommonTypeList() {
        // An anonymous ArrayList subclass whose initializer adds the five defined types in
        // declaration order.
        return new ArrayList<CommonTypeEn>(){{
            for (ECodeEnum ece : ECodeEnum.values()) {
                if(ece != UNDEFINED) add(ece.convertCommonTypeEn());
            }
        }};
    }
    @Nullable
    public static ECodeEnum getECodeEnumByCode(@Nonnull String typeCode) {
        for (ECodeEnum ece : ECodeEnum.values()) {
            if (ece.name().equals(typeCode)) {
                return ece;
            }
        }
        return null;
    }

    public CommonTypeEn convertCommonTypeEn(){
        // Display name first and constant name as the code second.
        return new CommonTypeEn(typeName, name());
    }


    public String getTypeName() {
        return typeName;
    }

    /**
     * True only for DYNAMIC_QRCODE, STATIC_DIGITAL_CODE and DYNAMIC_DIGITAL_CODE; STATIC_QRCODE,
     * ID_CARD_E_CODE and UNDEFINED give false.
     */
    public boolean isAdmissionVoucher() {
        return DYNAMIC_QRCODE==this||STATIC_DIGITAL_CODE==this||DYNAMIC_DIGITAL_CODE==this;
    }

    public boolean isStaticQrCode() {
        return STATIC_QRCODE==this;
    }
}
