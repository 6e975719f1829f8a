/*
 * Declares the same two members as ChooseTicketModel: a show load driven by BaseRqParams and
 * answered through a callback, plus a synchronous PagedResult getter.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ChooseTicketSelectModel extends IBaseModel {

    void loadShowsInfo(BaseRqParams rqParams, ResponseCallback callback);

    PagedResult getChooseTicketConditionsListEn();
}
