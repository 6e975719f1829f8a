/*
 * Builds the query URL for delivery orders that still need mailing. The query is always limited to
 * delivery orders in the waiting and prepared statuses, with optional filters and paging added. It
 * has no required id, so it always returns a URL.
 */
package com.weltavan.seller.order.model.impl.param;

import android.net.Uri;
import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.seller.order.entity.OrderStatusEnum;

public class OrderNeedMailingRqParams extends BaseRqParams {

    private String completeTime;

    private String searchName;

    private String payName;

    private String orderNumber;

    private String quickName;

    public OrderNeedMailingRqParams() {
        // Receiver type defaults to PLATFORM, so it is sent unless setPayName clears it with null
        // or an empty string.
        payName = "PLATFORM";
        length = 10;
    }

    @Override
    public String generateRequestUrl(String baseUrl, boolean pagedHttp) {
        StringBuilder requestUrlBuilder = new StringBuilder(baseUrl);

        if (!TextUtils.isEmpty(completeTime)) {
            // completeTime is sent under the name overdueDeadline.
            requestUrlBuilder.append("&overdueDeadline=");
            requestUrlBuilder.append(completeTime);
        }

        if (!TextUtils.isEmpty(searchName)) {
            requestUrlBuilder.append("&keywords=");
            // Percent signs are doubled so the String.format at the end turns them back into
            // single ones.
            requestUrlBuilder.append(Uri.encode(searchName).replace("%", "%%"));
        }

        if (!TextUtils.isEmpty(orderNumber)) {
            requestUrlBuilder.append("&orderNumber=");
            requestUrlBuilder.append(orderNumber);
        }

        if (!TextUtils.isEmpty(quickName)) {
            // quickName is sent under the name quickDelivery.
            requestUrlBuilder.append("&quickDelivery=");
            requestUrlBuilder.append(quickName);
        }

        if (!TextUtils.isEmpty(payName)) {
            requestUrlBuilder.append("&receiverType=");
            requestUrlBuilder.append(payName);
        }

        requestUrlBuilder.append("&isDeliveryOrder=true");

        requestUrlBuilder.append("&status=");
        // status is added twice, once per code, so the query carries two status values under one
        // name.
        requestUrlBuilder.append(OrderStatusEnum.WAITING_FOR_ORDER.getStatus());

        requestUrlBuilder.append("&status=");
        requestUrlBuilder.append(OrderStatusEnum.PREPARED_ORDER.getStatus());

        // Without paging, the format call below still runs and ignores offset and length.
        if (pagedHttp) {
            requestUrlBuilder.append("&offset=%s&length=%s");
        }
        return ApiUrls.getSellerUrl(String.format(requestUrlBuilder.toString(), offset, length));
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }


    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setQuickName(String quickName) {
        this.quickName = quickName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
