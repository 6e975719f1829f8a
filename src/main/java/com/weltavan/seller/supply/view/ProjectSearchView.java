/*
 * Screen contract that takes a paged SupplyDemandEn show list and a paged CityProject list.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

/**
 * Same two methods as ProjectDisplayView, but neither interface extends the other, so an object
 * must implement both to be passed as either.
 */
public interface ProjectSearchView extends IBaseView {
    /**
     * 获取show列表
     *
     * @param searchProject
     */
    void setSearchProject(PagedResult<SupplyDemandEn> searchProject);

    /**
     * 获取Project列表
     *
     * @param projectsDisplay
     */
    void setProjectsDisplay(PagedResult<CityProject> projectsDisplay);
}
