package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

/**
 * The type of a show as the order APIs send it inside ShowEn: numeric code, name key and the text shown.
 */
public class ShowTypeBean implements Serializable {

    private int code;
    private String name;
    private String displayName;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
