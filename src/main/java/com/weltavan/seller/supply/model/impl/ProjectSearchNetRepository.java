/*
 * Fetches paged city-project lists and paged search results by GET from caller-supplied URLs and
 * passes each parsed PagedResult with getComments() to the caller's ResponseCallback. The request
 * and parsing code matches ProjectDisplayNetRepository, but this class is exposed through
 * ProjectListModel. Only onSuccess is overridden; other outcomes are left to
 * BaseEnResponseListener, which also receives the callback. No state is held between calls.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.ProjectListModel;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 项目的NetRepository实现
 */
public class ProjectSearchNetRepository extends BaseModel implements ProjectListModel {
    /**
     * Context is passed to BaseModel, which provides netClient.
     */
    public ProjectSearchNetRepository(Context context) {
        super(context);
    }

    @Override
    public void getProjectsDisplay(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The reply from getResponse() becomes a page of CityProject; this parse happens
                // even when responseListener is null.
                PagedResult<CityProject> cityProjects = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), CityProject.class);
                if (responseListener != null )
                    responseListener.onSuccess(cityProjects, baseEn.getComments());
            }
        });
    }

    /**
     * 搜索演出
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void searchProject(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Results are parsed as SupplyDemandEn rather than CityProject, so the two methods
                // hand back pages of different element types.
                PagedResult<SupplyDemandEn> searchedSupplyProjects = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (null != responseListener) {
                    responseListener.onSuccess(searchedSupplyProjects, baseEn.getComments());
                }
            }
        });
    }
}
