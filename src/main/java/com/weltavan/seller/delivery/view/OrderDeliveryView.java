/*
 * Callbacks for order delivery: a failure message, completed-order seat counts or their failure,
 * ticket preparation and print success, and contact list and validity data to set.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.seller.delivery.entity.api.ContactList;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;

public interface OrderDeliveryView extends IBaseView {
    void showFail(String msg);
    void getCompletedOrdersSuccess(SeatCountInfo seatCountInfo);
    void getCompletedOrdersFailure();
    void prepareOrderTicketSuccess(String msg);
    void requestPrintSuccess();
    void setTrunkCall(ContactList contactList);
    void setOrderStatus(ValidityInfo validityInfo);
}
