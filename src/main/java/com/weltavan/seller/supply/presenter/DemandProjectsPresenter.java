package com.weltavan.seller.supply.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.ProjectListModel;
import com.weltavan.seller.supply.model.impl.ProjectSearchNetRepository;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.view.ProjectDisplayView;

/**
 * Presenter bound to ProjectDisplayView. It uses the same display endpoint and text search as
 * SupplyProjectsPresenter.
 */
public class DemandProjectsPresenter extends BasePresenter2<ProjectDisplayView , ProjectListModel> {
    /**
     * Counts the searches sent; only the answer to the latest one reaches the view.
     */
    private int searchCount;

    public DemandProjectsPresenter(ProjectDisplayView view) {
        // ProjectSearchNetRepository serves as this presenter's ProjectListModel.
        super(view, new ProjectSearchNetRepository(view.getActivity()));
    }

    public void getProjectsDisplay() {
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

    public void searchProject(String text) {
        // The search text goes to the model unchanged, and the successful result of the latest
        // search is handed whole to setSearchProject; an earlier search's (an older keyword or
        // page) is dropped.
        final int search = ++searchCount;
        model.searchProject(text, new ResponseCallback<PagedResult<SupplyDemandEn>>() {
            @Override
            public void onSuccess(PagedResult<SupplyDemandEn> baseListEn, String data) {
                if (search == searchCount) {
                    getUiView().setSearchProject(baseListEn);
                }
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
