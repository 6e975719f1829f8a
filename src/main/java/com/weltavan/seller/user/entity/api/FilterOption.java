/*
 * One selectable filter entry that pairs an internal name with the text shown for it.
 */
package com.weltavan.seller.user.entity.api;

public class FilterOption {

    public String name;
    public String displayName;

    public FilterOption(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

}
