package app.order.view.audience.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

/**
 * The bid offer screen: the offer states from the server, one tab each.
 */
public interface BidOrderView extends IBaseView {

    void setBidOrderStatus(PagedResult<StatusEn> baseListEn);
}
