/*
 * Named group of filter options; child holds its FilterOption entries and stays null until
 * assigned, since the constructor sets only name and desc.
 */
package com.weltavan.seller.user.entity.api;

import java.util.List;

public class FilterGroup {

    public String name;
    public String desc;
    public List<FilterOption> child;

    public FilterGroup(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

}
