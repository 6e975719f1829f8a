/*
 * Holds one seller ticket order as a flat set of fields and carries it between Android components
 * by implementing Parcelable. Most accessors just read or write a field. Three getters trim their
 * strings on the way out, and the price getters build display text from originalPrice,
 * seatPlanName and seatPlanUnit. writeToParcel and the Parcel constructor share one fixed field
 * order, tied together by CREATOR, so any field that is added or moved must change in both at the
 * same position. Some flags have two accessor pairs that read and write the same field.
 */
package com.weltavan.seller.order.entity.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderTicketEn implements Parcelable {
    /**
     * Returns the one static CREATOR instance rather than building a new one per call.
     */
    public static Creator<OrderTicketEn> getCREATOR() {
        return CREATOR;
    }

    /**
     * Stored untrimmed; the setter keeps whatever it is given, and only getOrderOID trims.
     */
    private String orderOID;
    private String orderNumber;
    private String showOID;
    private String showSessionOID;
    /**
     * session_name and sessionName are separate fields, each with its own accessors and its own
     * slot in the parcel, so setting one leaves the other unchanged.
     */
    private String session_name;
    private String seatPlanOID;
    private String ticketOID;
    /**
     * Parcelled through writeSerializable and cast back on read, like originalPrice,
     * purchaseOrderType, seatPlanUnit and show.
     */
    private OrderStatusEn orderStatus;
    private int qty;
    /**
     * An int kept apart from originalPrice; the string price getters below read only originalPrice
     * and never this field.
     */
    private int price;
    private String userOID;
    private String comments;
    private String showName;
    private String sessionTime;

    /**
     * A BigDecimal, so getOriginalPriceStr can drop trailing zeros exactly without rounding; it
     * travels in the parcel as a serialized object, not as a number.
     */
    private BigDecimal originalPrice;
    private int seatPlanPrice;
    private int guaranteeFee;
    private int allocType;
    private int total;
    private boolean rewarded;
    private String availableTime;
    private String originalPriceComment;
    private int compensatedPrice;

    private boolean liquidated;
    private boolean venueOrder;
    private String seatComments;
    /**
     * isSellerSent, isPresale and isUrgentOrder each have two getters and two setters (for example
     * isIsPresale and isPresale, setIsPresale and setPresale) that all touch this one field, so
     * either name reads what the other wrote.
     */
    private boolean isSellerSent;
    private boolean isOverdue;
    private boolean isPresale;
    private PurchaseOrderTypeEn purchaseOrderType;
    private String overdueDeadline;

    private boolean change_to_spot;
    private boolean tailOrder;
    private boolean is_sms_seller_delivery;
    private boolean is_transfer;
    private String sessionName;
    /**
     * Read by getPriceTypeStr through its code field; null is allowed and selects the same label
     * as any code other than 2.
     */
    private SeatPlanUnitEn seatPlanUnit;
    private boolean isUrgentOrder;
    private ShowEn show;
    private String receiverName;
    private String receiverCellphone;
    private boolean ableToMark;

    private String orderCreateTime;
    private String availableTime_weekday;
    /**
     * The _long time fields are plain longs that default to 0 until set; their String and _weekday
     * counterparts are stored independently and are never derived from them here.
     */
    private long availableTime_long;
    private long completedTime_long;
    private String orderCreateTime_weekday;
    private String overdue_deadline_weekday;

    /**
     * overdue_deadline_long and overdueDeadline_long are two independent fields, each with its own
     * accessors and its own parcel slot, so writing one does not update the other.
     */
    private long overdue_deadline_long;
    private long overdueDeadline_long;
    private String completedTime_weekday;
    private long orderCreateTime_long;
    private boolean isRefundApplied;
    private long refundApplyTime;
    private String ticketForm;

    public String getReceiverCellphoneSafeMode() {
        return receiverCellphoneSafeMode;
    }

    public void setReceiverCellphoneSafeMode(String receiverCellphoneSafeMode) {
        this.receiverCellphoneSafeMode = receiverCellphoneSafeMode;
    }

    /**
     * Declared after its accessors but parcelled like the other fields, just after ticketForm.
     */
    private String receiverCellphoneSafeMode;
    /**
     * After the no-arg constructor this stays null until set; the Parcel constructor always
     * replaces it with a new ArrayList.
     */
    private List<AudienceInfo> audienceInfos;
    private String seatPlanComments;
    /**
     * The -1 start value applies only to objects built with the no-arg constructor; the Parcel
     * constructor overwrites it with whatever value was written.
     */
    private int currentOperateItemPosition = -1;
    private String seatPlanName;

    public int getAllocType() {
        return allocType;
    }

    public List<AudienceInfo> getAudienceInfos() {
        return audienceInfos;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public long getAvailableTime_long() {
        return availableTime_long;
    }

    public String getAvailableTime_weekday() {
        return availableTime_weekday;
    }

    /**
     * Trims only when comments has at least one character, and returns null or an empty value
     * unchanged; for example "  gate 3 " gives "gate 3", and a value of only spaces gives an empty
     * string. The stored field itself is never modified.
     */
    public String getComments() {
        if (!TextUtils.isEmpty(comments)) {
            return comments.trim();
        }
        return comments;
    }

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    public long getCompletedTime_long() {
        return completedTime_long;
    }

    public String getCompletedTime_weekday() {
        return completedTime_weekday;
    }

    public int getCurrentOperateItemPosition() {
        return currentOperateItemPosition;
    }

    public int getGuaranteeFee() {
        return guaranteeFee;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public long getOrderCreateTime_long() {
        return orderCreateTime_long;
    }

    public String getOrderCreateTime_weekday() {
        return orderCreateTime_weekday;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Same trimming rule as getComments; callers get the trimmed ID, while the parcel still
     * carries the raw stored value.
     */
    public String getOrderOID() {
        if (!TextUtils.isEmpty(orderOID)) {
            return orderOID.trim();
        }
        return orderOID;
    }

    public OrderStatusEn getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment;
    }

    // Price without trailing zeros, in plain notation
    public String getOriginalPriceStr() {
        // Requires originalPrice to be set. For example, 180.50 becomes "180.5"; 200.00, which
        // stripTrailingZeros turns into 2E+2, is printed by toPlainString as "200" instead of in
        // scientific notation.
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    // Seat plan name if present, otherwise the price followed by its unit type
    public String getOriginalPriceStrUnit() {
        // When StringUtils reports seatPlanName as not empty, the name is returned alone with no
        // price or label, and originalPrice is not read at all.
        if(StringUtils.isNotEmpty(seatPlanName)) return seatPlanName;
        // For example, originalPrice 380.00 with a seatPlanUnit whose code is 2 gives "380"
        // followed by the first label returned by getPriceTypeStr.
        return originalPrice.stripTrailingZeros().toPlainString() + getPriceTypeStr();
    }

    public String getOverdueDeadline() {
        return overdueDeadline;
    }

    public long getOverdueDeadline_long() {
        return overdueDeadline_long;
    }

    public long getOverdue_deadline_long() {
        return overdue_deadline_long;
    }

    public String getOverdue_deadline_weekday() {
        return overdue_deadline_weekday;
    }

    public int getPrice() {
        return price;
    }
    // ==================票套区分====================
    public String getPriceTypeStr() {
        // 套票    seatPlanUnit=2
        if (seatPlanUnit != null && seatPlanUnit.code == 2) {
            // Only a non-null seatPlanUnit with code 2 reaches this label. A null unit or any
            // other code falls through to the second label, so an unset unit does not throw here.
            return "套票";
        } else {
            // 单票
            return "票面";
        }
    }

    public PurchaseOrderTypeEn getPurchaseOrderType() {
        return purchaseOrderType;
    }

    public int getQty() {
        return qty;
    }

    public String getReceiverCellphone() {
        return receiverCellphone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public long getRefundApplyTime() {
        return refundApplyTime;
    }

    public String getSeatComments() {
        return seatComments;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public int getSeatPlanPrice() {
        return seatPlanPrice;
    }

    public SeatPlanUnitEn getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public String getSession_name() {
        return session_name;
    }

    public ShowEn getShow() {
        return show;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        return showOID;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getTicketForm() {
        return ticketForm;
    }

    public String getTicketOID() {
        return ticketOID;
    }

    public int getTotal() {
        return total;
    }

    public String getUserOID() {
        // Same trimming rule as getOrderOID, applied to the user ID.
        if (!TextUtils.isEmpty(userOID)) {
            return userOID.trim();
        }
        return userOID;
    }

    public boolean isAbleToMark() {
        return ableToMark;
    }

    public boolean isChange_to_spot() {
        return change_to_spot;
    }

    public boolean isIsPresale() {
        return isPresale;
    }

    public boolean isIsSellerSent() {
        return isSellerSent;
    }

    public boolean isIsUrgentOrder() {
        return isUrgentOrder;
    }

    public boolean isIs_sms_seller_delivery() {
        return is_sms_seller_delivery;
    }

    public boolean isIs_transfer() {
        return is_transfer;
    }

    public boolean isLiquidated() {
        return liquidated;
    }

    public boolean isOverdue() {
        return isOverdue;
    }

    public boolean isPresale() {
        return isPresale;
    }

    public boolean isRefundApplied() {
        return isRefundApplied;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isSellerSent() {
        return isSellerSent;
    }

    public boolean isTailOrder() {
        return tailOrder;
    }

    public boolean isUrgentOrder() {
        return isUrgentOrder;
    }

    public boolean isVenueOrder() {
        return venueOrder;
    }

    public void setAbleToMark(boolean ableToMark) {
        this.ableToMark = ableToMark;
    }

    public void setAllocType(int allocType) {
        this.allocType = allocType;
    }

    public void setAudienceInfos(List<AudienceInfo> audienceInfos) {
        this.audienceInfos = audienceInfos;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public void setAvailableTime_long(long availableTime_long) {
        this.availableTime_long = availableTime_long;
    }

    public void setAvailableTime_weekday(String availableTime_weekday) {
        this.availableTime_weekday = availableTime_weekday;
    }

    public void setChange_to_spot(boolean change_to_spot) {
        this.change_to_spot = change_to_spot;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCompletedTime_long(long completedTime_long) {
        this.completedTime_long = completedTime_long;
    }

    public void setCompletedTime_weekday(String completedTime_weekday) {
        this.completedTime_weekday = completedTime_weekday;
    }

    /**
     * Stored with no range check, and written to the parcel so the value travels with the order.
     */
    public void setCurrentOperateItemPosition(int currentOperateItemPosition) {
        this.currentOperateItemPosition = currentOperateItemPosition;
    }

    public void setGuaranteeFee(int guaranteeFee) {
        this.guaranteeFee = guaranteeFee;
    }

    public void setIsPresale(boolean isPresale) {
        this.isPresale = isPresale;
    }

    public void setIsSellerSent(boolean isSellerSent) {
        this.isSellerSent = isSellerSent;
    }

    public void setIsUrgentOrder(boolean isUrgentOrder) {
        this.isUrgentOrder = isUrgentOrder;
    }

    public void setIs_sms_seller_delivery(boolean is_sms_seller_delivery) {
        this.is_sms_seller_delivery = is_sms_seller_delivery;
    }

    public void setIs_transfer(boolean is_transfer) {
        this.is_transfer = is_transfer;
    }

    public void setLiquidated(boolean liquidated) {
        this.liquidated = liquidated;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderCreateTime_long(long orderCreateTime_long) {
        this.orderCreateTime_long = orderCreateTime_long;
    }

    public void setOrderCreateTime_weekday(String orderCreateTime_weekday) {
        this.orderCreateTime_weekday = orderCreateTime_weekday;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderOID(String orderOID) {
        this.orderOID = orderOID;
    }

    // Order operations are not stored
    public void setOrderOperations(List<String> orderOperations) {
    }

    public void setOrderStatus(OrderStatusEn orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceComment(String originalPriceComment) {
        this.originalPriceComment = originalPriceComment;
    }

    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
    }

    public void setOverdueDeadline(String overdueDeadline) {
        this.overdueDeadline = overdueDeadline;
    }

    public void setOverdueDeadline_long(long overdueDeadline_long) {
        this.overdueDeadline_long = overdueDeadline_long;
    }

    public void setOverdue_deadline_long(long overdue_deadline_long) {
        this.overdue_deadline_long = overdue_deadline_long;
    }

    public void setOverdue_deadline_weekday(String overdue_deadline_weekday) {
        this.overdue_deadline_weekday = overdue_deadline_weekday;
    }

    public void setPresale(boolean presale) {
        isPresale = presale;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPurchaseOrderType(PurchaseOrderTypeEn purchaseOrderType) {
        this.purchaseOrderType = purchaseOrderType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReceiverCellphone(String receiverCellphone) {
        this.receiverCellphone = receiverCellphone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRefundApplied(boolean refundApplied) {
        isRefundApplied = refundApplied;
    }

    public void setRefundApplyTime(long refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void setSeatComments(String seatComments) {
        this.seatComments = seatComments;
    }

    public void setSeatPlanComments(String seatPlanComments) {
        this.seatPlanComments = seatPlanComments;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setSeatPlanPrice(int seatPlanPrice) {
        this.seatPlanPrice = seatPlanPrice;
    }

    public void setSeatPlanUnit(SeatPlanUnitEn seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSellerSent(boolean sellerSent) {
        isSellerSent = sellerSent;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public void setSession_name(String session_name) {
        this.session_name = session_name;
    }

    public void setShow(ShowEn show) {
        this.show = show;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setTailOrder(boolean tailOrder) {
        this.tailOrder = tailOrder;
    }

    public void setTicketForm(String ticketForm) {
        this.ticketForm = ticketForm;
    }

    public void setTicketOID(String ticketOID) {
        this.ticketOID = ticketOID;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUrgentOrder(boolean urgentOrder) {
        isUrgentOrder = urgentOrder;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }

    public void setVenueOrder(boolean venueOrder) {
        this.venueOrder = venueOrder;
    }
    public OrderTicketEn() {
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel needs no special content
        // flags.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written by position only, with no names or tags, and the Parcel constructor
        // reads them back in the same sequence. Each write here must match the read at the same
        // position in both type and order, or every later field lands in the wrong slot.
        dest.writeString(this.orderOID);
        dest.writeString(this.orderNumber);
        dest.writeString(this.showOID);
        dest.writeString(this.showSessionOID);
        dest.writeString(this.session_name);
        dest.writeString(this.seatPlanOID);
        dest.writeString(this.ticketOID);
        // writeSerializable uses Java serialization, so the declared types of orderStatus,
        // purchaseOrderType, seatPlanUnit and show must implement Serializable, and any nested
        // objects they hold must too.
        dest.writeSerializable(this.orderStatus);
        dest.writeInt(this.qty);
        dest.writeInt(this.price);
        dest.writeString(this.userOID);
        dest.writeString(this.comments);
        dest.writeString(this.showName);
        dest.writeString(this.sessionTime);
        dest.writeSerializable(this.originalPrice);
        dest.writeInt(this.seatPlanPrice);
        dest.writeInt(this.guaranteeFee);
        dest.writeInt(this.allocType);
        dest.writeInt(this.total);
        // Booleans are written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.rewarded ? (byte) 1 : (byte) 0);
        dest.writeString(this.availableTime);
        dest.writeString(this.originalPriceComment);
        dest.writeInt(this.compensatedPrice);
        dest.writeByte(this.liquidated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.venueOrder ? (byte) 1 : (byte) 0);
        dest.writeString(this.seatComments);
        dest.writeByte(this.isSellerSent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOverdue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPresale ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.purchaseOrderType);
        dest.writeString(this.overdueDeadline);
        dest.writeByte(this.change_to_spot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tailOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_sms_seller_delivery ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_transfer ? (byte) 1 : (byte) 0);
        dest.writeString(this.sessionName);
        dest.writeSerializable(this.seatPlanUnit);
        dest.writeByte(this.isUrgentOrder ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.show);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverCellphone);
        dest.writeByte(this.ableToMark ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderCreateTime);
        dest.writeString(this.availableTime_weekday);
        dest.writeLong(this.availableTime_long);
        dest.writeLong(this.completedTime_long);
        dest.writeString(this.orderCreateTime_weekday);
        dest.writeString(this.overdue_deadline_weekday);
        dest.writeLong(this.overdue_deadline_long);
        dest.writeLong(this.overdueDeadline_long);
        dest.writeString(this.completedTime_weekday);
        dest.writeLong(this.orderCreateTime_long);
        dest.writeByte(this.isRefundApplied ? (byte) 1 : (byte) 0);
        dest.writeLong(this.refundApplyTime);
        dest.writeString(this.ticketForm);
        dest.writeString(this.receiverCellphoneSafeMode);
        // writeList writes the size and then passes each element through writeValue, so every
        // AudienceInfo must be a type that Parcel can write.
        dest.writeList(this.audienceInfos);
        dest.writeString(this.seatPlanComments);
        dest.writeInt(this.currentOperateItemPosition);
        dest.writeString(this.seatPlanName);
    }
    /**
     * Protected, so other code rebuilds instances through CREATOR. Each read must mirror the write
     * at the same position in writeToParcel.
     */
    protected OrderTicketEn(Parcel in) {
        this.orderOID = in.readString();
        this.orderNumber = in.readString();
        this.showOID = in.readString();
        this.showSessionOID = in.readString();
        this.session_name = in.readString();
        this.seatPlanOID = in.readString();
        this.ticketOID = in.readString();
        // Each cast assumes that the serialized value at this position has the matching type; if
        // the two orders drift apart, a cast fails here or values shift silently.
        this.orderStatus = (OrderStatusEn) in.readSerializable();
        this.qty = in.readInt();
        this.price = in.readInt();
        this.userOID = in.readString();
        this.comments = in.readString();
        this.showName = in.readString();
        this.sessionTime = in.readString();
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.seatPlanPrice = in.readInt();
        this.guaranteeFee = in.readInt();
        this.allocType = in.readInt();
        this.total = in.readInt();
        this.rewarded = in.readByte() != 0;
        this.availableTime = in.readString();
        this.originalPriceComment = in.readString();
        this.compensatedPrice = in.readInt();
        this.liquidated = in.readByte() != 0;
        this.venueOrder = in.readByte() != 0;
        this.seatComments = in.readString();
        this.isSellerSent = in.readByte() != 0;
        this.isOverdue = in.readByte() != 0;
        this.isPresale = in.readByte() != 0;
        this.purchaseOrderType = (PurchaseOrderTypeEn) in.readSerializable();
        this.overdueDeadline = in.readString();
        this.change_to_spot = in.readByte() != 0;
        this.tailOrder = in.readByte() != 0;
        this.is_sms_seller_delivery = in.readByte() != 0;
        this.is_transfer = in.readByte() != 0;
        this.sessionName = in.readString();
        this.seatPlanUnit = (SeatPlanUnitEn) in.readSerializable();
        this.isUrgentOrder = in.readByte() != 0;
        this.show = (ShowEn) in.readSerializable();
        this.receiverName = in.readString();
        this.receiverCellphone = in.readString();
        this.ableToMark = in.readByte() != 0;
        this.orderCreateTime = in.readString();
        this.availableTime_weekday = in.readString();
        this.availableTime_long = in.readLong();
        this.completedTime_long = in.readLong();
        this.orderCreateTime_weekday = in.readString();
        this.overdue_deadline_weekday = in.readString();
        this.overdue_deadline_long = in.readLong();
        this.overdueDeadline_long = in.readLong();
        this.completedTime_weekday = in.readString();
        this.orderCreateTime_long = in.readLong();
        this.isRefundApplied = in.readByte() != 0;
        this.refundApplyTime = in.readLong();
        this.ticketForm = in.readString();
        this.receiverCellphoneSafeMode = in.readString();
        // A fresh list is created first because readList adds into an existing list rather than
        // returning one; this is why audienceInfos is never null after unparcelling.
        this.audienceInfos = new ArrayList<AudienceInfo>();
        in.readList(this.audienceInfos, AudienceInfo.class.getClassLoader());
        this.seatPlanComments = in.readString();
        this.currentOperateItemPosition = in.readInt();
        this.seatPlanName = in.readString();
    }
    /**
     * Android looks up this field by the name CREATOR to rebuild objects; createFromParcel hands
     * the parcel to the protected constructor.
     */
    public static final Creator<OrderTicketEn> CREATOR = new Creator<OrderTicketEn>() {
        @Override
        public OrderTicketEn createFromParcel(Parcel source) {
            return new OrderTicketEn(source);
        }
        @Override
        public OrderTicketEn[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the platform uses
            // when unparcelling arrays of orders.
            return new OrderTicketEn[size];
        }
    };
}
