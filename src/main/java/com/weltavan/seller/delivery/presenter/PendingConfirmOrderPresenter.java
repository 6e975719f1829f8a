/*
 * Drives the pending-confirmation order list: it loads pages of orders and seat statistics with
 * one shared filter object, rebuilds the list adapter on each successful load, and lets the seller
 * confirm, reject, batch-process and print-count orders. Filter setters change rqParams, reset
 * paging and reload through loadingData. The loaded list in orderList is the state that batch
 * submission and print counting read and update, so those methods act on whatever the last
 * successful load returned, using the checked flags on its items.
 */
package com.weltavan.seller.delivery.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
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
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.model.PendingConfirmOrderModel;
import com.weltavan.seller.delivery.model.impl.param.PendingConfirmOrderRqParams;
import com.weltavan.seller.delivery.remote.PendingConfirmOrderApi2;
import com.weltavan.seller.delivery.viewholder.PendingConfirmOrderSelectViewHolder;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.OrderConsignationView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PendingConfirmOrderPresenter extends BaseRefreshPresenter<OrderConsignationView, PendingConfirmOrderModel, PendingConfirmOrderEn> {
    /**
     * Holds the session, consigner, seat, quantity and seat-plan filters plus the paging offset;
     * the same object is sent with both the list request and the statistics request, so a filter
     * change affects both.
     */
    private PendingConfirmOrderRqParams rqParams = new PendingConfirmOrderRqParams();
    /**
     * Null until the first successful load, because onLoadSuccess is the only place that creates
     * it.
     */
    private HeaderFooterRecyclerAdapter adapter;
    /**
     * Refers to the data list of the last loaded page; batchSubmitOrders reads its checked flags
     * and statisticsPrinterTimes updates its print counts.
     */
    private List<PendingConfirmOrderEn> orderList = new ArrayList<>();

    public PendingConfirmOrderPresenter(OrderConsignationView iCommonView) {
        super(iCommonView, new PendingConfirmOrderApi2(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        // Supplies the placeholder row shown when the list has no results.
        return new EmptyResultViewHolder(getActivity());
    }

    @Override
    protected void onLoadSuccess(PagedResult<PendingConfirmOrderEn> baseListEn) {
        // Each successful load replaces the list reference and builds a fresh adapter over the new
        // data instead of appending to the old one, then installs it through
        // setAdapterWithDivider.
        orderList = baseListEn.data;
        adapter = new LoadMoreListAdapter<>(getMtlContext(), baseListEn.data, (parent, viewType) -> createItemViewHolder(parent, viewType));
        setAdapterWithDivider(adapter,false);
    }

    @Override
    public PagedResult<PendingConfirmOrderEn> getBaseListEn() {
        return model.getPendingConfirmOrderDatas();
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseRqParams getRqParams() {
        return rqParams;
    }

    @Override
    protected void loadingData() {
        // Starts two independent requests with the same parameters: the order page, whose result
        // flows through the base class callback, and the seat statistics, which go straight to the
        // view. Neither waits for the other, so they may finish in either order.
        model.getPendingConfirmOrderDatas(rqParams, createCallback());
        model.getPendingConfirmOrderStatisticsDatas(rqParams, new ResponseCallback<SeatCountInfo>() {
            @Override
            public void onSuccess(SeatCountInfo orderStatisticsEn, String response) {
                getUiView().getConfirmOrderStatisticsSuccess(orderStatisticsEn);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().getConfirmOrderStatisticsFailure();
            }
        });
    }

    /**
     * Applies a seat-support filter and reloads; a null or empty value is stored as an empty
     * string rather than null.
     */
    public void setSupportSeat(String supportSeat) {
        updateRefreshingStatus(true);
        // The offset is reset before reloading so the filtered results start at the first page
        // instead of continuing from the previous paging position.
        rqParams.resetOffset();
        if (!TextUtils.isEmpty(supportSeat)) {
            rqParams.setSupportSeat(supportSeat);
        } else {
            rqParams.setSupportSeat("");
        }
        loadingData();
    }

    /**
     * Applies a ticket-quantity filter; the value "0" is stored as an empty string, and qty must
     * not be null because equals is called on it.
     */
    public void setTicketQty(String qty) {
        updateRefreshingStatus(true);
        rqParams.resetOffset();
        if (!qty.equals("0")) {
            rqParams.setQty(qty);
        } else {
            rqParams.setQty("");
        }
        loadingData();
    }

    /**
     * Follows the same steps as setSupportSeat for the seat-plan filter: mark refreshing, reset
     * the offset, store the value or an empty string, then reload.
     */
    public void setSeatPlanOID(String seatPlanOID) {
        updateRefreshingStatus(true);
        rqParams.resetOffset();
        if (!TextUtils.isEmpty(seatPlanOID)) {
            rqParams.setSeatPlanOID(seatPlanOID);
        } else {
            rqParams.setSeatPlanOID("");
        }
        loadingData();
    }

    @Override
    protected void handleFailure(int statusCode, String error) {
        // After the base failure handling, the loaded orders are dropped so batch actions and
        // print counting find no old rows. The adapter is refreshed only if one exists, because it
        // stays null until a first successful load.
        super.handleFailure(statusCode, error);
        orderList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the session and consigner and loads the first page only when sessionOID is non-empty;
     * otherwise neither ID is stored and no request is made, although the refreshing state has
     * already been set.
     */
    public void setInitParams(String sessionOID, String consignerOID) {
        updateRefreshingStatus(true);
        rqParams.resetOffset();
        if (!TextUtils.isEmpty(sessionOID)) {
            rqParams.setSessionOID(sessionOID);
            rqParams.setConsignerOID(consignerOID);
            loadingData();
        }
    }

    private IRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the selectable order view holder; viewType is ignored.
        return new PendingConfirmOrderSelectViewHolder(parent, getMtlContext());
    }

    public List<PendingConfirmOrderEn> getPendingConfirmOrderEnList() {
        return orderList;
    }

    /**
     * 确认出票
     */
    public void confirmConsignation(String demandOID) {
        // Confirm and reject use the same model call and the same view callbacks; they differ only
        // in the status name sent and the toast text shown on success.
        model.confirmConsignation(demandOID, DemandStatus.CONFIRMED.name(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                ToastUtils.show(getUiView().getApplicationContext(), R.string.delivery_pending_confirm_order_success);
                getUiView().confirmOrderConsignationSuccess(baseEn);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().confirmOrderConsignationFailure(error);
            }
        });
    }

    /**
     * 拒绝出票
     */
    public void refundConsignation(String demandOID) {
        model.confirmConsignation(demandOID, DemandStatus.REJECTED.name(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                ToastUtils.show(getUiView().getApplicationContext(), R.string.delivery_pending_reject_order_success);
                getUiView().confirmOrderConsignationSuccess(baseEn);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().confirmOrderConsignationFailure(error);
            }
        });
    }

    /**
     * Collects the checked orders, asks the seller to confirm in a dialog that states the ticket
     * and order totals, and submits only if the positive button is pressed. When no orders are
     * loaded, it shows a no-data toast for confirm or for reject instead.
     */
    public void batchSubmitOrders(Activity activity, final String sessionOID, final String consignerOID, DemandStatus demandStatus) {
        if (!CommonUtils.isCollectionEmpty(orderList)) {
            StringBuilder demandMarketOIDs = new StringBuilder();
            int selectedTicketCount = 0;
            int selectedOrderCount = 0;
            // The flag puts a comma only between IDs: checked orders A with qty 2 and C with qty 3
            // give "A,C", five tickets and two orders.
            boolean hasFirstOID = false;
            for (int i = 0, size = orderList.size(); i < size; i++) {
                PendingConfirmOrderEn confirmEn = orderList.get(i);
                if (confirmEn.isChecked()) {
                    selectedTicketCount = selectedTicketCount + confirmEn.getQty();
                    selectedOrderCount = selectedOrderCount + 1;
                    if (!hasFirstOID) {
                        demandMarketOIDs.append(confirmEn.getDemandOID());
                        hasFirstOID = true;
                    } else {
                        demandMarketOIDs.append(",");
                        demandMarketOIDs.append(confirmEn.getDemandOID());
                    }
                }
            }
            // Orders are loaded but none is checked, so nothing is sent.
            if (TextUtils.isEmpty(demandMarketOIDs.toString())) {
                ToastUtils.show(activity, activity.getResources().getString(R.string.delivery_pending_confirm_order_no_selected));
                return;
            }
            String remind = buildBatchRemindMessage(activity, demandStatus, selectedTicketCount, selectedOrderCount);
            // The four offsets come from fixed positions 4 and 8 plus the digit widths of the two
            // totals; for 12 tickets and 3 orders they are 4, 6, 10 and 11.
            SpannableString spannableString = CommonUtils.getSpannableString(remind, activity.getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 4,
                    4 + String.valueOf(selectedTicketCount).length(), 8 + String.valueOf(selectedTicketCount).length(),
                    8 + String.valueOf(selectedTicketCount).length() + String.valueOf(selectedOrderCount).length());
            new AlertDialog.Builder(activity)
                    .setTitle(spannableString)
                    .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                    .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> {
                        onBatchDialogConfirm(sessionOID, consignerOID, demandMarketOIDs, demandStatus, dialog, which);
                    })
                    .create().show();
        } else {
            if (demandStatus.isConfirm()) {
                ToastUtils.show(activity, activity.getResources().getString(R.string.delivery_pending_confirm_order_no_datas));
            } else {
                ToastUtils.show(activity, activity.getResources().getString(R.string.delivery_pending_reject_order_no_datas));
            }
        }
    }

    @NotNull
    private String buildBatchRemindMessage(Activity activity, DemandStatus demandStatus, int selectedTicketCount, int selectedOrderCount) {
        String remind;
        if (demandStatus.isConfirm()) {
            remind = String.format(activity.getResources().getString(R.string.delivery_pending_confirm_order_batch_remind), String.valueOf(selectedTicketCount),
                    String.valueOf(selectedOrderCount));
        } else {
            remind = String.format(activity.getResources().getString(R.string.delivery_pending_reject_order_batch_remind), String.valueOf(selectedTicketCount),
                    String.valueOf(selectedOrderCount));
        }
        return remind;
    }

    /**
     * Records a tracking event before the request. Unlike BatchSubmitOrderPresenter, a failure
     * here is only shown as a toast of the error text and the view is not told.
     */
    private void submitBatchOrders(String sessionOID, String consignerOID, String demandMarketOIDs, DemandStatus demandStatus) {
        DeliveryTrackHelper.trackBatchOrders(sessionOID, consignerOID, demandMarketOIDs);
        model.batchSubmitOrders(sessionOID, consignerOID, demandMarketOIDs, demandStatus.name(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String jsonStr) {
                if (demandStatus.isConfirm()) {
                    ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_confirm_batch_order_success));
                } else {
                    ToastUtils.show(MTLApplication.getContext(), getString(R.string.delivery_pending_refund_batch_order_success));
                }
                getUiView().batchSubmitOrdersSuccess(jsonStr);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                ToastUtils.show(MTLApplication.getContext(), error);
            }
        });
    }

    private void onBatchDialogConfirm(String sessionOID, String consignerOID, StringBuilder demandMarketOIDs, DemandStatus demandStatus, DialogInterface dialog, int which) {
        // The click is reported to the tracker first; the builder is turned into its final string
        // only now, after the dialog is confirmed.
        Tracker.onClick(dialog, which);
        submitBatchOrders(sessionOID, consignerOID, demandMarketOIDs.toString(), demandStatus);
    }

    /**
     * 请求打票次数加1
     */
    public void statisticsPrinterTimes(String orderOID) {
        // On success, the first loaded order whose demand ID equals orderOID gets its print count
        // raised by one locally, then the list is redrawn and the view is told. If no row matches,
        // nothing happens, and failures are ignored.
        model.statisticsPrinterTimes(orderOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String jsonStr) {
                if (!CommonUtils.isCollectionEmpty(orderList)) {
                    for (int i = 0, size = orderList.size(); i < size; i++) {
                        PendingConfirmOrderEn confirmEn = orderList.get(i);
                        if (orderOID.equals(confirmEn.getDemandOID())) {
                            int printTimes = confirmEn.getPrintTimes() + 1;
                            confirmEn.setPrintTimes(printTimes);
                            adapter.notifyDataSetChanged();
                            getUiView().requestPrintSuccess();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {

            }
        });
    }

    public void getOrderStatus(String orderOID) {
        model.getOrderStatus(orderOID, new ResponseCallback<ValidityInfo>() {
            @Override
            public void onSuccess(ValidityInfo orderPrintStatusEn, String jsonStr) {
                // An invalid order is reported to the view; otherwise the view's
                // statisticsPrinterTimes hook is called. Request failures are silent.
                if (orderPrintStatusEn.isInvalid()){
                        getUiView().invalidOrder();
                }else{
                    getUiView().statisticsPrinterTimes();
                }
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {

            }
        });
    }
}
