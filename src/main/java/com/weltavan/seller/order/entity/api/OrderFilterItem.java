package com.weltavan.seller.order.entity.api;

/**
 * One sort option of the overdue order list: the label shown, the sortingField value it sends,
 * and whether it is the current choice.
 */
public class OrderFilterItem {

    private final String name;
    private final String type;
    private boolean select;

    public OrderFilterItem(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
