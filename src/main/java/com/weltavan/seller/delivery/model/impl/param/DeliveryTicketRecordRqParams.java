/*
 * Builds the ticket-record list URL from a caller template plus optional filters, then runs it
 * through String.format to fill the paging placeholders. supplyMethod is expected as the leading
 * parameter. The other filters are added only when non-empty, and paging only on request.
 */
package com.weltavan.seller.delivery.model.impl.param;

import android.net.Uri;
import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class DeliveryTicketRecordRqParams extends BaseRqParams {
    private String completeTime;
    private String keywords;
    private String orderStatus;
    private String isBeenConsigned;
    /**
     * A value of -1 marks supplyMethod as unset; any other value, including 0, is sent.
     */
    private int supplyMethod = -1;

    public DeliveryTicketRecordRqParams() {
        length = 10;
    }

    @Override
    public String generateRequestUrl(String requestUrl, boolean isParamsVisible) {
        // supplyMethod= is appended with no separator, so requestUrl must already end where a
        // parameter can begin. Any % in the template is read by the later String.format.
        StringBuilder ticketInfoUrl = new StringBuilder(requestUrl);
        if (supplyMethod != -1) {
            ticketInfoUrl.append("supplyMethod=");
            ticketInfoUrl.append(supplyMethod);
        } else {
            // only logs the missing parameter, the request is still built
            try {
                throw new Exception(" 缺少 supplyMethod 参数");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(completeTime)) {
            ticketInfoUrl.append("&completeTime=");
            ticketInfoUrl.append(completeTime);
        }
        if (!TextUtils.isEmpty(isBeenConsigned)) {
            ticketInfoUrl.append("&isBeenConsigned=");
            ticketInfoUrl.append(isBeenConsigned);
        }
        if (!TextUtils.isEmpty(orderStatus)) {
            ticketInfoUrl.append("&orderStatus=");
            ticketInfoUrl.append(orderStatus);
        }

        if (!TextUtils.isEmpty(keywords)) {
            ticketInfoUrl.append("&keywords=");
            // Percent signs from the encoding are doubled so the final String.format turns them
            // back into single ones. For example, a b encodes to a%20b, becomes a%%20b here and
            // ends as a%20b.
            ticketInfoUrl.append(Uri.encode(keywords).replace("%", "%%"));
        }

        // Without paging there are no placeholders, so String.format only collapses doubled
        // percent signs and ignores offset and length.
        if (isParamsVisible) {
            ticketInfoUrl.append("&offset=%s&length=%s");
        }
        return ApiUrls.getSellerUrl(String.format(ticketInfoUrl.toString(), offset, length));
    }

    public void setBeenConsigned(String beenConsigned) {
        isBeenConsigned = beenConsigned;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSupplyMethod(int supplyMethod) {
        this.supplyMethod = supplyMethod;
    }
}
