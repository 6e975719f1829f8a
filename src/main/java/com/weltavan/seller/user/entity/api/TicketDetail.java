/*
 * Data holder describing one ticket listing: zone, row, end seat number, remaining stock, cost and
 * compensated prices, creator nickname, creation time and a StatusEn status. All values go through
 * plain accessors.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

public class TicketDetail {
    /**
     * Both prices are ints, so they carry no fractional part, unlike the BigDecimal amounts used
     * in other records.
     */
    private int compensatedPrice;
    private int costPrice;
    /**
     * The creation time is a String here, whereas DepositOperationRecord stores its createTime as
     * a long, so the two cannot be compared without conversion.
     */
    private String createTime;
    /**
     * Only the end seat number is stored alongside row; a start seat is not part of this record.
     */
    private int endSeatNo;
    /**
     * The remaining stock count is an int and defaults to 0 when not set.
     */
    private int leftStocks;
    private String nickName;
    private int row;
    private StatusEn ticketStatus;
    private String zoneName;

    public int getCompensatedPrice() {
        return this.compensatedPrice;
    }

    public int getCostPrice() {
        return this.costPrice;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getEndSeatNo() {
        return this.endSeatNo;
    }

    public int getLeftStocks() {
        return this.leftStocks;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getRow() {
        return this.row;
    }

    public StatusEn getTicketStatus() {
        return this.ticketStatus;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndSeatNo(int endSeatNo) {
        this.endSeatNo = endSeatNo;
    }

    public void setLeftStocks(int leftStocks) {
        this.leftStocks = leftStocks;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTicketStatus(StatusEn ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
