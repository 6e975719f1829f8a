package com.weltavan.seller.ticket.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * A show as the sell-detail screen reads it: its name, the sale types it supports (shown as tags
 * before the name), the seller's commission rate and its sessions.
 */
public class ShowSessionEn {
    private String showOID;
    private String showName;
    private boolean supportPreSale;
    private boolean supportTailTicket;
    private boolean supportSeat;
    private boolean supportETicket;
    /**
     * The rate in percent, as the screen shows it after "当前佣金率=" (5 means 5%).
     */
    private BigDecimal saleFactorPercentage;
    private List<ShowSessionBrief> sessions;

    public String getShowOID() {
        return showOID;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isSupportPreSale() {
        return supportPreSale;
    }

    public boolean isSupportTailTicket() {
        return supportTailTicket;
    }

    public boolean isSupportSeat() {
        return supportSeat;
    }

    public boolean isSupportETicket() {
        return supportETicket;
    }

    public String getSaleFactorPercentage() {
        return saleFactorPercentage == null ? "0" : saleFactorPercentage.stripTrailingZeros().toPlainString();
    }

    public List<ShowSessionBrief> getSessions() {
        return sessions;
    }
}
