/*
 * Checks and requests verification codes through a model built from the view's activity. Both
 * methods call the same model method with a caller-built URL, and only the view callbacks differ.
 * The URL is therefore the only thing that makes the two requests differ.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.VerificationCodeModel;
import com.weltavan.seller.supply.model.impl.VerificationCodeModelImpl;
import com.weltavan.seller.supply.view.VerificationView;

public class VerificationCodePresenter extends BasePresenter2<VerificationView, VerificationCodeModel> {

    public VerificationCodePresenter(VerificationView view) {
        super(view, new VerificationCodeModelImpl(view.getActivity()));
    }

    public void checkVerificationCode(String url) {
        model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().setCheckVerificationFail(message);
            }

            @Override
            public void onSuccess(ResultEntity<Boolean> resultEntity, String data) {
                // The Boolean ResultEntity is passed on unread, so the view must inspect it for
                // the actual check outcome.
                getUiView().setCheckVerificationResult(resultEntity);
            }
        });
    }

    public void getVerificationCode(String url) {
        model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().setVerificationCodeFail(message);
            }

            @Override
            public void onSuccess(ResultEntity<Boolean> data, String msg) {
                // This is the same model call as checkVerificationCode, but success and failure go
                // to the code-request callbacks instead.
                getUiView().setVerificationCodeResult(data);
            }


        });
    }

    @Override
    public void startHandle() {

    }
}
