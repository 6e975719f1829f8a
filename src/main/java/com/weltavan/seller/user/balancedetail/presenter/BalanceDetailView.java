/*
 * Callbacks the presenter calls with results: the transaction page, the summary statistics, the
 * category list, or the error message from a failed list or category request.
 */
package com.weltavan.seller.user.balancedetail.presenter;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.entity.api.AmountChange;
import com.weltavan.seller.user.entity.api.ProductCategory;
import com.weltavan.seller.user.entity.api.TransactionDetail;

import java.util.ArrayList;

public interface BalanceDetailView extends IBaseView {

    void setBalanceList(ArrayList<TransactionDetail> balancesDetailEns);

    void setBalancesStatistics(AmountChange balancesStatisticsEns);

    void requestFail(String errorMsg);

    void setCategories(PagedResult<ProductCategory> baseList);
}
