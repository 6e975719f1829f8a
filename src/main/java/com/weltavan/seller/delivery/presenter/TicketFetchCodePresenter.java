/*
 * Checks a manually entered fetch code against one show session through TicketFetchCodeModel. On
 * success the view receives the returned fetch-code data. On failure the view gets the message,
 * and a fixed label is sent to ErrorTracker.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.view.FetchCodeVerifyView;
import com.weltavan.seller.delivery.model.FetchCodeVerificationModel;
import com.weltavan.seller.delivery.remote.TicketFetchCodeModel;

public class TicketFetchCodePresenter extends BasePresenter2<FetchCodeVerifyView, FetchCodeVerificationModel> {

    public TicketFetchCodePresenter(FetchCodeVerifyView iView) {
        super(iView, new TicketFetchCodeModel(iView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void verificationFetchCode(String fetchCode,String showSessionOID){
        model.verificationFetchCode(fetchCode, showSessionOID, new ResponseCallback<TicketFetchCodeEn>(){
            @Override
            public void onSuccess(TicketFetchCodeEn data, String errorMsg) {
                getUiView().verificationFetchCodeSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().verificationFetchCodeFailure(msg);
                ErrorTracker.INSTANCE.trackError("核销，取票码验证失败");
            }
        });
    }


}
