/*
 * Pairs each ticket sale status with a type code and a display label. Some pairs differ only in
 * the casing of the code and share one label, for example ON_SALE "ONSALE" and ON_SALE_ "Onsale".
 */
package com.weltavan.niumowang.seller.app.common.type;

public enum TicketStatusEnum {
    PENDING("PENDING", "预约中"), PRE_SALE("PRESALE", "预售"), ON_SALE("ONSALE", "销售中"), ON_SALE_("Onsale",
            "销售中"), SOLD_OUT("SOLDOUT", "停售中"), SOLD_OUT_("Soldout", "停售中"), HALT("HALT", "关闭中"), OPEN_TICKET(
            "OPENTICKET", "开售");

    private String type, displayName;

    TicketStatusEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change the enum constant itself, so a new value is seen by every user of that
     * constant for the rest of the process.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
