/*
 * Loads the sessions for a show session id through TicketReadyShowModel. It reports them to
 * FindWaitingOrderConditionView either as a non-empty list or as a failure message.
 */
package app.order.presenter;

import android.text.TextUtils;

import app.delivery.impl.TicketReadySessionLoader;
import app.order.compress.FindWaitingOrderConditionView;
import order.model.TicketReadyShowModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.ShowSession;

public class ShowSessionPresenter extends BasePresenter2<FindWaitingOrderConditionView, TicketReadyShowModel> {
    public ShowSessionPresenter(FindWaitingOrderConditionView uiView) {
        super(uiView, new TicketReadySessionLoader(uiView.getActivity()));
    }

    public void loadTicketReadyShowSessions(String showSessionOID) {
        // An empty or null id sends no request, and the view then gets neither callback.
        if (!TextUtils.isEmpty(showSessionOID))
            model.loadTicketReadyShowSessions(showSessionOID, new ResponseCallback<PagedResult<ShowSession>>() {
                @Override
                public void onFailure(int statusCode, String msg, Throwable throwable) {
                    // Request failures and empty pages end in the same view method, so the view
                    // can only tell them apart by the message.
                    getUiView().loadShowSessionFailure(msg);
                }

                @Override
                public void onSuccess(PagedResult<ShowSession> data, String message) {
                    // An empty page is reported to the view through the failure callback, so the
                    // view leaves its loading state when there are no sessions.
                    if (CommonUtils.isCollectionEmpty(data.data)) {
                        getUiView().loadShowSessionFailure(message);
                        return;
                    }
                    // Reached only when the page holds at least one session. The page's data list
                    // is handed over as returned.
                    getUiView().loadShowSessionSuccess(data.data);
                }
            });
    }

    @Override
    public void startHandle() {

    }
}
