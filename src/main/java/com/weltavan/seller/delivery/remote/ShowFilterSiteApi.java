/*
 * Loads the list of sites used for show filtering from the show API and keeps the result in
 * siteFilterList.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.model.ShowFilterSiteModel;

import org.json.JSONObject;

public class ShowFilterSiteApi extends BaseModel implements ShowFilterSiteModel {

    /**
     * Kept across calls: each successful load replaces it with HttpUtils.concatBaseList of its
     * previous value and the new response, so repeated loads on one instance build on the earlier
     * result.
     */
    PagedResult<ShowFilterSiteEn> siteFilterList;

    public ShowFilterSiteApi(Context context) {
        super(context);
    }

    /**
     * 加载过滤筛选的范围
     *
     * @param responseListener
     */
    @Override
    public void loadShowFilterSiteDatas(ResponseCallback responseListener) {
        String url = ApiUrls.getShowUrl("/sites");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                siteFilterList = HttpUtils.concatBaseList(siteFilterList, baseEn, ShowFilterSiteEn.class);
                // Success is reported only when concatBaseList yields a non-null list. Otherwise
                // the callback is not called at all.
                if (responseListener != null && siteFilterList != null) {
                    responseListener.onSuccess(siteFilterList, baseEn.getComments());
                }
            }
        });
    }
}
