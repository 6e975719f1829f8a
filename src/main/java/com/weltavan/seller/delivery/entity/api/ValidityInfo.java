/*
 * Wraps one invalid flag, which reads false until setInvalid(true) is called.
 */
package com.weltavan.seller.delivery.entity.api;

public class ValidityInfo {
    private boolean invalid;

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }
}
