/*
 * Callbacks that give a screen one page of OrderRule items for award details, or a failure message
 * with its code.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.entity.api.OrderRule;

public interface AwardDetailView extends IBaseView {
    void setAwardDetail(PagedResult<OrderRule> ordrOrderEnBaseListEn);

    void requestFail(String msg,int code);
}
