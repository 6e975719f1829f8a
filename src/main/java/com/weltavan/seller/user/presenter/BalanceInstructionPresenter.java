/*
 * Fetches the account balance and the most recent transaction for an instruction view. Both
 * methods take a URL the caller has built, pass it to the model built from InstructionRemote, and
 * on success push a single WithdrawRecord to the view. A failure calls neither view method, so the
 * view keeps whatever it last showed.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.WithdrawRecord;
import com.weltavan.seller.user.model.InstructionModel;
import com.weltavan.seller.user.contract.InstructionView;
import com.weltavan.seller.user.remote.InstructionRemote;

/**
 * 账户余额 P层
 */
public class BalanceInstructionPresenter extends BasePresenter2<InstructionView, InstructionModel> {

    public BalanceInstructionPresenter(InstructionView iCommonView) {
        super(iCommonView, new InstructionRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 获取余额
     * @param urlParams
     */
    public void getBalanceInstruction(String urlParams) {
        // The model decodes one record for this request, not a page.
        model.getBalanceInstruction(urlParams, new ResponseCallback<WithdrawRecord>() {
            @Override
            public void onSuccess(WithdrawRecord data, String response) {
                getUiView().setBalanceInstruction(data);
            }

            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
            }
        });
    }

    /**
     * 获取最近一条交易记录
     * @param urlParams
     */
    public void getTransactionInstruction(String urlParams) {
        model.getTransactionInstruction(urlParams, new ResponseCallback<PagedResult<WithdrawRecord>>() {
            @Override
            public void onSuccess(PagedResult<WithdrawRecord> data, String response) {
                // Only item 0 of the page reaches the view, and the server's order is taken as
                // given. An empty page makes no view call at all, so the view is never told that
                // there is no transaction.
                if (!data.data.isEmpty()) {
                    getUiView().setTransactionInstruction(data.data.get(0));
                }
            }

            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {

            }
        });
    }
}
