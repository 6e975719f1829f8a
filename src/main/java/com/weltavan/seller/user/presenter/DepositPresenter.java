/*
 * Handles two separate deposit flows. The first is a two-step recharge: createRecharge asks the
 * model for a recharge, and a non-empty response body triggers confirmRecharge, whose body goes to
 * the view. The second is getDepositAmount, which reads the seller's account quota through
 * SellerAccountManager using a request client this presenter owns. That client is cancelled in
 * onDestory.
 */
package com.weltavan.seller.user.presenter;

import androidx.annotation.Nullable;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.api.entity.SellerAccountQuotaEn;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.account.data.source.SellerAccountManager;
import com.weltavan.seller.user.contract.DepositView;
import com.weltavan.seller.user.entity.api.RechargeClient;
import com.weltavan.seller.user.model.RechargeModel;

import app.network.HttpClient;
import lib.common.app.network.callback.NetCallback;

public class DepositPresenter extends BasePresenter2<DepositView, RechargeModel> {

    /**
     * Used only by getDepositAmount. Because it is private to this presenter, onDestory can cancel
     * just the requests started here.
     */
    private HttpClient requestManager = new HttpClient(null);

    public DepositPresenter(DepositView iCommonView) {
        super(iCommonView, new RechargeClient(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Runs after the base teardown and cancels any account-quota request still in flight from
        // this presenter.
        requestManager.cancelAll();
    }

    public void createRecharge(String amount) {
        model.createRecharge(amount, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                ToastUtils.show(responseString);
            }

            @Override
            public void onSuccess(String rechargeOID, String rawData) {
                // The raw response body, not the parsed rechargeOID argument, becomes the confirm
                // request's identifier. An empty body ends the flow without confirming and without
                // any message.
                if (!StringUtils.isEmpty(rawData)){
                    confirmRecharge(rawData);
                }
            }
        });
    }

    public void getDepositAmount() {
        // The fixed string "000" is passed where UserInfoPresenter passes a seller OID. Only the
        // success callback is overridden here, and a null quota is ignored so the view keeps its
        // previous amount.
        SellerAccountManager.INSTANCE.fetchSellerAccount(requestManager, "000", new NetCallback<SellerAccountQuotaEn>() {
            @Override
            public void onSuccess(@Nullable SellerAccountQuotaEn sellerAccountQuota) throws Throwable {
                if(sellerAccountQuota!=null) {
                    getUiView().setDepositAmount(sellerAccountQuota);
                }
            }
        });
    }

    /**
     * Runs only after createRecharge returned a non-empty body. The view receives the raw confirm
     * body, empty bodies are dropped, and failures show the server text as a toast.
     */
    private void confirmRecharge(String rechargeOID) {
        model.confirmRecharge(rechargeOID, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                ToastUtils.show(responseString);
            }

            @Override
            public void onSuccess(String rechargeResponse, String rawData) {
                if (!StringUtils.isEmpty(rawData)) {
                    getUiView().rechargeResponse(rawData);
                }
            }
        });
    }
}
