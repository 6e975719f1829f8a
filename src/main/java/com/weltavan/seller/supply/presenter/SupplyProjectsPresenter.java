/*
 * Loads the show project display list and runs project searches through a model built from the
 * view's activity. Each successful result goes to the view whole. Both methods share one model:
 * the display URL is fixed here, while the search text goes to the model unchanged.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.ProjectSearchModel;
import com.weltavan.seller.supply.model.impl.ProjectDisplayNetRepository;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.view.ProjectSearchView;

public class SupplyProjectsPresenter extends BasePresenter2<ProjectSearchView , ProjectSearchModel> {

    public SupplyProjectsPresenter(ProjectSearchView view) {
        super(view, new ProjectDisplayNetRepository(view.getActivity()));
    }

    public void getProjectsDisplay() {
        // The display list comes from a fixed path with no paging params, so every call fetches
        // the same endpoint.
        String demandUrl = ApiUrls.getDemandUrl("/show_projects/display");
        model.getProjectsDisplay(demandUrl, new ResponseCallback<PagedResult<CityProject>>() {

            @Override
            public void onSuccess(PagedResult<CityProject> baseListEn, String data) {
                getUiView().setProjectsDisplay(baseListEn);
            }

            @Override
            public void onFailure(int code, String message, Throwable t) {

            }

        });
    }

    /**
     * No request counter is kept, so every successful search result reaches setSearchProject in
     * the order the answers arrive, whatever the keyword.
     */
    public void searchProject(String text) {
        model.searchProject(text, new ResponseCallback<PagedResult<SupplyDemandEn>>() {
            @Override
            public void onSuccess(PagedResult<SupplyDemandEn> baseListEn, String data) {
                getUiView().setSearchProject(baseListEn);
            }

            @Override
            public void onFailure(int code, String message, Throwable t) {

            }

        });
    }

    @Override
    public void startHandle() {

    }
}
