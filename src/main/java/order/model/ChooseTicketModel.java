/*
 * Pairs a show load driven by BaseRqParams and answered through a callback with a getter that
 * returns a PagedResult.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ChooseTicketModel extends IBaseModel {

    void loadShowsInfo(BaseRqParams rqParams, ResponseCallback callback);

    /**
     * Returns directly rather than through a callback, so what it yields is whatever the
     * implementation holds at call time.
     */
    PagedResult getChooseTicketConditionsListEn();
}
