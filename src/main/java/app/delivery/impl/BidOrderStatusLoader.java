package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

import order.model.BidOrderModel;

import org.json.JSONObject;

/**
 * Fetches a status list from a URL that the caller builds.
 */
public class BidOrderStatusLoader extends BaseModel implements BidOrderModel {
    public BidOrderStatusLoader(Context context) {
        super(context);
    }

    @Override
    public void getBidOrderStatus(String url, ResponseCallback responseCallback) {
        netClient.get(url, new BaseEnResponseListener<>(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Despite the variable name, the list holds StatusEn items. The callback gets them
                // with the response comments.
                PagedResult<StatusEn> orderList = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), StatusEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(orderList, baseEn.getComments());
                }
            }
        });
    }
}
