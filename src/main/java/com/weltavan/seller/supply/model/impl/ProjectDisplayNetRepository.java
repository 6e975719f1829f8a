/*
 * Fetches paged city-project lists and paged search results by GET from caller-supplied URLs,
 * parses each reply with JsonHelper, and passes the resulting PagedResult with getComments() to
 * the caller's ResponseCallback. Only onSuccess is overridden; other outcomes are left to
 * BaseEnResponseListener, which also receives the callback. The class serves ProjectSearchModel
 * and holds no state of its own, so calls are independent.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.ProjectSearchModel;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 项目的NetRepository实现
 */
public class ProjectDisplayNetRepository extends BaseModel implements ProjectSearchModel {
    /**
     * Context is passed to BaseModel, which provides netClient.
     */
    public ProjectDisplayNetRepository(Context context) {
        super(context);
    }

    @Override
    public void getProjectsDisplay(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Parsing runs before the listener check, and the braceless if guards only the
                // onSuccess call that follows.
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
                // Search results are typed as SupplyDemandEn, not CityProject, so searchProject
                // yields demand entries while getProjectsDisplay yields city projects.
                PagedResult<SupplyDemandEn> searchedSupplyProjects = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (null != responseListener) {
                    responseListener.onSuccess(searchedSupplyProjects, baseEn.getComments());
                }
            }
        });
    }
}
