/*
 * E-ticket kinds with Chinese entry descriptions, mapped to CommonTypeEn for selection lists.
 * UNDEFINED is skipped from the list, and an unknown code looks up as null.
 */
package com.weltavan.seller.order.entity;

import com.weltavan.seller.order.entity.api.CommonTypeEn;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public enum ETicketEnum {
    ETICKET_CODE("本凭证可直接入场"),
    ETICKET_VOUCHER("本凭证需要兑换手环或票入场"),
    UNDEFINED("");

    private String typeName;

    ETicketEnum(String typeName) {
        this.typeName = typeName;
    }

    public static ArrayList<CommonTypeEn> getCommonTypeList() {
        return new ArrayList<CommonTypeEn>(){{
            for (ETicketEnum ete : ETicketEnum.values()) {
                if(ete != UNDEFINED) add(ete.convertCommonTypeEn());
            }
        }};
    }
    @Nullable
    public static ETicketEnum getETicketByCode(@Nonnull String typeCode) {
        for (ETicketEnum ete : ETicketEnum.values()) {
            if (ete.name().equals(typeCode)) {
                return ete;
            }
        }
        return null;
    }

    public CommonTypeEn convertCommonTypeEn(){
        return new CommonTypeEn(typeName, name());
    }


    public String getTypeName() {
        return typeName;
    }

    /**
     * Changes the label on the shared enum constant itself, so every later getTypeName and
     * convertCommonTypeEn in the process sees the new value.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
