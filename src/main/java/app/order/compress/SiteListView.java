package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.order.entity.api.SiteListEn;

/**
 * The venue site picker: one page of sites or the failure.
 */
public interface SiteListView extends IBaseView {

    void setSiteList(PagedResult<SiteListEn> baseListEn);

    void showError(int errorCode, String message);
}
