/*
 * Reads and updates an SMS template through the model, each by a URL the caller supplies. The
 * update also takes a NetRequestParams body, forwarded unchanged. The two calls handle failure
 * differently: a failed read goes to showError, while a failed update only shows a toast.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.DeliverySmsInfo;
import com.weltavan.seller.delivery.view.SmsTemplateView;
import com.weltavan.seller.delivery.model.SmsTemplateModel;

import com.weltavan.android.libnet.NetRequestParams;

public class SmsTemplatePresenter extends BasePresenter2<SmsTemplateView, SmsTemplateModel> {

    public SmsTemplatePresenter(SmsTemplateView iView) {
        // Fully qualified because the imported SmsTemplateModel is the model type parameter, and
        // the remote class has the same simple name.
        super(iView, new com.weltavan.seller.delivery.remote.SmsTemplateModel(iView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getSmsTemplate(String url) {
        model.getSmsTemplate(url, new ResponseCallback<DeliverySmsInfo>() {
            @Override
            public void onSuccess(DeliverySmsInfo data, String errorMsg) {
                getUiView().setSmsTemplate(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(msg);
            }
        });
    }

    public void updateSmsTemplate(String url, NetRequestParams netRequestParams) {
        model.updateSmsTemplate(url, netRequestParams, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String errorMsg) {
                getUiView().updateSmsTemplateSuccess();
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showToast(msg);
            }
        });
    }
}
