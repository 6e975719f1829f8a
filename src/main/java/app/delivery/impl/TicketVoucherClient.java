package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;

import order.model.TicketVoucherModel;

import org.json.JSONObject;

/**
 * 票凭单client<br>
 */
public class TicketVoucherClient extends BaseModel implements TicketVoucherModel {
    public TicketVoucherClient(Context context) {
        super(context);
    }

    @Override
    public void getTicketVoucher(String purchaseOrderId, final ResponseCallback<PrepareTicketEn> responseListener) {
        // The purchase order id is formatted into the path before the base URL is applied.
        String requestUrl = ApiUrls.getSellerUrl(String.format("/seller/v1/purchase_orders/%s/ticket_voucher", purchaseOrderId));
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Reads the data object directly, so the response must carry one. The parsed
                // voucher is passed on together with the comments.
                PrepareTicketEn prepareTicketEn = JsonHelper.convertString2Object(baseEn.data.toString(), PrepareTicketEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(prepareTicketEn, baseEn.getComments());
                }
            }
        });
    }
}
