/*
 * Lists ticket delivery records with server-side filters and a count summary. Each filter setter
 * marks a refresh, resets paging, writes one field of the shared rqParams and, except in the cases
 * noted on the setters, reloads. loadingData sends the paged list request and then the
 * completed-orders count request. Filters build up in rqParams, so setting one keeps the others as
 * they were, and each successful page goes to onLoadSuccess, which builds a new adapter over its
 * data.
 */
package com.weltavan.seller.delivery.presenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.TicketOrder;
import com.weltavan.seller.delivery.view.StatisticsView;
import com.weltavan.seller.delivery.model.DeliveryTicketRecordModel;
import com.weltavan.seller.delivery.model.impl.param.DeliveryTicketRecordRqParams;
import com.weltavan.seller.delivery.remote.DeliveryTicketRecordApi;
import com.weltavan.seller.delivery.viewholder.DeliveryTicketRecordViewHolder;

public class DeliveryTicketRecordPresenter extends BaseRefreshPresenter<StatisticsView, DeliveryTicketRecordModel, TicketOrder> {

    /**
     * Holds every active filter and the paging offset across calls.
     */
    private DeliveryTicketRecordRqParams rqParams = new DeliveryTicketRecordRqParams();
    private HeaderFooterRecyclerAdapter recyclerAdapter;

    public DeliveryTicketRecordPresenter(StatisticsView viewCallback) {
        super(viewCallback, new DeliveryTicketRecordApi(viewCallback.getActivity()));
    }

    /**
     * The list and count requests run independently; the count result goes to the view's
     * statistics callbacks whether or not the list succeeds.
     */
    private void loadListAndStatistics() {
        this.model.loadingDeliveryTicketRecordList(this.rqParams, this.createCallback());
        this.model.loadCompletedOrdersCountDatas(this.rqParams, new ResponseCallback<SeatCountInfo>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                ((StatisticsView) DeliveryTicketRecordPresenter.this.getUiView()).getStatisticsFailure();
            }

            @Override
            public void onSuccess(SeatCountInfo recordStatisticsEn, String response) {
                ((StatisticsView) DeliveryTicketRecordPresenter.this.getUiView()).getStatisticsSuccess(recordStatisticsEn);
            }
        });
    }

    private IRecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryTicketRecordViewHolder(parent, getMtlContext());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

    @Override
    public PagedResult getBaseListEn() {
        return this.model.getDeliveryTicketRecordListEn();
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return this.recyclerAdapter;
    }

    @Override
    public BaseRqParams getRqParams() {
        return this.rqParams;
    }

    @Override
    public void loadingData() {
        this.loadListAndStatistics();
    }

    /**
     * -1 clears the status filter by sending an empty string; any other value is sent as its
     * decimal text, for example 2 becomes "2".
     */
    public void setOrderStatus(int orderStatus) {
        this.updateRefreshingStatus(true);
        this.rqParams.resetOffset();
        if (orderStatus == -1) {
            this.rqParams.setOrderStatus("");
        } else {
            this.rqParams.setOrderStatus(String.valueOf(orderStatus));
        }

        this.loadingData();
    }

    /**
     * Null and empty input both become an empty keyword string, so clearing the search sends ""
     * rather than null.
     */
    public void setShowName(String showName) {
        this.updateRefreshingStatus(true);
        this.rqParams.resetOffset();
        if (TextUtils.isEmpty(showName)) {
            this.rqParams.setKeywords("");
        } else {
            this.rqParams.setKeywords(showName);
        }

        this.loadingData();
    }

    /**
     * A date is sent as its millisecond value in text. If getMilliseconds throws, the trace is
     * printed and the empty string is sent, the same as passing null.
     */
    public void setTicketCompleteTime(YearMonthDay yearMonthDay) {
        this.updateRefreshingStatus(true);
        this.rqParams.resetOffset();
        if (yearMonthDay != null) {
            String completeTime = "";
            try {
                completeTime = String.valueOf(yearMonthDay.getMilliseconds());
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.rqParams.setCompleteTime(completeTime);
        } else {
            this.rqParams.setCompleteTime("");
        }

        this.loadingData();
    }

    /**
     * "-1" clears the filter by sending an empty string. Null or empty input changes nothing and
     * sends no request, though the refresh flag and offset have already been reset.
     */
    public void setTicketIsBeenConsigned(String isBeenConsigned) {
        this.updateRefreshingStatus(true);
        this.rqParams.resetOffset();
        if (!TextUtils.isEmpty(isBeenConsigned)) {
            if (isBeenConsigned.equals("-1")) {
                this.rqParams.setBeenConsigned("");
            } else {
                this.rqParams.setBeenConsigned(isBeenConsigned);
            }

            this.loadingData();
        }
    }

    /**
     * -1 leaves the previous supply method in rqParams and sends no request; any other value is
     * stored and triggers a reload.
     */
    public void setTicketSupplyMethod(int supplyMethod) {
        this.updateRefreshingStatus(true);
        this.rqParams.resetOffset();
        if (supplyMethod != -1) {
            this.rqParams.setSupplyMethod(supplyMethod);
            this.loadingData();
        }
    }

    /**
     * This page's data list becomes the adapter's backing list.
     */
    @Override
    protected void onLoadSuccess(PagedResult<TicketOrder> baseListEn) {
        this.setAdapterWithDivider(this.recyclerAdapter = new LoadMoreListAdapter<TicketOrder>(this.getMtlContext(), baseListEn.data, (parent, viewType) -> {
            return this.createViewHolder(parent, viewType);
        }), false);
    }
}
