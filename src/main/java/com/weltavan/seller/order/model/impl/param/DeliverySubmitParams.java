/*
 * Carries the form values of a delivery submission for one or many orders, and can be passed
 * between Android components as a Parcelable. Plain setters store values as given. setDeliveryTime
 * derives the start and end times from a date and a time range, and setSelectedOrderIdsByMap
 * collects order ids from a selection map. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, and CREATOR is what the platform calls to rebuild an
 * instance.
 */
package com.weltavan.seller.order.model.impl.param;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeliverySubmitParams implements Parcelable {
    /**
     * Required by Parcelable: createFromParcel delegates to the protected Parcel constructor, and
     * newArray only allocates an empty array.
     */
    public static final Creator<DeliverySubmitParams> CREATOR = new Creator<DeliverySubmitParams>() {
        @Override
        public DeliverySubmitParams createFromParcel(Parcel in) {
            return new DeliverySubmitParams(in);
        }

        @Override
        public DeliverySubmitParams[] newArray(int size) {
            return new DeliverySubmitParams[size];
        }
    };

    private String receiverType;        // 收货人类型
    private String deliveryFrom;
    private String deliveryTo;
    private String deliveryTimeStart;   // 配送开始时间
    private String deliveryTimeEnd;     // 配送结束时间
    private String deliveryCode;        // 快递回执单号
    private String expressCompanyName;  // 物流线路名称
    private String expressCompanyCode;  // 物流线路code

    private List<String> selectedOrderIds;// 批量操作的订单ids

    public DeliverySubmitParams() {
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getDeliveryFrom() {
        return deliveryFrom;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public String getDeliveryTo() {
        return deliveryTo;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public List<String> getSelectedOrderIds() {
        return selectedOrderIds;
    }


    public void setDeliveryCode(@Nullable String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setDeliveryFrom(@Nullable String deliveryFrom) {
        this.deliveryFrom = deliveryFrom;
    }

    /**
     * Both arguments must be non-empty; otherwise the call returns early and leaves any earlier
     * start and end times untouched.
     */
    public void setDeliveryTime(@Nullable String deliveryDate, @Nullable String deliveryTime) {
        if (TextUtils.isEmpty(deliveryDate) || TextUtils.isEmpty(deliveryTime)) return;
        // deliveryTime is a "start-end" range on deliveryDate
        String[] times = deliveryTime.split("-");
        // A range without a hyphen yields one part and is ignored. With more than one hyphen, only
        // the first two parts are used.
        if (times != null && times.length > 1) {
            // For example, a range of "09:00-18:00" gives the strings date + " 09:00" and date + "
            // 18:00". Each is turned into a long by CommonUtils.formatTime and stored as its
            // decimal string.
            deliveryTimeStart = Long.toString(CommonUtils.formatTime(deliveryDate + " " + times[0]));
            deliveryTimeEnd = Long.toString(CommonUtils.formatTime(deliveryDate + " " + times[1]));
        }
    }

    public void setDeliveryTimeEnd(@Nullable String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public void setDeliveryTimeStart(@Nullable String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setDeliveryTo(@Nullable String deliveryTo) {
        this.deliveryTo = deliveryTo;
    }

    public void setExpressCompanyCode(@Nullable String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public void setExpressCompanyName(@Nullable String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public void setReceiverType(@Nullable String receiverType) {
        this.receiverType = receiverType;
    }

    public void setSelectedOrderIds(@Nullable List<String> selectedOrderIds) {
        this.selectedOrderIds = selectedOrderIds;
    }

    /**
     * Uses only the map's keys as order ids, ignoring the values and skipping null or empty keys.
     * The list is rebuilt from scratch, so earlier selections are dropped, and its order follows
     * the map's iteration order.
     */
    public void setSelectedOrderIdsByMap(@Nullable Map<String, String> selectMap) {
        selectedOrderIds = new ArrayList<>();
        // entrySet is called on the map directly, so the map passed in must not be null.
        for (Map.Entry<String, String> entry : selectMap.entrySet()) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key)) {
                selectedOrderIds.add(key);
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Adding or moving a
        // field means changing both places, or values land in the wrong fields.
        dest.writeString(this.receiverType);
        dest.writeString(this.deliveryFrom);
        dest.writeString(this.deliveryTo);
        dest.writeString(this.deliveryTimeStart);
        dest.writeString(this.deliveryTimeEnd);
        dest.writeString(this.deliveryCode);
        dest.writeString(this.expressCompanyName);
        dest.writeString(this.expressCompanyCode);
        dest.writeStringList(this.selectedOrderIds);
    }

    protected DeliverySubmitParams(Parcel in) {
        this.receiverType = in.readString();
        this.deliveryFrom = in.readString();
        this.deliveryTo = in.readString();
        this.deliveryTimeStart = in.readString();
        this.deliveryTimeEnd = in.readString();
        this.deliveryCode = in.readString();
        this.expressCompanyName = in.readString();
        this.expressCompanyCode = in.readString();
        // createStringArrayList restores the list written by writeStringList and gives null when a
        // null list was written.
        this.selectedOrderIds = in.createStringArrayList();
    }


}
