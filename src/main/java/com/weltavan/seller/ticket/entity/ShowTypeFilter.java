/*
 * Describes one show type entry in a filter: display name, int type code, selected flag and
 * optional keywords.
 */
package com.weltavan.seller.ticket.entity;

public class ShowTypeFilter {

    private String showTypeName;
    private int type;
    private boolean selected;
    private String keyWords;

    /**
     * Sets only name and type. selected starts false and keyWords stays null until their setters
     * run, so a new filter is unselected.
     */
    public ShowTypeFilter(String showTypeName, int type){
        this.showTypeName = showTypeName;
        this.type = type;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getShowTypeName() {
        return showTypeName;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowTypeName(String showTypeName) {
        this.showTypeName = showTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
