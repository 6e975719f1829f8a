package com.weltavan.seller.main.launch.mvp;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ShowSiteModel extends IBaseModel {

    void loadShowSiteDatas(ResponseCallback callback);
}
