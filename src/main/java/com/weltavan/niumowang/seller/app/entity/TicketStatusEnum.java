/*
 * Four ticket states, each pairing a query key with a Chinese display label.
 */
package com.weltavan.niumowang.seller.app.entity;

public enum TicketStatusEnum {
    PREPARING("PREPARING","待存票"),READY("READY","已存票"),ACCEPTED("ACCEPTED","已取票"),DELAY("DELAY","已违约");

    /**
     * Each constant passes its own identifier as this value, so getName() returns the same text as
     * the built-in name().
     */
    private String name;
    private String displayName;

    TicketStatusEnum(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * 展示名称
     * @return
     */
    public String getDisplayName(){
        return displayName;
    }

    /**
     * 查询用
     * @return
     */
    public String getName(){
        return name;
    }
}
