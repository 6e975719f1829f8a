/*
 * Callback contract for a delivery-order screen. The code driving the screen uses it to push paged
 * order lists, seat counts, per-order status and action results back to the UI. The per-order
 * callbacks carry the order and its list position.
 */
package com.weltavan.seller.delivery.view.ui.order;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;

public interface DeliveryOrderView extends IBaseView {

    void setDeliveryOrders(PagedResult<DeliveryOrderEn> pagedResult);

    void showError(String msg);

    void setOrderCount(SeatCountInfo seatCountInfo);

    void setOrderStatus(ValidityInfo validityInfo, DeliveryOrderEn order, int position);

    //备货成功
    void prepareOrderSuccess(DeliveryOrderEn orderEn, int position);

    void showFail(String msg);

    void requestPrintSuccess(DeliveryOrderEn order, int position);
}
