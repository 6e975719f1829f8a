/*
 * Drives the balance detail screen by fetching data and pushing the results to the
 * BalanceDetailView. The transaction list and the statistics go through BalanceRepository on the
 * presenter's own HttpClient, while the categories go through the model built in the constructor.
 * Failures of the list fetch and the category fetch reach requestFail with their reason text, and
 * onDestory cancels all requests on that client.
 */
package com.weltavan.seller.user.balancedetail.presenter;

import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.data.source.balance.BalanceRepository;
import com.weltavan.seller.user.entity.api.AmountChange;
import com.weltavan.seller.user.entity.api.ProductCategory;
import com.weltavan.seller.user.entity.api.TransactionDetail;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.HttpClient;
import lib.common.app.network.callback.NetCallback;

public class BalanceDetailPresenter extends BasePresenter2<BalanceDetailView, BalanceDetailModel> {
    /**
     * Both repository calls share this client, so onDestory can cancel all of them at once.
     */
    private HttpClient request = new HttpClient(null);

    public BalanceDetailPresenter(BalanceDetailView uiView) {
        // The model is built from the view's activity.
        super(uiView, new BalanceTransactionModel(uiView.getActivity()));
    }

    /**
     * Does nothing; loading starts only when one of the get methods is called.
     */
    @Override
    public void startHandle() {

    }

    /**
     * offset and length go to the repository unchanged for paging, together with the filter map.
     */
    public void getBalancesList(int offset, int length, HashMap<String, Object> reqMap) {
        BalanceRepository.INSTANCE.fetchBalanceTransactions(request, offset, length, reqMap, new NetCallback<ArrayList<TransactionDetail>>() {
            @Override
            public void onFailure(int statusCode, @Nullable String reason, @Nullable Throwable error) throws Throwable {
                // The base failure handling runs before the error reaches the view.
                super.onFailure(statusCode, reason, error);
                getUiView().requestFail(reason);
            }

            @Override
            public void onSuccess(@Nullable ArrayList<TransactionDetail> balancesDetailEns) throws Throwable {
                // The annotation allows a null list, and it is passed on without a check.
                getUiView().setBalanceList(balancesDetailEns);
            }
        });
    }

    public void getBalancesStatistics(HashMap<String, Object> reqMap) {
        // There is no onFailure override, so a failed statistics call never reaches requestFail.
        BalanceRepository.INSTANCE.fetchBalanceTransactionsStatistics(request, reqMap, new NetCallback<AmountChange>() {

            @Override
            public void onSuccess(@Nullable AmountChange balancesStatistics) throws Throwable {
                getUiView().setBalancesStatistics(balancesStatistics);

            }
        });
    }

    public void getTransactionCategories(){
        model.getTransactionCategories(new ResponseCallback<PagedResult<ProductCategory>>() {
            @Override
            public void onSuccess(PagedResult<ProductCategory> baseList, String comments) {
                getUiView().setCategories(baseList);
            }

            @Override
            public void onFailure(int statusCode, String response, Throwable error) {
                getUiView().requestFail(response);
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // After the base teardown, cancels any requests still running on this client.
        request.cancelAll();
    }
}
