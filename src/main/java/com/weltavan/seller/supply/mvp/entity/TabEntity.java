/*
 * Abstract contract for an item with a tab name and a list of child tabs of a TabEntity subtype.
 */
package com.weltavan.seller.supply.mvp.entity;

import java.util.List;

public abstract class TabEntity<T extends TabEntity> {

    public abstract String getTab_name();

    public abstract List<T> getTabs();

    public abstract void setTab_name(String tabName);

    public abstract void setTabs(List<T> tabs);
}
