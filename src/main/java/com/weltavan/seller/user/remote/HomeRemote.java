/*
 * Loads the data for the seller home screen: one user's certification status, current-week and
 * overall income statistics, and the user-page banners. Each method builds its own URL through
 * ApiUrls and sends a GET through the inherited netClient. The two single-object loads take the
 * data string with getDataStrFromBaseEn and pass the raw response to the callback. The banner load
 * parses the full response into a paged list and passes the comments instead.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.Banner2;
import com.weltavan.seller.user.entity.api.UserCertification;
import com.weltavan.seller.user.entity.api.WeeklyIncome;
import com.weltavan.seller.user.model.HomeModel;

import org.json.JSONObject;

public class HomeRemote extends BaseModel implements HomeModel {
    public HomeRemote(Context context) {
        super(context);
    }

    @Override
    public void loadUserCertification(String userId, ResponseCallback responseListener) {
        // userId fills the path, so userId "42" gives "/seller/42/certification" before
        // getSelfInfoUrl adds the base. A null userId would put the text "null" into the path.
        String url = ApiUrls.getSelfInfoUrl(String.format("/seller/%s/certification", userId));
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Takes the data portion of the envelope as a string, and only that is parsed as
                // UserCertification.
                String dataJson = ApiUrls.getDataStrFromBaseEn(baseEnJackson);
                UserCertification result = JsonHelper.convertString2Object(dataJson, UserCertification.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getResponse());
                }
            }
        });
    }

    @Override
    public void loadUserCurrentWeekAndAllStatics(ResponseCallback responseListener) {
        // No user id goes in the path, so the server works out the seller from the request itself.
        String url = ApiUrls.getSellerUrl("/seller/currentWeekAndAllStatics");
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                String dataJson = ApiUrls.getDataStrFromBaseEn(baseEnJackson);
                WeeklyIncome result = JsonHelper.convertString2Object(dataJson, WeeklyIncome.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getResponse());
                }
            }
        });
    }

    @Override
    public void getBanner(ResponseCallback responseListener){
        // The banner category USER_PAGE_AD is fixed in the query string, so this call only ever
        // returns that category.
        String url = ApiUrls.getSelfInfoUrl("/seller/v1/banners?bannerCategory=USER_PAGE_AD");
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Banners come back as a PagedResult parsed from the whole response, and the
                // callback gets the comments rather than the raw body.
                PagedResult<Banner2> result = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), Banner2.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getComments());
                }
            }
        });
    }

}
