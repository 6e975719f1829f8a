/*
 * Pairs an attribute string with a checked flag for a selectable list.
 */
package com.weltavan.seller.ticket.entity;

public class SelectableAttribute {

    private String attribute;
    private boolean checked;

    /**
     * Sets only the text, so checked starts false, and only setChecked changes it.
     */
    public SelectableAttribute(String attribute){
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
