/*
 * A label and a numeric type set at construction, plus a selection flag and keywords. The flag
 * starts false and the keywords start null, and both change only through their setters.
 */
package com.weltavan.seller.order.entity.api;

public class ShowTypeFilter {

    private String showTypeName;
    private String keyWords;
    private boolean selected;
    private int type;

    /**
     * Only the name and type are set here; setShowTypeName and setType still allow later changes.
     */
    public ShowTypeFilter(String showTypeName, int type) {
        this.showTypeName = showTypeName;
        this.type = type;
    }

    public String getShowTypeName() {
        return showTypeName;
    }

    public void setShowTypeName(String showTypeName) {
        this.showTypeName = showTypeName;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
