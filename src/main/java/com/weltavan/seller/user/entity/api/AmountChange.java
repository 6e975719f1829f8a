/*
 * Holds two independent BigDecimal amounts, add and subtract, each null until set; nothing here
 * combines or checks them.
 */
package com.weltavan.seller.user.entity.api;

import java.math.BigDecimal;

public class AmountChange {

    private BigDecimal add;
    private BigDecimal subtract;

    public BigDecimal getAdd() {
        return add;
    }

    public BigDecimal getSubtract() {
        return subtract;
    }

    public void setAdd(BigDecimal add) {
        this.add = add;
    }

    public void setSubtract(BigDecimal subtract) {
        this.subtract = subtract;
    }

}
