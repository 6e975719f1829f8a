/*
 * Declares the screen callbacks through which OrderInfoPresenter delivers order results. Each one
 * is reached from a request's success or failure path, except setTransferOrderAgain, which
 * transferOrderNoAgain calls directly.
 */
package com.weltavan.seller.order.orderinfo.mvp;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.seller.order.entity.api.OrderInfoEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

public interface OrderInfoView extends IBaseView {

    void setOrderDetail(OrderInfoEn orderInfoEn);

    void payTransferSuccess();

    void purchaseOrdersReceivedSuccess(OrderInfoEn orderInfoEn);

    void setOrderFailure(String failure);

    void setVerificationCodeResult(ResultEntity<Boolean> booleanResultEntity);

    /**
     * Receives most failure messages from the presenter.
     */
    void showToast(String failure);

    void setTransferOrderAgain(TransferOrderEntity entity);

    void showTransferOrderDialog(TransferOrderEntity it);
}
