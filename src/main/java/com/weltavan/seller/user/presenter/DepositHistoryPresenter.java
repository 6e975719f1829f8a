/*
 * Pages through two seller histories, deposit operations and withdraw applications. Each request
 * asks for 20 records from the offset the caller gives, and each page is pushed to the view.
 * Deposit paging guards against stale replies: offset 0 starts a new refresh, and a reply is shown
 * only if no newer refresh began after its request was sent. Withdraw paging has no such guard, so
 * its pages reach the view in whatever order the replies arrive.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.DepositOperationRecord;
import com.weltavan.seller.user.model.WalletHistoryModel;
import com.weltavan.seller.user.contract.HistoryView;
import com.weltavan.seller.user.remote.AccountHistoryRemote;

public class DepositHistoryPresenter extends BasePresenter2<HistoryView, WalletHistoryModel> {
    public DepositHistoryPresenter(HistoryView iCommonView) {
        super(iCommonView, new AccountHistoryRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * Counts the first-page requests; a deposit page asked for before the latest one is dropped.
     */
    private int depositRefreshes;

    public void getDepositHistory(int offset) {
        // Only offset 0 counts as a new refresh; later pages share the current count. For example,
        // calls with offsets 0, 20 and then 0 capture counts 1, 1 and 2, so once the second 0 is
        // sent, replies to the first two are ignored. The equality check keeps working even if the
        // int wraps around.
        if (offset == 0) {
            depositRefreshes++;
        }
        final int refresh = depositRefreshes;
        // The path segment is the fixed literal "000", and the paging parameters are appended with
        // '&'.
        String urlParams = String.format(ApiUrls.getSellerUrl("/sellers/%s/deposit_historys"), "000");
        StringBuilder urlBuilder = new StringBuilder(urlParams);
        urlBuilder.append("&length=20").append("&offset=").append(offset);
        model.getDepositHistory(urlBuilder.toString(), new ResponseCallback<PagedResult<DepositOperationRecord>>() {
            @Override
            public void onSuccess(PagedResult<DepositOperationRecord> data, String response) {
                // A later page that lands after a refresh would be bound as the first page.
                if (refresh == depositRefreshes) {
                    getUiView().setDepositOperateHistory(data);
                }
            }

            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
            }
        });
    }

    public void getWithdrawHistory(int offset) {
        String urlParams = ApiUrls.getSellerUrl("/sellers/deposit_withdraw_apply");
        StringBuilder urlBuilder = new StringBuilder(urlParams);
        urlBuilder.append("&length=20").append("&offset=").append(offset);
        // Items use the WithdrawRecord from the remote package. It is written out in full, and it
        // is a different class from the entity.api type of the same simple name.
        model.getWithdrawHistory(urlBuilder.toString(), new ResponseCallback<PagedResult<com.weltavan.seller.user.remote.WithdrawRecord>>() {
            @Override
            public void onSuccess(PagedResult<com.weltavan.seller.user.remote.WithdrawRecord> data, String response) {
                getUiView().setWithdrawHistory(data);
            }

            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
            }
        });
    }

}
