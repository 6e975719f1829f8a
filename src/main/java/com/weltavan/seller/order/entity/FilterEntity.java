/*
 * Mutable holder for one filter group: its title, the option labels and the selected option.
 * selectIndex is an index into filterLists with no range check here, and the list is kept by
 * reference as passed.
 */
package com.weltavan.seller.order.entity;

import java.util.List;

public class FilterEntity {
    private List<String> filterLists;
    private String filterTitle;
    private int selectIndex;

    public FilterEntity(List<String> filterLists, String filterTitle, int selectIndex){
        this.filterLists = filterLists;
        this.filterTitle = filterTitle;
        this.selectIndex = selectIndex;
    }
    public List<String> getFilterLists() {
        return filterLists;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setFilterLists(List<String> filterLists) {
        this.filterLists = filterLists;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
