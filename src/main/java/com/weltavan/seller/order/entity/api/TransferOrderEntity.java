/*
 * Implements Parcelable so an order's transfer details can be written to and read back from a
 * Parcel, and formats its BigDecimal prices for display. writeToParcel and the Parcel constructor
 * move the same thirteen fields in the same order, which lets CREATOR rebuild an equal object. The
 * price getters strip trailing zeros or drop the sign. getOriginalPriceStrUnit prefers
 * seatPlanName over a price-plus-suffix label.
 */
package com.weltavan.seller.order.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.math.BigDecimal;

public class TransferOrderEntity implements Parcelable {

    private String purchaseOrderId;
    private String sellerId;
    private String cellphone;
    private String showName;
    private String showSessionName;
    /**
     * originalPrice and diffPrice are BigDecimal values and travel through the parcel as
     * Serializable objects, not as strings.
     */
    private BigDecimal originalPrice;
    private int qty;
    private String seatPlanUnit;

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    /**
     * Besides its own getter, a non-empty value here replaces the price label in
     * getOriginalPriceStrUnit.
     */
    private String seatPlanName;

    public String getSeatComment() {
        return seatComment;
    }

    public void setSeatComment(String seatComment) {
        this.seatComment = seatComment;
    }

    private String seatComment;
    private int total;
    private BigDecimal diffPrice;
    private StatusEn ticketForm;

    public String getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public void setSeatPlanUnit(String seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public BigDecimal getDiffPrice() {
        return diffPrice;
    }

    public void setDiffPrice(BigDecimal diffPrice) {
        this.diffPrice = diffPrice;
    }

    public StatusEn getTicketForm() {
        return ticketForm;
    }

    public void setTicketForm(StatusEn ticketForm) {
        this.ticketForm = ticketForm;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowSessionName() {
        return showSessionName;
    }

    public void setShowSessionName(String showSessionName) {
        this.showSessionName = showSessionName;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }
    /**
     * Drops the sign but keeps the scale, so a diffPrice of -12.50 gives "12.50". diffPrice must
     * be set before this call, because abs is invoked on it.
     */
    public String getDiffPriceStr() {
        return diffPrice.abs().toString();
    }

    /**
     * stripTrailingZeros alone turns 100.00 into 1E+2, which toPlainString then prints as "100";
     * 280.50 becomes "280.5". originalPrice must be non-null.
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    /**
     * Uses the fixed default suffix.
     */
    public String getOriginalPriceStrUnit() {
        return getOriginalPriceStrUnit("\u7968\u9762");
    }

    /**
     * A non-empty seatPlanName wins, and both the price and suffix are ignored. Otherwise the price
     * is printed as in getOriginalPriceStr with suffix appended, so 280.00 with suffix "x" gives "280x".
     */
    public String getOriginalPriceStrUnit(String suffix) {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        } else {
            return originalPrice.stripTrailingZeros().toPlainString() + suffix;
        }
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public TransferOrderEntity() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one place but not the other shifts every later read.
     */
    protected TransferOrderEntity(Parcel in) {
        this.purchaseOrderId = in.readString();
        this.sellerId = in.readString();
        this.cellphone = in.readString();
        this.showName = in.readString();
        this.showSessionName = in.readString();
        // readSerializable returns Object, so this cast restores the BigDecimal written by
        // writeSerializable.
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.qty = in.readInt();
        this.seatPlanUnit = in.readString();
        this.total = in.readInt();
        this.diffPrice = (BigDecimal) in.readSerializable();
        this.seatPlanName = in.readString();
        this.seatComment = in.readString();
        // StatusEn's class loader is passed so the nested Parcelable's class can be found when it
        // is rebuilt.
        this.ticketForm = in.readParcelable(StatusEn.class.getClassLoader());
    }

    /**
     * Android uses this field to rebuild instances and arrays from a parcel; createFromParcel
     * hands the parcel to the protected constructor above.
     */
    public static final Creator<TransferOrderEntity> CREATOR = new Creator<TransferOrderEntity>() {
        @Override
        public TransferOrderEntity createFromParcel(Parcel source) {
            return new TransferOrderEntity(source);
        }

        @Override
        public TransferOrderEntity[] newArray(int size) {
            return new TransferOrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.purchaseOrderId);
        dest.writeString(this.sellerId);
        dest.writeString(this.cellphone);
        dest.writeString(this.showName);
        dest.writeString(this.showSessionName);
        dest.writeSerializable(this.originalPrice);
        dest.writeInt(this.qty);
        dest.writeString(this.seatPlanUnit);
        dest.writeInt(this.total);
        dest.writeSerializable(this.diffPrice);
        dest.writeString(this.seatPlanName);
        dest.writeString(this.seatComment);
        // flags are passed through, so the nested StatusEn is written with the same options as
        // this object.
        dest.writeParcelable(this.ticketForm, flags);

    }
}
