package com.weltavan.seller.user.presenter;

import java.util.HashMap;
import java.util.Map;

import app.net.callback.ResponseCallback;
import app.network.ApiHelper;
import app.network.HttpClient;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.seller.user.contract.WithdrawalView;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;
import com.weltavan.seller.user.model.SellerAccountModel;
import com.weltavan.seller.user.remote.DepositRemoteModel;

/**
 * Presenter for the balance withdrawal: it loads the account's quota (the present balance the
 * amount is checked against) and bank account, and submits the withdrawal request.
 */
public class WithdrawalPresenter extends BasePresenter2<WithdrawalView, SellerAccountModel> {

    private final HttpClient httpClient = new HttpClient(null);

    public WithdrawalPresenter(WithdrawalView view) {
        super(view, new DepositRemoteModel(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * A failure hands the view null, which keeps submitting refused until a quota has arrived.
     */
    public void getSellerAccountQuota(String sellerOID) {
        String url = ApiHelper.INSTANCE.getApiUrl(String.format("/sellerapi/sellers/seller_account/%s/quota", sellerOID));
        httpClient.get(url, new ResponseCallback<SellerAccountQuota>() {
            @Override
            public void onSuccess(SellerAccountQuota quota) {
                getUiView().setSellerAccountQuota(quota);
            }

            @Override
            public void onFailure(int statusCode, String reason, Throwable error) {
                getUiView().setSellerAccountQuota(null);
            }
        });
    }

    /**
     * The bank account the money goes to. Failures are not reported, so the view keeps its
     * previous state.
     */
    public void getSellerAccount() {
        model.getSellerAccount(ApiUrls.getSellerUrl("/sellers/account"), new com.weltavan.niumowang.seller.app.network.ResponseCallback<SellerAccountInfo>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(SellerAccountInfo sellerAccount, String rawData) {
                getUiView().setSellerAccount(sellerAccount);
            }
        });
    }

    /**
     * Sends the params the view built (the amount) as they are. On failure the server's reason is
     * passed to the view.
     */
    @SuppressWarnings("unchecked")
    public void requestWithdrawal(NetRequestParams params) {
        Map<String, Object> body = new HashMap<>((Map<String, Object>) params.getRequestMap());
        httpClient.postJson(ApiHelper.INSTANCE.getApiUrl("/sellerapi/withdraws"), body, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                getUiView().requestWithdrawalSuccess();
            }

            @Override
            public void onFailure(int statusCode, String reason, Throwable error) {
                getUiView().requestWithdrawalFailed(reason);
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        httpClient.cancelAll();
    }
}
