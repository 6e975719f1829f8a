/*
 * Serializable result of a ticket-preparation step: a boolean outcome plus optional error tip
 * strings.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class PrepareTicketResult implements Serializable {
    private boolean result;

    /**
     * May be null, as the annotations mark, so callers must check it before iterating.
     */
    @Nullable
    private List<String> errorTips;

    @Nullable
    public List<String> getErrorTips() {
        return errorTips;
    }

    public boolean isResult() {
        return result;
    }

    public void setErrorTips(@Nullable List<String> errorTips) {
        this.errorTips = errorTips;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
