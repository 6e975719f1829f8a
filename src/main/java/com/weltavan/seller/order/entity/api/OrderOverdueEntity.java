/*
 * Holds one order's data as plain fields: identifiers, show and session, seat plan and prices,
 * quantity, store, overdue charge, purchase-order status and type, refund and delivery flags, and
 * attached operation and label lists. Callers fill it through the setters or the Parcel
 * constructor and read it through getters. A few getters derive display text: the original price
 * is formatted without trailing zeros, seat comments are trimmed, the overdue text falls back to a
 * default label, and the ticket form is checked against one code. The object crosses Android
 * component boundaries as a Parcelable, where writeToParcel and the Parcel constructor share one
 * fixed field order and CREATOR rebuilds instances through that constructor.
 */
package com.weltavan.seller.order.entity.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.api.entity.OrderLabelTagEn;

import java.math.BigDecimal;
import java.util.List;

/**
 * Within this class, overdueTag and voucherVersion have no setters, so the Parcel constructor is
 * the only code here that assigns them. Every other field can be changed at any time through its
 * setter.
 */
public class OrderOverdueEntity implements Parcelable {

    private String orderId;
    private String orderNumber;
    private String showId;
    private String showName;
    private String venueName;
    private String sessionName;
    private String sessionTime;
    private String showSessionId;
    private String seatPlanId;
    private String ticketId;
    /**
     * Parceled with writeInt/readInt, so the full int range survives a round trip unchanged.
     */
    private int qty;
    private BigDecimal total;
    private String userId;
    private String storeName;
    private String storeRecipient;
    private String comments;
    private String seatComments;
    private String overduePoint;
    private BigDecimal overdueAmount;
    /**
     * Sent with writeSerializable, so OverdueTag has to be a Serializable type for writeToParcel
     * to compile.
     */
    private OverdueTag overdueTag;
    private String overdueText;

    /**
     * Stored separately from originalPrice and travels in its own Parcel slot; no code here
     * derives one of the two from the other.
     */
    private int seatPlanPrice;
    private String seatPlanName;
    private BigDecimal originalPrice;
    private String originalPriceComment;
    private String seatPlanUnitDisplayName;


    private int quickDelivery;
    private long orderCreateTime;
    private List<OrderOperationItem> purchaseOrderOperationVOList;

    private String apRefundTip;

    private String purchaseOrderStatusDisplayName;
    private String purchaseOrderStatusCode;
    private String purchaseOrderStatus;
    private String purchaseOrderType;
    private String purchaseOrderTypeDisplayName;
    private String purchaseOrderTypeCode;
    private String targetOrderId;
    private BigDecimal compensatedPrice;
    /**
     * These four flags are parceled as a single byte each, 1 for true and 0 for false. On read,
     * any non-zero byte counts as true.
     */
    private boolean isRefundApplied;
    private boolean isOverdue;

    private boolean tailOrder;
    private boolean isSellerSent;

    private BigDecimal price;

    private String ticketForm;
    private String ticketFormDisplayName;

    /**
     * Written with writeString and read with readString, so a null value round-trips as null.
     */
    @Nullable
    private String voucherVersion;

    private List<OrderLabelTagEn> labelList;

    /**
     * Returns seatPlanName whenever it is non-empty, and in that case originalPrice is never
     * touched. Otherwise it returns the formatted original price with a fixed suffix appended. For
     * example, a seatPlanName of "VIP" gives "VIP", while an empty name with an originalPrice of
     * 180.00 gives "180" followed by the suffix.
     */
    public String getOriginalPriceStrUnit() {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }
        return getOriginalPriceStr() + "票面";
    }

    /**
     * Precondition: originalPrice must be set, because the call is made on it directly.
     * stripTrailingZeros turns 180.00 into 1.8E+2, and toPlainString turns that back into "180",
     * not exponent notation. Likewise 99.50 becomes "99.5" and 0.00 becomes "0".
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    public List<OrderLabelTagEn> getLabelList() {
        return labelList;
    }

    public String getPurchaseOrderType() {
        return purchaseOrderType;
    }

    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    public String getPurchaseOrderStatusCode() {
        return purchaseOrderStatusCode;
    }

    public boolean isTailOrder() {
        return tailOrder;
    }

    public int getQuickDelivery() {
        return quickDelivery;
    }

    public List<OrderOperationItem> getPurchaseOrderOperationVOList() {
        return purchaseOrderOperationVOList;
    }

    public String getApRefundTip() {
        return apRefundTip;
    }


    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getShowId() {
        return showId;
    }

    public String getShowSessionId() {
        return showSessionId;
    }

    public String getSeatPlanId() {
        return seatPlanId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public int getQty() {
        return qty;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getComments() {
        return comments;
    }

    public String getSeatComments() {
        // TextUtils.isEmpty is true for both null and "", so those two values come back unchanged.
        // Anything else is trimmed; for example, "  A12  " becomes "A12", and a whitespace-only
        // value becomes "".
        if (!TextUtils.isEmpty(seatComments)) {
            return seatComments.trim();
        }
        return seatComments;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment;
    }

    public String getShowName() {
        return showName;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getOverduePoint() {
        return overduePoint;
    }

    public void setOverduePoint(String overduePoint) {
        this.overduePoint = overduePoint;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public int getSeatPlanPrice() {
        return seatPlanPrice;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getSeatPlanUnitDisplayName() {
        return seatPlanUnitDisplayName;
    }

    public String getPurchaseOrderStatusDisplayName() {
        return purchaseOrderStatusDisplayName;
    }

    public String getPurchaseOrderTypeDisplayName() {
        return purchaseOrderTypeDisplayName;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getTargetOrderId() {
        return targetOrderId;
    }

    public BigDecimal getCompensatedPrice() {
        return compensatedPrice;
    }

    public boolean isRefundApplied() {
        return isRefundApplied;
    }

    public OverdueTag getOverdueTag() {
        return overdueTag;
    }

    public boolean isOverdue() {
        return isOverdue;
    }

    public String getPurchaseOrderStatus() {
        return purchaseOrderStatus;
    }

    public String getTicketForm() {
        return ticketForm;
    }

    public String getTicketFormDisplayName() {
        return ticketFormDisplayName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isSellerSent() {
        return isSellerSent;
    }

    public boolean isETicket() {
        // TextUtils.equals accepts null on either side, so a null ticketForm simply yields false.
        // The match is exact and case-sensitive.
        return TextUtils.equals(ticketForm, "ETICKET");
    }

    public String getOverdueText() {
        // an empty text is replaced by the default label and kept
        if (StringUtils.isEmpty(overdueText)) {
            // Because the default is stored in the field, a later writeToParcel writes the default
            // label rather than the empty value.
            overdueText = "当前滞纳金";
        }
        return overdueText;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreRecipient() {
        return storeRecipient;
    }

    @Nullable
    public String getVoucherVersion() {
        return voucherVersion;
    }

    public void setPurchaseOrderType(String purchaseOrderType) {
        this.purchaseOrderType = purchaseOrderType;
    }

    public void setPurchaseOrderTypeDisplayName(String purchaseOrderTypeDisplayName) {
        this.purchaseOrderTypeDisplayName = purchaseOrderTypeDisplayName;
    }

    public void setPurchaseOrderTypeCode(String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    public void setTailOrder(boolean tailOrder) {
        this.tailOrder = tailOrder;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketFormDisplayName(String ticketFormDisplayName) {
        this.ticketFormDisplayName = ticketFormDisplayName;
    }

    public void setTicketForm(String ticketForm) {
        this.ticketForm = ticketForm;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowSessionId(String showSessionId) {
        this.showSessionId = showSessionId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSeatPlanUnitDisplayName(String seatPlanUnitDisplayName) {
        this.seatPlanUnitDisplayName = seatPlanUnitDisplayName;
    }

    public void setSeatPlanPrice(int seatPlanPrice) {
        this.seatPlanPrice = seatPlanPrice;
    }

    /**
     * A non-empty name here makes getOriginalPriceStrUnit return it instead of the price text.
     */
    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanId(String seatPlanId) {
        this.seatPlanId = seatPlanId;
    }

    public void setSeatComments(String seatComments) {
        this.seatComments = seatComments;
    }

    public void setSellerSent(boolean sellerSent) {
        isSellerSent = sellerSent;
    }

    public void setRefundApplied(boolean refundApplied) {
        isRefundApplied = refundApplied;
    }

    public void setQuickDelivery(int quickDelivery) {
        this.quickDelivery = quickDelivery;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setPurchaseOrderStatusDisplayName(String purchaseOrderStatusDisplayName) {
        this.purchaseOrderStatusDisplayName = purchaseOrderStatusDisplayName;
    }

    public void setPurchaseOrderStatusCode(String purchaseOrderStatusCode) {
        this.purchaseOrderStatusCode = purchaseOrderStatusCode;
    }

    public void setPurchaseOrderStatus(String purchaseOrderStatus) {
        this.purchaseOrderStatus = purchaseOrderStatus;
    }

    public void setPurchaseOrderOperationVOList(List<OrderOperationItem> purchaseOrderOperationVOList) {
        this.purchaseOrderOperationVOList = purchaseOrderOperationVOList;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * A null or empty value here means the next getOverdueText call replaces it with the default
     * label.
     */
    public void setOverdueText(String overdueText) {
        this.overdueText = overdueText;
    }

    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
    }

    public void setOriginalPriceComment(String originalPriceComment) {
        this.originalPriceComment = originalPriceComment;
    }

    /**
     * getOriginalPriceStr reads this value directly, and so does getOriginalPriceStrUnit whenever
     * seatPlanName is empty.
     */
    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setApRefundTip(String apRefundTip) {
        this.apRefundTip = apRefundTip;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreRecipient(String storeRecipient) {
        this.storeRecipient = storeRecipient;
    }

    public void setTargetOrderId(String targetOrderId) {
        this.targetOrderId = targetOrderId;
    }

    public void setCompensatedPrice(BigDecimal compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLabelList(List<OrderLabelTagEn> labelList) {
        this.labelList = labelList;
    }

    /**
     * The static Creator that Android's Parcelable mechanism requires; it rebuilds instances from
     * a Parcel.
     */
    public static final Creator<OrderOverdueEntity> CREATOR = new Creator<OrderOverdueEntity>() {
        @Override
        public OrderOverdueEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads fields in the same sequence
            // writeToParcel wrote them.
            return new OrderOverdueEntity(source);
        }

        @Override
        public OrderOverdueEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new OrderOverdueEntity[size];
        }
    };

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one. Any
     * field added, removed or moved here must change there at the same position, or every later
     * field is read from the wrong slot. apRefundTip, purchaseOrderOperationVOList and labelList
     * are not written, so a copy rebuilt from a Parcel holds null for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderNumber);
        dest.writeString(this.showId);
        dest.writeString(this.showSessionId);
        dest.writeString(this.sessionName);
        dest.writeString(this.seatPlanId);
        dest.writeString(this.ticketId);
        dest.writeString(this.purchaseOrderStatus);
        dest.writeInt(this.qty);
        // BigDecimal and OverdueTag values go through Java serialization. A null value is written
        // as a null marker, which readSerializable turns back into null.
        dest.writeSerializable(this.price);
        dest.writeSerializable(this.overdueTag);
        dest.writeString(this.userId);
        dest.writeString(this.comments);
        dest.writeString(this.showName);
        dest.writeString(this.sessionTime);
        dest.writeSerializable(this.originalPrice);
        dest.writeInt(this.seatPlanPrice);
        dest.writeString(this.targetOrderId);
        dest.writeString(this.ticketForm);
        dest.writeInt(this.quickDelivery);
        dest.writeLong(this.orderCreateTime);
        dest.writeString(this.purchaseOrderStatusDisplayName);
        dest.writeString(this.purchaseOrderStatusCode);
        dest.writeString(this.purchaseOrderType);
        dest.writeString(this.purchaseOrderTypeDisplayName);
        dest.writeString(this.purchaseOrderTypeCode);
        dest.writeString(this.seatPlanUnitDisplayName);
        dest.writeString(this.ticketFormDisplayName);
        dest.writeString(this.venueName);
        dest.writeString(this.overduePoint);
        dest.writeString(this.originalPriceComment);
        dest.writeString(this.seatComments);
        dest.writeSerializable(this.overdueAmount);
        dest.writeSerializable(this.compensatedPrice);
        // Each boolean takes one byte. The read side must consume the bytes in this same order:
        // refund, overdue, tail, seller-sent.
        dest.writeByte(this.isRefundApplied ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOverdue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tailOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSellerSent ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.total);
        // May be null; the field is marked @Nullable, and writeString accepts null.
        dest.writeString(this.voucherVersion);
        dest.writeString(this.storeName);
        dest.writeString(this.storeRecipient);
        // Writes the stored field, not getOverdueText, so an empty value stays empty unless
        // getOverdueText already replaced it.
        dest.writeString(this.overdueText);
        dest.writeString(this.seatPlanName);
    }

    /**
     * Leaves every field at its default (null, 0 or false). Call setOriginalPrice before
     * getOriginalPriceStr on an object built this way.
     */
    public OrderOverdueEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. seatPlanName comes last, so a rebuilt copy
     * shows the same getOriginalPriceStrUnit as the original.
     */
    protected OrderOverdueEntity(Parcel in) {
        this.orderId = in.readString();
        this.orderNumber = in.readString();
        this.showId = in.readString();
        this.showSessionId = in.readString();
        this.sessionName = in.readString();
        this.seatPlanId = in.readString();
        this.ticketId = in.readString();
        this.purchaseOrderStatus = in.readString();
        this.qty = in.readInt();
        // The cast matches the type that was written into this slot. If the read order drifts from
        // the write order, this cast fails with a ClassCastException or silently picks up a wrong
        // value.
        this.price = (BigDecimal) in.readSerializable();
        this.overdueTag = (OverdueTag) in.readSerializable();
        this.userId = in.readString();
        this.comments = in.readString();
        this.showName = in.readString();
        this.sessionTime = in.readString();
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.seatPlanPrice = in.readInt();
        this.targetOrderId = in.readString();
        this.ticketForm = in.readString();
        this.quickDelivery = in.readInt();
        this.orderCreateTime = in.readLong();
        this.purchaseOrderStatusDisplayName = in.readString();
        this.purchaseOrderStatusCode = in.readString();
        this.purchaseOrderType = in.readString();
        this.purchaseOrderTypeDisplayName = in.readString();
        this.purchaseOrderTypeCode = in.readString();
        this.seatPlanUnitDisplayName = in.readString();
        this.ticketFormDisplayName = in.readString();
        this.venueName = in.readString();
        this.overduePoint = in.readString();
        this.originalPriceComment = in.readString();
        this.seatComments = in.readString();
        this.overdueAmount = (BigDecimal) in.readSerializable();
        this.compensatedPrice = (BigDecimal) in.readSerializable();
        // Mirrors the 1/0 encoding used in writeToParcel; any non-zero byte becomes true.
        this.isRefundApplied = in.readByte() != 0;
        this.isOverdue = in.readByte() != 0;
        this.tailOrder = in.readByte() != 0;
        this.isSellerSent = in.readByte() != 0;
        this.total = (BigDecimal) in.readSerializable();
        this.voucherVersion = in.readString();
        this.storeName = in.readString();
        this.storeRecipient = in.readString();
        this.overdueText = in.readString();
        this.seatPlanName = in.readString();
    }


    /**
     * Returns 0 because none of the written fields is a file descriptor, so no special-contents
     * flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
