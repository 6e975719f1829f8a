package app.order.view.audience.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.order.entity.api.BidTicketEntity;

/**
 * A page of bid offers, or the failure message.
 */
public interface OrderListView extends IBaseView {

    void setOrderList(PagedResult<BidTicketEntity> baseListEn);

    void requestFail(String errorMessage);
}
