/*
 * Represents one delivery list row and turns its fields into two display strings. getContent
 * parses the string deliveryTime into a number and formats it with a weekday through CommonUtils.
 * It then places that text with the order and ticket counts into a string resource. getNameAndCode
 * shows the tracking code after either a fixed title for self delivery or the carrier name.
 */
package com.weltavan.seller.order.entity.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;

import javax.annotation.Nonnull;

public class DeliveryListItemEntity {
    private String id;
    private int ticketNum;
    private int purchaseOrderNum;
    private String deliveryStatus;
    private String childStatus;
    private String deliveryMethod;
    private String expressCompanyName;
    private String expressCompanyCode;
    private String deliveryCode;
    /**
     * Stored as a string, unlike the long in DeliveryInfoEntity, so it is converted to a number
     * only inside getContent.
     */
    private String deliveryTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getPurchaseOrderNum() {
        return purchaseOrderNum;
    }

    public void setPurchaseOrderNum(int purchaseOrderNum) {
        this.purchaseOrderNum = purchaseOrderNum;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Returns an empty string when context is null despite the annotation. Arguments go in as time
     * text, purchaseOrderNum, then ticketNum, so 3 orders and 5 tickets pass "3" and then "5"
     * after the formatted time.
     */
    public String getContent(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String content = String.format(context.getString(R.string.order_delivery_invoice_order_list_item_content),
                CommonUtils.formatTimeWeek(ParseUtils.getLongFromString(deliveryTime)),
                Integer.toString(purchaseOrderNum),
                Integer.toString(ticketNum));
        return content;
    }


    public String getNameAndCode (@Nonnull Context context){
        // Only an exact, case-sensitive "SELF_SEND" with a non-null context takes this branch,
        // giving the title resource, a space and the tracking code. Any other method, including
        // null, falls through to the carrier name plus the code.
        if (context != null && "SELF_SEND".equals(deliveryMethod)) {
            return context.getString(R.string.order_delivery_invoice_order_dialog_code_title) +
                    " " + ParseUtils.getNotEmptyString(deliveryCode);
        }
        return ParseUtils.getNotEmptyString(expressCompanyName) + " " + ParseUtils.getNotEmptyString(deliveryCode);
    }

}
