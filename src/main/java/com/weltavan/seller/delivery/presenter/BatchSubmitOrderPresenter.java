/*
 * Sends one batch request that moves several demand orders of a show session to a given status,
 * then reports the outcome. batchSubmitOrder passes the status to the model as its enum constant
 * name. On success it shows a confirm or refund toast, chosen by the status, and then hands the
 * raw response JSON to the view. On failure it passes only the error text to the view. startHandle
 * starts no work.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.constant.DemandStatus;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.model.BatchSubmitModel;
import com.weltavan.seller.delivery.remote.BatchSubmitApi;
import com.weltavan.seller.delivery.view.BatchSubmitView;

public class BatchSubmitOrderPresenter extends BasePresenter2<BatchSubmitView, BatchSubmitModel> {
    public BatchSubmitOrderPresenter(BatchSubmitView view) {
        // The view's activity is used to build the API object that serves as this presenter's
        // model.
        super(view, new BatchSubmitApi(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void batchSubmitOrder(String showSessionOID, String demandMarketOIDs, DemandStatus demandStatus) {
        model.batchSubmitOrders(showSessionOID, demandMarketOIDs, demandStatus.name(), new ResponseCallback<ApiResponse>() {

            @Override
            public void onSuccess(ApiResponse baseEn, String jsonStr) {
                if (demandStatus.isConfirm()) {
                    ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_confirm_batch_order_success));
                } else {
                    ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_refund_batch_order_success));
                }
                getUiView().batchSubmitOrdersSuccess(jsonStr);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().batchSubmitOrdersFailure(error);
            }
        });
    }

}
