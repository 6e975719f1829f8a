package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.BidTicketEntity;

import order.model.OrderListModel;

import org.json.JSONObject;

/**
 * Loads a page of bid-ticket orders from a URL and parameters that the caller builds.
 */
public class OrderListLoader extends BaseModel implements OrderListModel {

    public OrderListLoader(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String url, NetRequestParams params, ResponseCallback responseListener) {
        // The URL and filter parameters are posted exactly as received.
        netClient.post(url, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Parsed into a paged list of BidTicketEntity. The result is not stored, so each
                // call stands alone.
                PagedResult<BidTicketEntity> orderList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), BidTicketEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(orderList, baseEn.getComments());
                }
            }
        });
    }
}
