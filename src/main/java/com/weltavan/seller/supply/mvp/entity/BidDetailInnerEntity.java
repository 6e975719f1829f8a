/*
 * Holds one bid item's price, quantity limits, seat and status fields and carries them between
 * Android components as a Parcelable. Data comes in through setters or the Parcel constructor and
 * goes out through getters or writeToParcel, and the write and read methods must keep the same
 * field order. The only getter that derives a value is getSeatPlanPrice, which prefers the seat
 * plan name over the numeric price.
 */
package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;

public class BidDetailInnerEntity implements Parcelable {

    /**
     * Nullable; parcelled as a Serializable rather than as a primitive, so its full decimal scale
     * survives the round trip.
     */
    private BigDecimal dealPrice;//竞价单价
    private String bidInvitationItemId;//参加或拒绝竞价邀请的所使用的items()
    private int matchedBidTicketcount;//竞价订单匹配数量
    private int maxTicketQty;//最大竞价数量
    private int minLimitQty;//最小购票限制
    private int minTicketQty;//最小竞价数量
    /**
     * Whole-number price; getSeatPlanPrice formats it as text rather than returning it.
     */
    private int seatPlanPrice;//票面价格
    private String showSessionName;//演出场次名
    private String statusDesc;//竞价宝贝状态英文
    private String statusName;//竞价宝贝状态中文name
    private String seatPlanName;//座位名
    private String seatPlanUnitDesc;//座位单位
    private String bidInvitationItemOfferStatus;// 竞价宝贝提交出价状态
    private String bidInvitationItemOfferStatusDesc;//竞价宝贝提交出价状态描述
    private int canTicketQty;//可参与竞价张数
    private String bidStatusNotice; //竞拍备注信息

    /**
     * Leaves the strings and dealPrice null and every count at 0 until setters run.
     */
    public BidDetailInnerEntity() {

    }

    public String getBidInvitationItemId() {
        return bidInvitationItemId;
    }

    public String getBidInvitationItemOfferStatus() {
        return bidInvitationItemOfferStatus;
    }

    public String getBidInvitationItemOfferStatusDesc() {
        return bidInvitationItemOfferStatusDesc;
    }

    public String getBidStatusNotice() {
        return bidStatusNotice;
    }

    public int getCanTicketQty() {
        return canTicketQty;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public int getMatchedBidTicketcount() {
        return matchedBidTicketcount;
    }

    public int getMaxTicketQty() {
        return maxTicketQty;
    }

    public int getMinLimitQty() {
        return minLimitQty;
    }

    public int getMinTicketQty() {
        return minTicketQty;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    /**
     * Returns seatPlanName when StringUtils.isNotEmpty accepts it, so a non-empty name hides the
     * price entirely; otherwise the int price is joined with the suffix, e.g. seatPlanPrice 380
     * with an empty name gives "380票面".
     */
    public String getSeatPlanPrice() {
        if (StringUtils.isNotEmpty(seatPlanName))
            return seatPlanName;
        return seatPlanPrice + "票面";
    }

    public String getSeatPlanUnitDesc() {
        return seatPlanUnitDesc;
    }

    public String getShowSessionName() {
        return showSessionName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setBidInvitationItemId(String bidInvitationItemId) {
        this.bidInvitationItemId = bidInvitationItemId;
    }

    public void setBidInvitationItemOfferStatus(String bidInvitationItemOfferStatus) {
        this.bidInvitationItemOfferStatus = bidInvitationItemOfferStatus;
    }

    public void setBidInvitationItemOfferStatusDesc(String bidInvitationItemOfferStatusDesc) {
        this.bidInvitationItemOfferStatusDesc = bidInvitationItemOfferStatusDesc;
    }

    public void setBidStatusNotice(String bidStatusNotice) {
        this.bidStatusNotice = bidStatusNotice;
    }

    public void setCanTicketQty(int canTicketQty) {
        this.canTicketQty = canTicketQty;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setMatchedBidTicketcount(int matchedBidTicketcount) {
        this.matchedBidTicketcount = matchedBidTicketcount;
    }

    public void setMaxTicketQty(int maxTicketQty) {
        this.maxTicketQty = maxTicketQty;
    }

    public void setMinLimitQty(int minLimitQty) {
        this.minLimitQty = minLimitQty;
    }

    public void setMinTicketQty(int minTicketQty) {
        this.minTicketQty = minTicketQty;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    /**
     * Stores the raw number; the text callers see is built in getSeatPlanPrice.
     */
    public void setSeatPlanPrice(int seatPlanPrice) {
        this.seatPlanPrice = seatPlanPrice;
    }

    public void setSeatPlanUnitDesc(String seatPlanUnitDesc) {
        this.seatPlanUnitDesc = seatPlanUnitDesc;
    }

    public void setShowSessionName(String showSessionName) {
        this.showSessionName = showSessionName;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: seatPlanName is written last, after bidStatusNotice,
     * not in declaration order, and the Parcel constructor reads in exactly this order. Reordering
     * or inserting a field on one side only shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable accepts null, so an unset dealPrice is written and read back as null.
        dest.writeSerializable(this.dealPrice);
        dest.writeString(this.bidInvitationItemId);
        dest.writeInt(this.matchedBidTicketcount);
        dest.writeInt(this.maxTicketQty);
        dest.writeInt(this.minLimitQty);
        dest.writeInt(this.minTicketQty);
        dest.writeInt(this.seatPlanPrice);
        dest.writeString(this.showSessionName);
        dest.writeString(this.statusDesc);
        dest.writeString(this.statusName);
        dest.writeString(this.seatPlanUnitDesc);
        dest.writeString(this.bidInvitationItemOfferStatus);
        dest.writeString(this.bidInvitationItemOfferStatusDesc);
        dest.writeInt(this.canTicketQty);
        dest.writeString(this.bidStatusNotice);
        dest.writeString(this.seatPlanName);
    }

    /**
     * Used by CREATOR; each of the sixteen reads mirrors one write in writeToParcel at the same
     * position.
     */
    protected BidDetailInnerEntity(Parcel in) {
        // The cast holds because the matching write stores a BigDecimal or null.
        this.dealPrice = (BigDecimal) in.readSerializable();
        this.bidInvitationItemId = in.readString();
        this.matchedBidTicketcount = in.readInt();
        this.maxTicketQty = in.readInt();
        this.minLimitQty = in.readInt();
        this.minTicketQty = in.readInt();
        this.seatPlanPrice = in.readInt();
        this.showSessionName = in.readString();
        this.statusDesc = in.readString();
        this.statusName = in.readString();
        this.seatPlanUnitDesc = in.readString();
        this.bidInvitationItemOfferStatus = in.readString();
        this.bidInvitationItemOfferStatusDesc = in.readString();
        this.canTicketQty = in.readInt();
        this.bidStatusNotice = in.readString();
        // Read last to match its late position in writeToParcel.
        this.seatPlanName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays when
     * unparcelling.
     */
    public static final Creator<BidDetailInnerEntity> CREATOR = new Creator<BidDetailInnerEntity>() {
        @Override
        public BidDetailInnerEntity createFromParcel(Parcel source) {
            return new BidDetailInnerEntity(source);
        }

        @Override
        public BidDetailInnerEntity[] newArray(int size) {
            return new BidDetailInnerEntity[size];
        }
    };
}
