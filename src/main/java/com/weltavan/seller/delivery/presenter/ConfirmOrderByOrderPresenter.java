/*
 * Drives the pending-confirmation order list for one show session. setInitParams stores the
 * session OID, resets paging and calls loadingData, which sends the paged list request and then a
 * separate statistics request without waiting for the first. The paged result comes back through
 * the base class callback to onLoadSuccess, which keeps the page's data in orderList and builds a
 * new LoadMoreListAdapter over it. confirmConsignation and refundConsignation make the same model
 * call with the CONFIRMED or REJECTED status, and statisticsPrinterTimes raises the print count of
 * a matching row once the server accepts the print.
 */
package com.weltavan.seller.delivery.presenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.constant.DemandStatus;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.view.OrderConsignationStatisticsView;
import com.weltavan.seller.delivery.model.ConfirmOrderModel;
import com.weltavan.seller.delivery.model.impl.param.ConfirmOrderListByOrderRqParams;
import com.weltavan.seller.delivery.remote.ConsignationApi;
import com.weltavan.seller.delivery.viewholder.PendingConfirmOrderViewHolder;

import java.util.List;

/**
 * 按订单交付，确认出单
 */
public class ConfirmOrderByOrderPresenter extends BaseRefreshPresenter<OrderConsignationStatisticsView, ConfirmOrderModel, PendingConfirmOrderEn> {

    /**
     * Same list object handed to the adapter in onLoadSuccess, so changing an item here changes
     * what the adapter shows; null until the first successful load.
     */
    private List<PendingConfirmOrderEn> orderList;

    /**
     * Request parameters reused across every load and exposed to the base class through
     * getRqParams; setInitParams writes the session OID and resets the offset before a fresh load.
     */
    private ConfirmOrderListByOrderRqParams rqParams = new ConfirmOrderListByOrderRqParams();
    /**
     * Replaced by a new adapter on every successful load and null before the first one.
     */
    private HeaderFooterRecyclerAdapter recyclerAdapter;

    public ConfirmOrderByOrderPresenter(OrderConsignationStatisticsView viewCallback) {
        super(viewCallback, new ConsignationApi(viewCallback.getActivity()));
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    private IRecyclerViewHolder createConfirmOrderViewHolder(ViewGroup parent, int viewType) {
        return new PendingConfirmOrderViewHolder(parent, getMtlContext());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

    /**
     * 确认出单
     */
    public void confirmConsignation(String demandOID) {
        // Sends the demand's OID with the CONFIRMED status name; on success the view gets the same
        // hook that rejection uses, so only the toast text tells the two apart.
        model.confirmConsignation(demandOID, DemandStatus.CONFIRMED.name(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                ToastUtils.show(MTLApplication.getContext(), failureResponse);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_confirm_order_success));
                getUiView().confirmOrderConsignationSuccess(baseEn);
            }
        });

    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getConfirmOrderListEn();
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return recyclerAdapter;
    }

    @Override
    public BaseRqParams getRqParams() {
        return rqParams;
    }

    /**
     * The two requests complete independently, so the list and the counters may update in either
     * order, and a statistics failure leaves the list untouched.
     */
    @Override
    protected void loadingData() {

        //加载分页列表数据
        model.getConfirmOrderListBySellerDatas(rqParams, createCallback());

        //获取统计
        model.getPendingConfirmOrderStatisticsDatas(rqParams, new ResponseCallback<SeatCountInfo>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                getUiView().getConfirmOrderStatisticsFailure();
            }

            @Override
            public void onSuccess(SeatCountInfo confirmOrderStatisticsEn, String response) {
                getUiView().getConfirmOrderStatisticsSuccess(confirmOrderStatisticsEn);
            }
        });
    }

    /**
     * 不能出单
     */
    public void refundConsignation(String demandOID) {
        // Same model call as confirmConsignation, differing only in the REJECTED status and the
        // success toast.
        model.confirmConsignation(demandOID, DemandStatus.REJECTED.name(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                ToastUtils.show(MTLApplication.getContext(), failureResponse);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_reject_order_success));
                getUiView().confirmOrderConsignationSuccess(baseEn);
            }
        });
    }

    /**
     * Marks the list as refreshing and resets paging first; with a null or empty session OID no
     * request is made and rqParams keeps its previous session OID.
     */
    public void setInitParams(String showSessionOID) {
        updateRefreshingStatus(true);
        rqParams.resetOffset();
        if (!TextUtils.isEmpty(showSessionOID)) {
            rqParams.setSessionOID(showSessionOID);
            loadingData();
        }
    }

    public void statisticsPrinterTimes(String demandOID) {
        model.statisticsPrinterTimes(demandOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {

            }

            @Override
            public void onSuccess(ApiResponse data, String response) {
                // Scans for the first row whose demand OID matches and raises only that row's
                // count by one, for example from 2 to 3, then redraws the whole adapter and tells
                // the view. If the list is empty or no row matches, nothing changes and the view
                // is not called.
                if (!CommonUtils.isCollectionEmpty(orderList)) {
                    int initPosition = orderList.size();
                    for (int i = 0; i < initPosition; i++) {
                        PendingConfirmOrderEn item = orderList.get(i);
                        if (demandOID.equals(item.getDemandOID())) {
                            item.setPrintTimes(item.getPrintTimes() + 1);
                            recyclerAdapter.notifyDataSetChanged();
                            getUiView().requestPrintSuccess();
                            break;
                        }

                    }
                }
            }
        });
    }

    @Override
    protected void onLoadSuccess(PagedResult<PendingConfirmOrderEn> baseListEn) {
        // The list is stored before the adapter is built, so statisticsPrinterTimes edits the same
        // items the adapter renders.
        orderList = baseListEn.data;
        setAdapterWithDivider(recyclerAdapter = new LoadMoreListAdapter<>(getMtlContext(), baseListEn.data, (parent, viewType) -> createConfirmOrderViewHolder(parent, viewType)), false);
    }
}
