/*
 * Holds one selectable stock-order option for a list: whether it is enabled, checked and shown,
 * plus an optional name and description. Because it is Serializable, it can be passed whole inside
 * an Intent or Bundle.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class StockOrderType implements Serializable, Cloneable {
    private boolean enable;
    private boolean checked;
    private boolean display;
    /**
     * Name and description may be null, so callers check them before display.
     */
    @Nullable
    private String name;
    @Nullable
    private String desc;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getDesc() {
        return desc;
    }

    public void setDesc(@Nullable String desc) {
        this.desc = desc;
    }
}
