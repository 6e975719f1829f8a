/*
 * Shows scanned tickets that are waiting for confirmation, taken from the launching intent, and
 * lets the user confirm or reject all of them at once. init reads the intent extras and builds the
 * adapter and layout manager. initView then fills pendingList and wires a popup to the confirm
 * button, and initData attaches the list and chooses between the list and the empty view, so the
 * three have to run in that order. Each popup action opens a dialog that totals the tickets and
 * joins the demand IDs, then sends them through the presenter; batchSubmitOrdersSuccess then
 * clears the list. On back, the activity result tells the caller whether the list ended up empty.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.base.ListDividerDecoration;
import com.weltavan.niumowang.seller.app.constant.DemandStatus;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ScanPendingConfirmListEnDatas;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.presenter.BatchSubmitOrderPresenter;
import com.weltavan.seller.delivery.view.BatchSubmitView;
import com.weltavan.seller.delivery.view.ui.SlipDeleteRecyclerView.SlipDeleteRecyclerView;
import com.weltavan.seller.delivery.view.ui.adapter.ScanPendingConfirmAdapter;

import java.util.ArrayList;

public class ScanPendingConfirmListActivity extends BaseTrackActivity<BatchSubmitOrderPresenter> implements BatchSubmitView {

    /**
     * Intent payload; when the extra is absent it is null and the list stays empty.
     */
    private ScanPendingConfirmListEnDatas pendingDatas;
    /**
     * Session ID, passed unchanged with every batch submission.
     */
    private String sessionOid;
    private boolean confirmType;
    private SlipDeleteRecyclerView slipRecyclerView;
    private ScanPendingConfirmAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Backing list handed to the adapter at construction; the totals, the submitted IDs and the
     * back result are all computed from it.
     */
    private ArrayList<ScanPendingConfirmListEn> pendingList = new ArrayList<>();
    private TextView descText;
    /**
     * True while the description shows counts for a non-empty list; the scroll listener only
     * toggles the description when it is set.
     */
    private boolean hasPendingTickets;
    private LinearLayout noResultView;
    private TextView confirmButton;

    @Override
    protected BatchSubmitOrderPresenter createPresenter() {
        return new BatchSubmitOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_activity_scan_pending_confirm);
    }

    @Override
    public void init() {
        // Runs before initView and initData, because both read pendingDatas, adapter and
        // layoutManager, which are set here.
        Intent intent = getIntent();
        pendingDatas = (ScanPendingConfirmListEnDatas) intent.getSerializableExtra("delivery_scan_pending_confirm_list_datas");
        sessionOid = intent.getStringExtra("venue_delivery_show_session_oid");
        confirmType = intent.getBooleanExtra("delivery_scan_pending_confirm_type", true);
        adapter = new ScanPendingConfirmAdapter(pendingList, this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public void initView() {
        confirmButton = findViewById(R.id.scan_pending_confirm_confirm);
        slipRecyclerView = findViewById(R.id.scan_pending_confirm_recyclerView);
        descText = findViewById(R.id.scan_pending_confirm_desc_txt);
        noResultView = findViewById(R.id.scan_pending_confirm_no_result);
        // pendingList is still empty at this point, so updateDescText takes its hidden branch;
        // initNoResultDesc in initData recomputes the counts once the items are added.
        if (pendingDatas != null) {
            updateDescText();
            pendingList.addAll(pendingDatas.getTicketFetchCodeEns());
        } else {
            descText.setVisibility(View.GONE);
            hasPendingTickets = false;
        }
        setupPopupWindow();
    }

    @Override
    public void initData() {
        slipRecyclerView.setAdapter(adapter);
        slipRecyclerView.setItemAnimator(new DefaultItemAnimator());
        slipRecyclerView.setLayoutManager(layoutManager);
        slipRecyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.VERTICAL));
        // A click reported by the slip-delete list removes that position through the adapter.
        slipRecyclerView.setOnItemClickListener(this::removeItem);
        // Decides between the list and the empty view now that pendingList holds the intent's
        // items.
        initNoResultDesc();
    }

    @Override
    public void initEventListener() {
        // Hides the count line while the user drags the list and shows it again when scrolling
        // stops, but only when there are pending tickets.
        slipRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (descText.getVisibility() == View.GONE && hasPendingTickets) {
                        descText.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (descText.getVisibility() == View.VISIBLE && hasPendingTickets) {
                        descText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * With items, shows the list and refreshes the counts; otherwise shows the empty view and
     * clears hasPendingTickets so that scrolling cannot bring the description back.
     */
    public void initNoResultDesc() {
        if (!CommonUtils.isCollectionEmpty(pendingList)) {
            slipRecyclerView.setVisibility(View.VISIBLE);
            noResultView.setVisibility(View.GONE);
            updateDescText();
        } else {
            noResultView.setVisibility(View.VISIBLE);
            descText.setVisibility(View.GONE);
            hasPendingTickets = false;
        }
    }

    /**
     * Checks the list, builds a comma-joined ID string and the totals, and asks the user before
     * submitting them with the given status.
     */
    private void showBatchConfirmDialog(DemandStatus demandStatus) {
        if (CommonUtils.isCollectionEmpty(pendingList)) {
            showNoDataTip(demandStatus);
            return;
        }
        StringBuilder demandIds = new StringBuilder();
        int allTicketNum = 0;
        int allOrderNum = 0;
        boolean isAppend = false;
        // Sums quantities and joins IDs; for example, items (id A, qty 2) and (id B, qty 3) give
        // demandIds "A,B", allTicketNum 5 and allOrderNum 2.
        for (int i = 0, size = pendingList.size(); i < size; i++) {
            ScanPendingConfirmListEn confirmListEn = pendingList.get(i);
            allTicketNum = allTicketNum + confirmListEn.getQty();
            allOrderNum += 1;
            if (isAppend) {
                demandIds.append(",");
                demandIds.append(confirmListEn.getDemandOID());
            } else {
                demandIds.append(confirmListEn.getDemandOID());
                isAppend = true;
            }
        }
        // Catches a joined text that is still empty, such as a single item with an empty ID, so
        // that no blank ID list is submitted.
        if (TextUtils.isEmpty(demandIds.toString())) {
            showNoDataTip(demandStatus);
            return;
        }
        String content = buildRemindText(demandStatus, allTicketNum, allOrderNum);
        // The two ranges assume the formatted text puts the ticket count at index 4 and the order
        // count four characters after it ends; with 12 tickets and 3 orders they are 4 to 6 and 10
        // to 11.
        SpannableString spannableString = CommonUtils.getSpannableString(content,
                getResources().getColor(R.color.delivery_venue_pending_ticket_num_color),
                4,
                4 + String.valueOf(allTicketNum).length(),
                8 + String.valueOf(allTicketNum).length(),
                8 + String.valueOf(allTicketNum).length() + String.valueOf(allOrderNum).length());

        // The negative button only closes the dialog; the positive one submits demandIds with the
        // chosen status.
        AlertDialog.Builder builder = new AlertDialog.Builder(ScanPendingConfirmListActivity.this)
                .setTitle(spannableString)
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> onBatchConfirmed(demandIds, demandStatus, dialog, which));
        builder.create().show();
    }

    /**
     * Picks the confirm or reject template by status and fills in the ticket count first, then the
     * order count.
     */
    private String buildRemindText(DemandStatus demandStatus, int allTicketNum, int allOrderNum) {
        String content;
        if (demandStatus.isConfirm()) {
            content = String.format(getString(R.string.delivery_pending_confirm_order_batch_remind), String.valueOf(allTicketNum), String.valueOf(allOrderNum));
        } else {
            content = String.format(getString(R.string.delivery_pending_reject_order_batch_remind), String.valueOf(allTicketNum), String.valueOf(allOrderNum));
        }
        return content;
    }

    /**
     * Counts orders as list entries and tickets as the sum of quantities, so entries with
     * quantities 1, 2 and 2 show 3 orders and 5 tickets; the flag mirrors whether the description
     * is visible.
     */
    private void updateDescText() {
        if (!CommonUtils.isCollectionEmpty(pendingList)) {
            descText.setVisibility(View.VISIBLE);
            hasPendingTickets = true;

            int allOrderNum = pendingList.size();
            int allTicketNum = 0;
            for (ScanPendingConfirmListEn confirmListEn : pendingList) {
                allTicketNum = allTicketNum + confirmListEn.getQty();
            }
            descText.setText(String.format(getString(R.string.delivery_ticket_record_count_des), String.valueOf(allOrderNum), String.valueOf(allTicketNum)));
        } else {
            descText.setVisibility(View.GONE);
            hasPendingTickets = false;
        }
    }

    /**
     * Builds one popup that holds the confirm and reject actions, and binds the confirm button to
     * show it.
     */
    private void setupPopupWindow() {
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_pending_confirm_order_batch, null, false);
        PopupWindow popupWindow = new PopupWindow(customView);
        // Measuring with unspecified specs gives the content a measured width before it is ever
        // shown; showPopup needs that width for its offset.
        customView.measure(0, 0);
        View triangleView = customView.findViewById(R.id.v_arrow);
        triangleView.setBackground(new TriangleDrawable(12, Color.parseColor("#ffffff")));
        customView.findViewById(R.id.tvConfirm).setOnClickListener(v -> onConfirmClick(popupWindow, v));
        customView.findViewById(R.id.tvRefund).setOnClickListener(v -> onRefundClick(popupWindow, v));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with a background set and outside touches enabled, so that a tap outside the
        // popup dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
        confirmButton.setOnClickListener(v -> showPopup(popupWindow, v));
    }

    /**
     * Result code 2 carries a flag that is true only when pendingList is now empty.
     */
    public void backSetResult() {
        Intent intent = new Intent();
        if (CommonUtils.isCollectionEmpty(pendingList)) {
            intent.putExtra("delivery_scan_pending_confirm_list_clear", true);
        } else {
            intent.putExtra("delivery_scan_pending_confirm_list_clear", false);
        }
        setResult(2, intent);
    }

    /**
     * Records the click for tracking, then sends the whole batch through the presenter; the
     * BatchSubmitView callbacks below handle the outcome.
     */
    private void onBatchConfirmed(StringBuilder demandIds, DemandStatus demandStatus, DialogInterface dialog, int position) {
        com.bytedance.applog.tracker.Tracker.onClick(dialog, position);
        nmwPresenter.batchSubmitOrder(sessionOid, demandIds.toString(), demandStatus);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives it.
        backSetResult();
        super.onBackPressed();
    }

    @Override
    public void batchSubmitOrdersFailure(String result) {
        ToastUtils.show(ScanPendingConfirmListActivity.this, result);
    }

    @Override
    public void batchSubmitOrdersSuccess(String result) {
        // The whole list was submitted, so every item is dropped and the empty state is shown.
        noResultView.setVisibility(View.VISIBLE);
        slipRecyclerView.setVisibility(View.GONE);
        pendingList.clear();
        adapter.notifyDataSetChanged();
        descText.setVisibility(View.GONE);
        hasPendingTickets = false;
    }

    /**
     * Delegates to the adapter, which was built around pendingList.
     */
    private void removeItem(int position) {
        adapter.removeItem(position);
    }

    private void onConfirmClick(PopupWindow popupWindow, View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        // Runs the batch flow as a confirmation, then closes the popup.
        showBatchConfirmDialog(DemandStatus.CONFIRMED);
        popupWindow.dismiss();
    }

    private void onRefundClick(PopupWindow popupWindow, View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        // Same flow as onConfirmClick but with the reject status.
        showBatchConfirmDialog(DemandStatus.REJECTED);
        popupWindow.dismiss();
    }

    /**
     * Worked example at 3x density: 15dp is 45px; with a 100px button and a 300px popup, 45 − 50
     * gives −5 and −5 − 200 gives −205. The popup therefore starts 205px left of the button's left
     * edge and ends 5px before its right edge, 10dp below it.
     */
    private void showPopup(PopupWindow popupWindow, View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        int xOffset = ViewUtils.dp2px(getActivity(), 15) - (confirmButton.getWidth()) / 2;// 计算x轴偏移量，为了保持弹窗头部小三角在居中
        int width = popupWindow.getContentView().getMeasuredWidth();//获取popupWindow的宽度
        xOffset = xOffset - (width - confirmButton.getWidth());//x轴参考点转换为以TextView的左上角
        //带偏移location的弹窗显示及更新
        PopupWindowCompat.showAsDropDown(popupWindow, confirmButton, xOffset, ViewUtils.dp2px(getActivity(), 10), 0);
    }

    /**
     * The toast text depends only on whether the status is a confirmation.
     */
    private void showNoDataTip(DemandStatus demandStatus) {
        if (demandStatus.isConfirm())
            ToastUtils.show(ScanPendingConfirmListActivity.this, R.string.delivery_pending_confirm_order_no_datas);
        else {
            ToastUtils.show(ScanPendingConfirmListActivity.this, R.string.delivery_pending_reject_order_no_datas);
        }
    }
}
