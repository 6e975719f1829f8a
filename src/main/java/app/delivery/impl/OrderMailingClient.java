package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;

import org.json.JSONObject;

/**
 * Seller端待邮寄订单：the seller's purchase orders (the old order list's path) filtered by
 * OrderNeedMailingRqParams to the delivery orders still to be mailed, page by page.
 */
public class OrderMailingClient extends BaseModel implements IBaseModel {

    private PagedResult<OrderShowTicketEn> mailingOrders;

    public OrderMailingClient(Context context) {
        super(context);
    }

    /** The pages loaded so far, joined; null before the first answer. */
    public PagedResult<OrderShowTicketEn> getMailingOrders() {
        return mailingOrders;
    }

    public void loadMailingOrders(BaseRqParams params, ResponseCallback responseListener) {
        // The params fill offset and length themselves, so the seller id goes in first.
        String base = String.format("/sellers/%s/purchase?", AppManager.get().getLoginSellerOID());
        netClient.get(params.generateRequestUrl(base, true), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                mailingOrders = HttpUtils.concatBaseList(mailingOrders, baseEn, OrderShowTicketEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(mailingOrders, baseEn.getComments());
                }
            }
        });
    }
}
