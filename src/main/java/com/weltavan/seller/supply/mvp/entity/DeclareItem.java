/*
 * List item holding a text, a count and a settable view type for the multi-type adapter of the
 * BaseRecyclerViewAdapterHelper library.
 */
package com.weltavan.seller.supply.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DeclareItem implements MultiItemEntity {

    private int type;
    private String declare;
    private int count;

    public int getCount() {
        return count;
    }

    public String getDeclare() {
        return declare;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeclare(String declare) {
        this.declare = declare;
    }

    public void setType(int type) {
        this.type = type;
    }
}
