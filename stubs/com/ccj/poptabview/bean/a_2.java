package com.ccj.poptabview.bean;

import java.util.List;

/**
 * Stand-in for PopTabView's filter group bean (library not served by any registry; named as the callers name it):
 * the entries of one filter popup, its group type and whether one or several entries may be picked.
 */
public class a_2 {
    private int tab_group_type;
    private int single_or_mutiply;
    private List<com.ccj.poptabview.base.a_2> filter_tab;

    public int getTab_group_type() {
        return tab_group_type;
    }

    public void setTab_group_type(int tab_group_type) {
        this.tab_group_type = tab_group_type;
    }

    public int getSingle_or_mutiply() {
        return single_or_mutiply;
    }

    public void setSingle_or_mutiply(int single_or_mutiply) {
        this.single_or_mutiply = single_or_mutiply;
    }

    public List<com.ccj.poptabview.base.a_2> getFilter_tab() {
        return filter_tab;
    }

    public void setFilter_tab(List<com.ccj.poptabview.base.a_2> filter_tab) {
        this.filter_tab = filter_tab;
    }
}
