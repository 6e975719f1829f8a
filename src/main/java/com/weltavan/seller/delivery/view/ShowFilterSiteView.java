/*
 * Receives the list of ShowFilterSiteEn sites, or a failure message.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;

import java.util.List;

public interface ShowFilterSiteView extends IBaseView {
    void loadShowFilterSiteSuccess(List<ShowFilterSiteEn> list);

    void loadShowFilterSiteFailure(String msg);
}
