/*
 * Loads the site data used to filter shows and takes no input besides the callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ShowFilterSiteModel extends IBaseModel {
    void loadShowFilterSiteDatas(ResponseCallback callback);
}
