package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.ShowSession;
import java.util.List;

/**
 * The session and seat plan picker of the e-ticket upload flow.
 */
public interface FindWaitingOrderConditionView extends IBaseView {

    void loadShowSessionFailure(String errMsg);

    void loadShowSessionSuccess(List<ShowSession> orderShowSessionsList);
}
