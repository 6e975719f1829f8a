/*
 * Drives a refreshable, paged list of orders that are waiting for ticket preparation, together
 * with a ticket-count summary. The view first calls initRqParams to scope the query and then
 * setSupportSeat. A non-empty seat value triggers loadingData, which resets paging, writes the
 * seat flag and the paper ticket form into the shared params object, and issues the list request
 * and the statistics request one after the other without waiting. A successful list load builds a
 * new load-more adapter whose rows come from createViewHolder; the adapter, params and paged
 * result are exposed to the base class through overridden getters. refreshOrderList marks a single
 * order as ready and tells the view when it succeeds.
 */
package app.order.presenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.order.compress.PrepareOrderListView;
import order.model.PrepareOrderListModel;
import app.delivery.impl.PrepareOrderClient;
import app.order.viewholder.PrepareOrderListViewHolder;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.seller.order.entity.api.OrderDetail;
import com.weltavan.seller.order.model.impl.param.PrepareOrderListParams;

public class PrepareOrderListPresenter extends BaseRefreshPresenter<PrepareOrderListView, PrepareOrderListModel, OrderDetail> {
    /**
     * One params object is reused for every request. initRqParams and loadingData change it in
     * place, so filters and the paging offset carry over between loads until they are reset.
     */
    private PrepareOrderListParams orderListParams = new PrepareOrderListParams();
    /**
     * Null until the first successful load, so getLoadingMoreRecyclerViewAdapter returns null
     * before then.
     */
    HeaderFooterRecyclerAdapter listAdapter;
    /**
     * Null until setSupportSeat is called; loadingData copies it into the params on every load.
     */
    private String supportSeat;

    public PrepareOrderListPresenter(PrepareOrderListView orderListView) {
        super(orderListView, new PrepareOrderClient(orderListView.getActivity()));
    }

    // <editor-fold desc="loading data">
    private IRecyclerViewHolder createViewHolder(final ViewGroup viewGroup, int viewType) {
        return new PrepareOrderListViewHolder(viewGroup, getMtlContext());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

    @Override
    protected void onLoadSuccess(PagedResult<OrderDetail> listEn) {
        // Each successful load replaces the previous adapter with a new one built from that page's
        // data list.
        listAdapter = new LoadMoreListAdapter<OrderDetail>(getMtlContext(), listEn.data, this::createViewHolder);
        setAdapterWithDivider(listAdapter, false);
    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getPrepareOrderListEn();
    }

    @Override
    public BaseRqParams getRqParams() {
        return orderListParams;
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return listAdapter;
    }
    // </editor-fold>

    public void initRqParams(String showOID, String showSessionOID, String seatPlanOID) {
        if (!TextUtils.isEmpty(showOID)) {
            orderListParams.setShowOID(showOID);
            orderListParams.setShowSessionOID(showSessionOID);
            orderListParams.setSeatPlanOID(seatPlanOID);
        }
    }

    @Override
    protected void loadingData() {
        updateRefreshingStatus(true);
        // Resetting the offset makes a refresh start at the first page, not at wherever load-more
        // had reached.
        orderListParams.resetOffset();
        orderListParams.setSupportSeat(supportSeat);
        // The ticket form is fixed to PAPER on every load and overwrites any earlier value.
        orderListParams.setTicketForm("PAPER");
        model.loadPrepareOrderListDatas(orderListParams, createCallback());
        // The statistics request uses the same params object, so its counts share the list's
        // filters.
        model.loadTicketStatisticsDatas(orderListParams, new ResponseCallback<SeatCountInfo>() {
            @Override
            public void onSuccess(SeatCountInfo orderStatisticsEn, String message) {
                getUiView().getTicketStatisticsSuccess(orderStatisticsEn);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                getUiView().getTicketStatisticsFailure(errorMsg);
            }
        });
    }

    /**
     * Orders with an empty id are skipped without any feedback. On failure the server message is
     * shown as a toast; on success the view decides how to react through prepareSuccess.
     */
    public void refreshOrderList(OrderDetail order) {
        if (!TextUtils.isEmpty(order.getOrderOID())) {
            model.purChaseOrdersTicketReady(order.getOrderOID(), new ResponseCallback<ApiResponse>() {
                @Override
                public void onSuccess(ApiResponse baseEn, String resultInfo) {
                    getUiView().prepareSuccess();
                }

                @Override
                public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                    ToastUtils.show(getActivity(), errorMsg);
                }
            });
        }
    }

    public void setSupportSeat(String supportSeat) {
        this.supportSeat = supportSeat;
        // A null or empty value is stored but starts no load.
        if (!TextUtils.isEmpty(this.supportSeat)) {
            loadingData();
        }
    }
}
