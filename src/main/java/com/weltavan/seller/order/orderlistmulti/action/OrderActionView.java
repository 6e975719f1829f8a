/*
 * Defines what the order-action presenter calls on the screen once a request finishes. Success
 * hooks carry the row's entity and list position so the implementing screen can update that row,
 * and there is also a toast for failures and a handler for the verification-code result.
 */
package com.weltavan.seller.order.orderlistmulti.action;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

public interface OrderActionView extends IBaseView {
    void payTransferSuccess(OrderShowTicketEn orderShowTicketEn, int position);

    void purchaseOrdersReceivedSuccess(OrderShowTicketEn orderShowTicketEn, int position);

    void purchaseOrdersReadySuccess(OrderShowTicketEn orderShowTicketEn, int position);

    void setTransferOrderAgain(TransferOrderEntity transferOrderEntity, OrderShowTicketEn orderShowTicketEn, int position);

    /**
     * Receives only the position, because the presenter has already stored the new comment on the
     * row's entity.
     */
    void updateSellerCommentSuccess(int position);

    void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderShowTicketEn orderShowTicketEn, int position);

    void showToast(String msg);

    void setVerificationCodeResult(ResultEntity<Boolean> result);
}
