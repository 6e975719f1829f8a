package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface TicketReadyShowModel extends IBaseModel {

    /**
     * Keyed by showOID; the sessions arrive only through the callback.
     */
    void loadTicketReadyShowSessions(String showOID, ResponseCallback callback);
}
