/*
 * Serializable holder pairing a nullable key with a nullable value, plus an enable flag and an int
 * redNum; every field goes through plain accessors without checks.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class CommonKeyValue implements Serializable {
    @Nullable
    private String commonKey;
    @Nullable
    private String commonValue;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean enable;
    /**
     * Starts at 0 and the three-argument constructor leaves it there; only setRedNum changes it.
     */
    private int redNum = 0;

    public CommonKeyValue() {
    }

    public CommonKeyValue(@Nullable String commonKey, @Nullable String commonValue, boolean enable) {
        this.commonKey = commonKey;
        this.commonValue = commonValue;
        this.enable = enable;
    }

    @Nullable
    public String getCommonKey() {
        return commonKey;
    }

    @Nullable
    public String getCommonValue() {
        return commonValue;
    }

    public int getRedNum() {
        return redNum;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCommonKey(@Nullable String commonKey) {
        this.commonKey = commonKey;
    }

    public void setCommonValue(@Nullable String commonValue) {
        this.commonValue = commonValue;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }
}
