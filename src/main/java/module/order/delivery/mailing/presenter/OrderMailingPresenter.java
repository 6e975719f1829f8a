package module.order.delivery.mailing.presenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.delivery.impl.OrderMailingClient;
import app.order.viewholder.OrderNeedMailingViewHolder;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.model.impl.param.OrderNeedMailingRqParams;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import module.order.delivery.mailing.view.MailingView;

/**
 * Loads the orders to mail for OrderNeedMailingActivity and keeps its filters (quick delivery,
 * who pays the delivery, ticket deadline day, keyword). Every filter change reloads from the
 * first page; the rows tick from the screen's choice map, which the screen keeps.
 */
public class OrderMailingPresenter extends BaseRefreshPresenter<MailingView, OrderMailingClient, OrderShowTicketEn> {
    private final OrderNeedMailingRqParams params = new OrderNeedMailingRqParams();
    private Map<String, String> selectedOrders = new HashMap<>();
    private LoadMoreListAdapter<OrderShowTicketEn> listAdapter;

    public OrderMailingPresenter(MailingView view) {
        super(view, new OrderMailingClient(view.getActivity()));
    }

    @Override
    public void startHandle() {
    }

    /** The screen's own map, so a tick shows on the next bind without a copy. */
    public void setmSelectedOrders(Map<String, String> selectedOrders) {
        this.selectedOrders = selectedOrders;
    }

    /** quickStatus "" for all orders; deliveryType PLATFORM or USER. */
    public void setFilterName(String quickStatus, String deliveryType) {
        params.setQuickName(quickStatus);
        params.setPayName(deliveryType);
        reload();
    }

    /** A number of more than ten digits is an order number, anything else a keyword. */
    public void setSearchName(String keyword) {
        boolean isOrderNumber = keyword != null && keyword.matches("\\d{11,}");
        params.setOrderNumber(isOrderNumber ? keyword : null);
        params.setSearchName(isOrderNumber ? null : keyword);
        reload();
    }

    /** The ticket deadline's day (null: every day), sent as that day's start in millis. */
    public void setTicketCompleteTime(YearMonthDay day) {
        if (day == null) {
            params.setCompleteTime(null);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(day.year, day.month, day.day);
            params.setCompleteTime(Long.toString(calendar.getTimeInMillis()));
        }
        reload();
    }

    private void reload() {
        params.resetOffset();
        loadingData();
    }

    @Override
    protected void loadingData() {
        updateRefreshingStatus(true);
        model.loadMailingOrders(params, createCallback());
    }

    private IRecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new OrderNeedMailingViewHolder(parent, getMtlContext(), selectedOrders);
    }

    @Override
    protected void onLoadSuccess(PagedResult<OrderShowTicketEn> listEn) {
        listAdapter = new LoadMoreListAdapter<>(getMtlContext(), listEn.data, this::createViewHolder);
        setAdapterWithDivider(listAdapter, false);
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getMailingOrders();
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return listAdapter;
    }

    @Override
    public BaseRqParams getRqParams() {
        return params;
    }
}
