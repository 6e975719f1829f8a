package seller.order.base.mvp.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.order.entity.api.DeliveryListItemEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;

/**
 * The mailing record list: one page of records, a record's courier trace, and the two kinds of
 * failure (the page's, with its status code, and the trace's).
 */
public interface InvoiceOrderListView extends IBaseView {

    void setInvoiceOrderList(PagedResult<DeliveryListItemEntity> page);

    void showError(int code, String message);

    void setLogisticsInfo(String nameCode, ExpressEntity express);

    void showLogisticsError(String message);
}
