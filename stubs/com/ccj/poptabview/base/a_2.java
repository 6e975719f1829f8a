package com.ccj.poptabview.base;

import java.util.List;

/**
 * Stand-in for PopTabView's filter-tab bean base (library not served by any registry; named as the callers name
 * it): an entry shown in a filter list, with its name and its child entries.
 */
public abstract class a_2<T> {
    public abstract String getTab_name();

    public abstract void setTab_name(String tab_name);

    public abstract List<T> getTabs();

    public abstract void setTabs(List<T> tabs);
}
