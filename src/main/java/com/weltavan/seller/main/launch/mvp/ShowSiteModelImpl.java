/*
 * Loads the show site list with a GET to the /sites path on the show URL base, and hands the
 * callback the page kept in showSites, updated from each response.
 */
package com.weltavan.seller.main.launch.mvp;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;

import org.json.JSONObject;

public class ShowSiteModelImpl extends BaseModel implements ShowSiteModel {

    /**
     * Kept across calls on the same instance and null until the first response; LaunchPresenter
     * builds a new instance each time, so its first load starts from null.
     */
    private PagedResult<ShowFilterSiteEn> showSites;

    public ShowSiteModelImpl(Context context) {
        super(context);
    }

    /**
     * 加载演出站点列表
     */
    @Override
    public void loadShowSiteDatas(ResponseCallback callback) {
        String url = ApiUrls.getShowUrl("/sites");
        netClient.get(url, new BaseEnResponseListener(callback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                // The previous value goes into concatBaseList and its return replaces it, so the
                // callback sees the stored page rather than this response alone.
                showSites = HttpUtils.concatBaseList(showSites, baseEn, ShowFilterSiteEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(showSites, baseEn.getComments());
                }
            }
        });
    }
}
