/*
 * Fetches the seller's certification status from the seller API and hands it to the view, sending
 * the failure message to requestFail so the screen can report it.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.weltavan.seller.ticket.f.SellerStatusModel;
import com.weltavan.seller.ticket.data.SellerCertificationRepository;
import com.weltavan.seller.ticket.view.SellerCertificationView;

public class SellerStatusPresenter extends BasePresenter2<SellerCertificationView, SellerStatusModel> {
    public SellerStatusPresenter(SellerCertificationView view) {
        super(view, new SellerCertificationRepository(view.getActivity()));

    }

    @Override
    public void startHandle() {

    }

    /**
     * seller status
     */
    public void getSellerStatus() {
        // The format call has no arguments to insert, so it contributes nothing beyond what
        // getSellerUrl returns for /seller/status.
        String url = String.format(ApiUrls.getSellerUrl("/seller/status"));
        model.getSellerStatus(url, new ResponseCallback<SellerCertificationEn>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                getUiView().requestFail(msg);
            }

            @Override
            public void onSuccess(SellerCertificationEn sellerCertificationEn, String msg) {
                getUiView().setSellerStatus(sellerCertificationEn);
            }
        });

    }

}
