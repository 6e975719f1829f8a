/*
 * Presenter for the launch screen: startHandle loads site data through ShowSiteModelImpl and
 * forwards it to the view, getSystemConstant fetches the seller system config and stores it in
 * AppConfigStore, and its own HttpClient is cancelled when the presenter is destroyed.
 */
package com.weltavan.seller.main.launch.mvp;

import androidx.annotation.Nullable;

import com.weltavan.module.api.entity.AppSystemConfigEn;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import app.network.HttpClient;
import app.prefs.AppConfigStore;
import seller.api.SellerApi;

public class LaunchPresenter extends BasePresenter2<LaunchView, ShowSiteModel> {

    /**
     * A separate client for the config request, so onDestory can cancel it with cancelAll.
     */
    private final HttpClient requestManager;

    public LaunchPresenter(LaunchView iCommonView) {
        super(iCommonView, new ShowSiteModelImpl(iCommonView.getActivity()));
        requestManager = new HttpClient(null);
    }

    /**
     * 获取卖家系统配置
     */
    public void getSystemConstant() {
        SellerApi.INSTANCE.requestSellerSystemConfig(requestManager, new app.net.callback.ResponseCallback<AppSystemConfigEn>() {
            @Override
            public void onSuccess(@Nullable AppSystemConfigEn data) {
                AppConfigStore.getInstance().setSystemConfigJson(data);
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        requestManager.cancelAll();
    }

    @Override
    public void startHandle() {
        model.loadShowSiteDatas(new ResponseCallback<PagedResult<ShowFilterSiteEn>>() {

            @Override
            public void onSuccess(PagedResult<ShowFilterSiteEn> baseListEn, String response) {
                // A null result is ignored, so the view gets neither success nor failure.
                if (baseListEn == null) return;
                // Only the data list of the page is passed on.
                getUiView().loadShowSiteSuccess(baseListEn.data);
            }

            @Override
            public void onFailure(int what, String msg,Throwable throwable) {
                getUiView().loadShowSiteFailure(msg);
            }
        });
    }


}
