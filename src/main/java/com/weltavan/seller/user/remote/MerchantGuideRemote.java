/*
 * Fetches merchant guide articles from a caller-supplied URL. It parses the whole response into a
 * PagedResult of GuideArticle and returns it with the comments.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.GuideArticle;
import com.weltavan.seller.user.model.MerchantGuideModel;

import org.json.JSONObject;

public class MerchantGuideRemote extends BaseModel implements MerchantGuideModel {

    public MerchantGuideRemote(Context context) {
        super(context);
    }

    @Override
    public void getMerchantGuide(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // The raw response string, not just data, is the input for the paged parse.
                PagedResult<GuideArticle> result = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), GuideArticle.class);
                if (responseListener != null) {
                    // Returning the result and the comments depends on the callback not being
                    // null.
                    responseListener.onSuccess(result,baseEnJackson.getComments());
                }
            }
        });
    }
}
