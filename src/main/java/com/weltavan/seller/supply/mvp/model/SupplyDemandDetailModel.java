/*
 * Activity-scoped model for the supply and demand detail screen; it adds no data access beyond
 * BaseModel's own teardown.
 */
package com.weltavan.seller.supply.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BaseModel;
import com.weltavan.seller.supply.contract.model.SupplyDemandDetailContract;

@ActivityScope
public class SupplyDemandDetailModel extends BaseModel implements SupplyDemandDetailContract {


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
