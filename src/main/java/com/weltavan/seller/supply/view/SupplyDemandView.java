package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

/**
 * Callbacks for the published demand list. A successful refresh or unshalve reports only the
 * affected row's list position.
 */
public interface SupplyDemandView extends IBaseView {
    /**
     * 获取发布的求票列表
     *
     * @param demandsList
     */
    void setDemandsList(PagedResult<SupplyDemandEn> demandsList);

    /**
     * 获取发布的求票列表失败
     *
     * @param msg
     */
    void getDemandsFail(String msg);

    /**
     * 刷新成功
     *
     * @param position
     */
    void refreshSupplySuccess(int position);

    /**
     * 刷新失败
     *
     * @param msg
     */
    void refreshSupplyFail(String msg);

    /**
     * 解挂成功
     *
     * @param position
     */
    void unshalveSupplySuccess(int position);

}
