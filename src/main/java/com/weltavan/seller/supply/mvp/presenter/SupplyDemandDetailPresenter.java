/*
 * Activity-scoped presenter typed on SupplyDemandDetailContract as its model with an untyped view;
 * it holds no logic beyond BasePresenter's teardown.
 */
package com.weltavan.seller.supply.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltavan.seller.supply.contract.model.SupplyDemandDetailContract;

@ActivityScope
public class SupplyDemandDetailPresenter extends BasePresenter<SupplyDemandDetailContract, Object> {


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
