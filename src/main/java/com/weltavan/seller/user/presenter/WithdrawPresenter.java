/*
 * Handles the withdrawal screen. It submits a deposit-withdrawal request built by the caller and
 * loads the seller's account info from the fixed "/sellers/account" seller endpoint. Both calls go
 * through DepositRemoteModel, and their results are reported to WithdrawalView.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.contract.WithdrawalView;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;
import com.weltavan.seller.user.model.SellerAccountModel;
import com.weltavan.seller.user.remote.DepositRemoteModel;

public class WithdrawPresenter extends BasePresenter2<WithdrawalView, SellerAccountModel> {

    public WithdrawPresenter(WithdrawalView iCommonView) {
        super(iCommonView, new DepositRemoteModel(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * The caller builds all request fields. On success the response text is ignored and the view
     * is only told that the request went through. On failure the view gets the server text.
     */
    public void depositWithdrawApply(NetRequestParams netRequestParams) {
        model.depositWithdrawApply(netRequestParams, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().requestWithdrawalFailed(responseString);
            }

            @Override
            public void onSuccess(String comment, String rawData) {
                getUiView().requestWithdrawalSuccess();
            }
        });
    }

    public void getSellerAccount() {
        // The path is resolved to a full URL by ApiUrls.getSellerUrl. A failed account load is
        // silent, so the view keeps its current values.
        String sellerAccountUrl = ApiUrls.getSellerUrl("/sellers/account");
        model.getSellerAccount(sellerAccountUrl, new ResponseCallback<SellerAccountInfo>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(SellerAccountInfo sellerAccountEn, String rawData) {
                getUiView().setSellerAccount(sellerAccountEn);
            }
        });
    }
}
