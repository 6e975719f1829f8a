/*
 * Callbacks the overdue order screen implements for its presenter. They deliver fetched fees,
 * orders and verification results, report success for per-row actions with the order and its list
 * position, and pass every failure message to showToast.
 */
package com.weltavan.seller.order.orderoverdue.mvp;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueStatistics;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import java.util.List;

public interface OverdueOrderView extends IBaseView {

    void setOverdueOrderFee(OverdueStatistics overdueOrderAmount);

    void setOverdueOrder(List<OrderOverdueEntity> baseList);

    void purchaseOrdersReadySuccess(OrderOverdueEntity orderOverdueEntity, int position);

    void purchaseOrdersReceivedSuccess(OrderOverdueEntity orderOverdueEntity, int position);

    void setTransferOrderAgain(TransferOrderEntity transferOrderEntity, OrderOverdueEntity orderOverdueEntity, int position);

    void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderOverdueEntity orderOverdueEntity, int position);

    /**
     * Receives only the position, because the presenter has already written the new comment into
     * that row's entity.
     */
    void updateSellerCommentSuccess(int position);

    void payTransferSuccess(OrderOverdueEntity orderOverdueEntity, int position);

    void setVerificationCodeResult(ResultEntity<Boolean> data);

    void showToast(String message);
}
