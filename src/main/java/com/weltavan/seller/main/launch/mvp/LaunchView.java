package com.weltavan.seller.main.launch.mvp;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;

import java.util.List;

public interface LaunchView extends IBaseView {

    void loadShowSiteFailure(String err);
    void loadShowSiteSuccess(List<ShowFilterSiteEn> showFilterSiteEns);
    void toLoginUI();

}
