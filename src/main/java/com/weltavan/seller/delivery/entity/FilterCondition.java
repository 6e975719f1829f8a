/*
 * Pairs a condition label with a selection flag; an optional status string can be attached later.
 */
package com.weltavan.seller.delivery.entity;

public class FilterCondition {

    private String filterConditionStr;
    private String status;
    private boolean selected;//是否选中

    /**
     * Only the label and flag are set here; status stays null until setStatus is called.
     */
    public FilterCondition(String filterConditionStr, boolean selected){
        this.filterConditionStr = filterConditionStr;
        this.selected = selected;
    }

    public String getFilterConditionStr() {
        return filterConditionStr;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFilterConditionStr(String filterConditionStr) {
        this.filterConditionStr = filterConditionStr;
    }

    /**
     * Changes only this instance, so keeping a single condition selected across a list is left to
     * the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
