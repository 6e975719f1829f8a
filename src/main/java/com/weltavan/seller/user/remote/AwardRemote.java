/*
 * Fetches award rule details from a caller-supplied URL with a GET through the inherited
 * netClient. It parses the response into a PagedResult of OrderRule and returns it together with
 * the response comments.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.OrderRule;
import com.weltavan.seller.user.model.AwardDetailModel;

import org.json.JSONObject;

public class AwardRemote extends BaseModel implements AwardDetailModel {

    public AwardRemote(Context context) {
        super(context);
    }

    @Override
    public void getAwardDetail(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The whole raw response, not just the data field, is parsed as a paged OrderRule
                // list.
                PagedResult<OrderRule> sellerOrderRulePagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), OrderRule.class);
                // With a null callback the request still completes, but the result is discarded.
                if (responseListener != null) {
                    responseListener.onSuccess(sellerOrderRulePagedResult, baseEn.getComments());
                }
            }
        });
    }
}
