/*
 * Shows a summary of one base session and a list of other sessions, and lets the seller tick
 * sessions and adjust each one's stock, quote price, sale type and ticket-out type before sending
 * the ticked ones to the presenter for syncing. The presenter loads the data and calls back
 * through the view methods: setSyncBaseSessionEnList fills the list, requestFail shows the error
 * state, and gotoTicketSellDetail runs after a sync. All edits are made in place on the
 * SyncBaseSessionEn objects held by the adapter, and the adapter is then refreshed to redraw them.
 * Row clicks open one of two single-choice dialogs kept in a shared field, and the sync button
 * leads to a confirm dialog before the presenter is called.
 */
package com.weltavan.seller.ticket.sessionsync;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.SpanUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.SoftInputHelper;
import com.weltavan.niumowang.seller.app.util.StatusBarUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn;
import com.weltavan.seller.ticket.editquote.helper.SaleTypeManager;
import com.weltavan.seller.ticket.editquote.helper.SellerTypeUtils;
import com.weltavan.seller.ticket.entity.StockOrderType;
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum;
import com.weltavan.seller.ticket.sessionsync.adapter.SessionSyncAdapter;
import com.weltavan.seller.ticket.sessionsync.presenter.SyncMoreSessionsPresenter;
import com.weltavan.seller.ticket.sessionsync.presenter.SyncMoreSessionsView;
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import common.app.ticket.event.sell.detail.TicketSellDetailEvents;

/**
 * Implements SyncMoreSessionsView so the presenter created in createPresenter can drive the
 * loading, error and content states and the jump to the detail screen.
 */
public class SyncMoreSessionsActivity extends MTLActivity<SyncMoreSessionsPresenter> implements SyncMoreSessionsView {

    /**
     * Root view given to SoftInputHelper so the sync button can be hidden while the keyboard is
     * up.
     */
    private ConstraintLayout rootLayout;

    private ImageView backButton;
    private TextView showNameText;
    private TextView sessionInfoText;
    private TextView quotationText;
    private TextView quotationTypeText;
    private TextView inventoryText;
    private TextView salesMethodText;


    /**
     * Two selection toggles whose selected state reflects whether they are on; turning either one
     * on turns the other off.
     */
    private LinearLayout selectAllLayout;
    private LinearLayout selectOnSaleLayout;

    private RecyclerView sessionRecyclerView;
    private TextView syncButton;

    private SessionSyncAdapter sessionAdapter;
    /**
     * singleChoiceDialog always holds the most recently shown sale-type or ticket-type dialog,
     * which applySaleType and applyStockOrderType dismiss; confirmDialog is dismissed by
     * confirmSync and onConfirmCancelClick.
     */
    private AlertDialog singleChoiceDialog, confirmDialog;
    private SoftInputHelper softInputHelper;

    /**
     * Maps a dialog code to its title; the codes used are 0 and 2, passed in from
     * onItemChildClick.
     */
    enum DialogTitle {
        SELECT_SALES_METHOD(0, "选择售卖方式"),
        SELECT_TICKET_TYPE(2, "选择出票方式"),
        ;

        private final int code;
        private final String title;

        DialogTitle(int code, String title) {
            this.code = code;
            this.title = title;
        }


        /**
         * Linear search over the constants; an unmatched code such as 1 gives an empty title
         * instead of failing.
         */
        public static String getTitleByCode(int code) {
            for (DialogTitle dialogTitle : DialogTitle.values()) {
                if (dialogTitle.code == code)
                    return dialogTitle.title;
            }
            return "";
        }
    }

    @Override
    protected SyncMoreSessionsPresenter createPresenter() {
        return new SyncMoreSessionsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_more_sessions);
    }

    @Override
    public void init() {
        StatusBarUtils.setStatusBarPaddingTop(this,findViewById(R.id.titleBar));
        // Same call that onErrorRetry repeats after a failure; its results arrive through
        // setSyncBaseSessionEnList or requestFail.
        nmwPresenter.initIntent();
    }

    @Override
    public void initData() {
        SyncBaseSessionEn baseSession = nmwPresenter.getMSyncBaseSessionEn();
        // Without a base session from the presenter the header fields are left as the layout sets
        // them.
        if (baseSession == null) return;

        showNameText.setText(baseSession.getShowName());
        sessionInfoText.setText(nmwPresenter.getShowSessionInfo());
        quotationText.setText(baseSession.getQuotePrice());
        // The base session holds a pricing type code, which SellerTypeUtils turns into display
        // text.
        quotationTypeText.setText(SellerTypeUtils.INSTANCE.sellerType2Name(baseSession.getSellerPricingType()));
        inventoryText.setText(baseSession.getStocks());
        salesMethodText.setText(baseSession.getSaleType());
    }

    @Override
    public void initEventListener() {
        backButton.setOnClickListener(this::onBackClick);
        selectAllLayout.setOnClickListener(this::onSelectAllClick);
        selectOnSaleLayout.setOnClickListener(this::onSelectOnSaleClick);
        // Only child views registered here send clicks to onItemChildClick, so any new clickable
        // id in the row layout must be added to this list and handled there.
        sessionAdapter.addChildClickViewIds(R.id.iv_select,
                R.id.iv_reduce_stock,
                R.id.iv_add_stock,
                R.id.ll_sell_type,
                R.id.ll_ticket_type);
        sessionAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // The adapter reports quote price edits with the row position; onQuotePriceChanged writes
        // them back into the model.
        sessionAdapter.setListener(this::onQuotePriceChanged);
        syncButton.setOnClickListener(this::onSyncClick);

        // Hides the sync button while the soft keyboard is shown and restores it when the keyboard
        // hides; size changes are ignored.
        softInputHelper = new SoftInputHelper(rootLayout);
        softInputHelper.register();
        softInputHelper.setSoftInputListener(new SoftInputHelper.SoftInputListener() {
            @Override
            public void onSoftInputShow(int softKeyboardHeight) {
                syncButton.setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputChanged(int softKeyboardHeight) {

            }

            @Override
            public void onSoftInputHide() {
                syncButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call made in initEventListener.
        softInputHelper.unRegister();
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.activity_sync_more_sessions);
        backButton = findViewById(R.id.ivBack);
        showNameText = findViewById(R.id.tv_show_name);
        sessionInfoText = findViewById(R.id.tv_session_info);
        quotationText = findViewById(R.id.tv_quotation);
        quotationTypeText = findViewById(R.id.quotationType);
        inventoryText = findViewById(R.id.tv_inventory);
        salesMethodText = findViewById(R.id.tv_sales_method);

        selectAllLayout = findViewById(R.id.ll_select_all);
        selectOnSaleLayout = findViewById(R.id.ll_select_only_on_sale);
        sessionRecyclerView = findViewById(R.id.rv_sync_session_list);
        syncButton = findViewById(R.id.tv_sync);
        sessionAdapter = new SessionSyncAdapter();

        // The state view covers the session info container, so loading, error and content
        // switching happens inside it.
        initStateView(findViewById(R.id.cl_sync_session_info_container));

        sessionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sessionRecyclerView.setAdapter(sessionAdapter);
    }

    /**
     * Runs when the error view is clicked: shows loading again and restarts the presenter's load.
     */
    @ViewClick(LoadType.ERROR)
    private void onErrorRetry() {
        stateView.showLoading();
        nmwPresenter.initIntent();
    }

    @Override
    public void requestFail(String errMsgOrCode) {
        stateView.showError(errMsgOrCode);
    }

    @Override
    public void setSyncBaseSessionEnList(List<SyncBaseSessionEn> sessionEnList) {
        // Leaves the loading or error state and hands the list to the adapter; every later toggle
        // and edit changes these same objects.
        stateView.showContent();
        sessionAdapter.setNewData(sessionEnList);
    }

    /**
     * Sets the dialog width to 80% of the screen width, for example 864 px on a 1080 px screen;
     * every caller runs it after show().
     */
    private void setDialogWidth(AlertDialog dialog) {
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
    }

    /**
     * Builds one styled radio button per stock order type; returns without a dialog when the list
     * is null or empty. A click goes to onStockOrderTypeClick with the type and row.
     */
    private void showTicketTypeDialog(SyncBaseSessionEn sessionEn, int titleCode, String sessionName, List<StockOrderType> stockOrderTypes) {
        if (stockOrderTypes == null || stockOrderTypes.isEmpty())
            return;
        View dialogView = View.inflate(this, R.layout.sync_more_single_choice_dialog, null);
        TextView dialogTitleText = dialogView.findViewById(R.id.tv_title);
        TextView dialogSessionNameText = dialogView.findViewById(R.id.tv_session_name);
        dialogTitleText.setText(DialogTitle.getTitleByCode(titleCode));
        dialogSessionNameText.setText(sessionName);
        RadioGroup radioGroup = dialogView.findViewById(R.id.rg_type);
        for (StockOrderType stockOrderType : stockOrderTypes) {
            RadioButton radioButton = new RadioButton(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gives every button except the first a 10 dp gap above it.
            if (!Objects.equals(stockOrderType, stockOrderTypes.get(0)))
                layoutParams.topMargin = QMUIDisplayHelper.dpToPx(10);
            layoutParams.leftMargin = QMUIDisplayHelper.dpToPx(30);
            layoutParams.rightMargin = QMUIDisplayHelper.dpToPx(30);
            radioButton.setGravity(Gravity.CENTER);
            layoutParams.gravity = Gravity.CENTER;
            radioButton.setLayoutParams(layoutParams);
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13), QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13));
            radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg);
            radioButton.setText(stockOrderType.getDesc());
            radioButton.setTextSize(14);
            radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color));
            radioButton.setOnClickListener(v -> onStockOrderTypeClick(stockOrderType, sessionEn, v));
            radioGroup.addView(radioButton);
            // Disabled types cannot be clicked, and their text is switched to a fixed grey that
            // replaces the checked-state colour list set above.
            radioButton.setEnabled(stockOrderType.isEnable());
            if (!stockOrderType.isEnable())
                radioButton.setTextColor(getResources().getColor(R.color.public_color_CBCBCB));
            // Types not marked for display stay in the group but take up no space.
            radioButton.setVisibility(stockOrderType.isDisplay() ? View.VISIBLE : View.GONE);
            // Checked after the button is added, so the RadioGroup keeps one checked button; if
            // several types are flagged checked, the last one checked stays checked.
            radioButton.setChecked(stockOrderType.isChecked());
        }
        // Stored in the field so the apply methods can dismiss it once a choice is made.
        singleChoiceDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        singleChoiceDialog.show();
        setDialogWidth(singleChoiceDialog);
    }

    /**
     * Same layout as the ticket-type dialog, but it lists every sale type from SaleTypeManager and
     * checks the one whose name matches the row's current sale type.
     */
    private void showSaleTypeDialog(SyncBaseSessionEn sessionEn, int titleCode, String sessionName, @Nullable SaleTypeEn availableStock, List<SaleTypeEn> saleTypeEnList) {
        View dialogView = View.inflate(this, R.layout.sync_more_single_choice_dialog, null);
        TextView dialogTitleText = dialogView.findViewById(R.id.tv_title);
        TextView dialogSessionNameText = dialogView.findViewById(R.id.tv_session_name);
        dialogTitleText.setText(DialogTitle.getTitleByCode(titleCode));
        dialogSessionNameText.setText(sessionName);
        RadioGroup radioGroup = dialogView.findViewById(R.id.rg_type);
        for (int i = 0; i < saleTypeEnList.size(); i++) {
            SaleTypeEn saleTypeEn = saleTypeEnList.get(i);
            RadioButton radioButton = new RadioButton(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0)
                layoutParams.topMargin = QMUIDisplayHelper.dpToPx(10);
            layoutParams.leftMargin = QMUIDisplayHelper.dpToPx(30);
            layoutParams.rightMargin = QMUIDisplayHelper.dpToPx(30);
            radioButton.setGravity(Gravity.CENTER);
            layoutParams.gravity = Gravity.CENTER;
            radioButton.setLayoutParams(layoutParams);
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13), QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13));
            radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg);
            radioButton.setText(saleTypeEn.getDisplayName());
            radioButton.setTextSize(14);
            radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color));
            radioButton.setOnClickListener(v -> onSaleTypeClick(sessionEn, saleTypeEn, v));
            radioGroup.addView(radioButton);
            // With no current sale type, each name is compared with an empty string.
            String saleTypeName = availableStock != null ? availableStock.getName() : "";
            radioButton.setChecked(TextUtils.equals(saleTypeEn.getName(), saleTypeName));
        }
        singleChoiceDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        singleChoiceDialog.show();
        setDialogWidth(singleChoiceDialog);
    }

    /**
     * Shows how many sessions will be updated, for example "已选中 3 个场次…" for three ticked rows; the
     * hint about starting sales is shown only when isShowHint is true.
     */
    private void showConfirmDialog(List<SyncBaseSessionEn> sessionEnList, boolean isShowHint) {
        int syncSessionNumber = sessionEnList.size();
        View dialogView = View.inflate(this, R.layout.sync_more_confirm_dialog, null);
        TextView confirmSyncNumText = dialogView.findViewById(R.id.tv_sync_num);
        TextView confirmHintText = dialogView.findViewById(R.id.tv_confirm_hint);
        TextView confirmCancelButton = dialogView.findViewById(R.id.tv_sync_cancel);
        TextView confirmConfirmButton = dialogView.findViewById(R.id.tv_sync_confirm);

        SpanUtils confirmSyncNumSpanUtils = new SpanUtils();
        confirmSyncNumSpanUtils.append("已选中 ")
                .append(String.valueOf(syncSessionNumber))
                .setForegroundColor(Color.BLACK)
                .append(" 个场次进行更新，包括同步更新")
                .append(" 报价类型 ")
                .setForegroundColor(Color.BLACK)
                .append("等所有票品设置");
        confirmSyncNumText.setText(confirmSyncNumSpanUtils.create());

        SpanUtils confirmHintSpanUtils = new SpanUtils();
        confirmHintSpanUtils.append("未开售场次同步后将")
                .setForegroundColor(Color.BLACK)
                .append(" 自动开售")
                .setForegroundColor(getResources().getColor(R.color.APPColor41))
                .append("，停售场次同步后仍需要")
                .setForegroundColor(Color.BLACK)
                .append(" 手动开售")
                .setForegroundColor(getResources().getColor(R.color.APPColor41));
        confirmHintText.setText(confirmHintSpanUtils.create());

        confirmHintText.setVisibility(isShowHint ? View.VISIBLE : View.GONE);
        confirmCancelButton.setOnClickListener(this::onConfirmCancelClick);
        // The confirm button captures this exact list, so the sessions synced are the ones counted
        // in the text.
        confirmConfirmButton.setOnClickListener(v -> confirmSync(sessionEnList, v));

        confirmDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        confirmDialog.show();
        setDialogWidth(confirmDialog);
    }

    /**
     * Writes the chosen sale type into the row model, redraws all rows and closes the open choice
     * dialog.
     */
    private void applySaleType(SyncBaseSessionEn sessionEn, SaleTypeEn saleTypeEn) {
        sessionEn.setAvailableStock(saleTypeEn);
        sessionAdapter.notifyDataSetChanged();
        singleChoiceDialog.dismiss();
    }

    /**
     * Marks as checked only the type whose name equals orderType; types with a null name are
     * always unchecked. The chosen name is stored only when the row has a type list, but the list
     * is refreshed and the dialog closed in every case.
     */
    private void applyStockOrderType(SyncBaseSessionEn sessionEn, String orderType) {
        List<StockOrderType> list = sessionEn.getStockOrderTypes();
        if (list != null) {
            for (StockOrderType stockOrderType : list) {
                stockOrderType.setChecked(stockOrderType.getName() != null && stockOrderType.getName().equals(orderType));
            }
            sessionEn.setSelectedStockOrderType(orderType);
        }
        sessionAdapter.notifyDataSetChanged();
        singleChoiceDialog.dismiss();
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the old toggle state first. Turning on clears the on-sale toggle and every row, then
     * ticks every row that is not closed; for example, 5 rows with 1 closed leaves 4 ticked.
     * Turning off unticks only rows that are not closed.
     */
    @SensorsDataInstrumented
    private void onSelectAllClick(View v) {
        boolean isSelected = selectAllLayout.isSelected();
        selectAllLayout.setSelected(!isSelected);
        List<SyncBaseSessionEn> sessionEnList = sessionAdapter.getData();
        if (!isSelected) {
            selectOnSaleLayout.setSelected(false);
            for (SyncBaseSessionEn sessionEn : sessionEnList) {
                sessionEn.setSelected(false);
            }
        }
        for (SyncBaseSessionEn sessionEn : sessionEnList) {
            if (sessionEn.getTicketStatus() != null && SyncTicketStatusCodeEnum.isClose(sessionEn.getTicketStatus().getCode()))
                continue;
            sessionEn.setSelected(!isSelected);
        }
        sessionAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Turning on clears the select-all toggle and every row, then ticks only rows whose status
     * code counts as on sale. Turning off only flips the toggle and leaves the row ticks as they
     * are.
     */
    @SensorsDataInstrumented
    private void onSelectOnSaleClick(View v) {
        boolean isSelected = selectOnSaleLayout.isSelected();
        selectOnSaleLayout.setSelected(!isSelected);
        List<SyncBaseSessionEn> sessionEnList = sessionAdapter.getData();
        if (!isSelected) {
            selectAllLayout.setSelected(false);
            for (SyncBaseSessionEn sessionEn : sessionEnList) {
                sessionEn.setSelected(false);
            }
            for (SyncBaseSessionEn sessionEn : sessionEnList) {
                if (sessionEn.getTicketStatus() != null && SyncTicketStatusCodeEnum.isOnSale(sessionEn.getTicketStatus().getCode())) {
                    sessionEn.setSelected(true);
                }
            }
        }
        sessionAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Dispatches on the clicked child id, using the row at pos in the adapter data.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
        SyncBaseSessionEn sessionEn = sessionAdapter.getData().get(pos);
        if (v.getId() == R.id.iv_select) {
            // Closed rows cannot be ticked; a toast explains why and the tick stays as it is.
            if (sessionEn.getTicketStatus() != null && SyncTicketStatusCodeEnum.isClose(sessionEn.getTicketStatus().getCode())) {
                ToastUtils.show("关闭状态无法同步");
                return;
            }
            sessionEn.setSelected(!sessionEn.isSelected());
            sessionAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.iv_reduce_stock) {
            // Stock is kept as an integer string; a null value makes the button do nothing, and
            // text that is not an integer makes Integer.parseInt throw.
            if (sessionEn.getStocks() == null) return;
            int stockNum = Integer.parseInt(sessionEn.getStocks());
            // One is the lowest value reached through this button: 3 becomes "2", but 1 only shows
            // a toast.
            if (stockNum == 1) {
                ToastUtils.show("最少为1张");
                return;
            }
            sessionEn.setStocks(String.valueOf(stockNum - 1));
            sessionAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.iv_add_stock) {
            if (sessionEn.getStocks() == null) return;
            int stockNum = Integer.parseInt(sessionEn.getStocks());
            // No upper bound is enforced, so "5" becomes "6" on each tap.
            sessionEn.setStocks(String.valueOf(stockNum + 1));
            sessionAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.ll_sell_type) {
            // Opens the sale-type dialog with the row's current sale type so the matching option
            // appears checked.
            showSaleTypeDialog(sessionEn, DialogTitle.SELECT_SALES_METHOD.code, sessionEn.getSessionName(), sessionEn.getAvailableStock(),
                    SaleTypeManager.INSTANCE.getSaleTypeArray());
        } else if (v.getId() == R.id.ll_ticket_type) {
            showTicketTypeDialog(sessionEn, DialogTitle.SELECT_TICKET_TYPE.code, sessionEn.getSessionName(), sessionEn.getStockOrderTypes());
        }
    }

    /**
     * Stores the raw text without refreshing the adapter, so the field being typed into is not
     * rebound.
     */
    private void onQuotePriceChanged(Editable editable, int pos) {
        SyncBaseSessionEn sessionEn = sessionAdapter.getData().get(pos);
        sessionEn.setQuotePrice(editable.toString());
    }

    /**
     * Collects the ticked rows, refuses an empty selection with a toast, stops when the
     * presenter's price check returns true, and otherwise opens the confirm dialog. Each exit path
     * records the click for tracking.
     */
    @SensorsDataInstrumented
    private void onSyncClick(View v) {
        List<SyncBaseSessionEn> sessionEnList = sessionAdapter.getData();
        List<SyncBaseSessionEn> syncSessionList = new ArrayList<>();
        for (SyncBaseSessionEn sessionEn : sessionEnList) {
            if (sessionEn.isSelected()) {
                syncSessionList.add(sessionEn);
            }
        }
        if (syncSessionList.isEmpty()) {
            ToastUtils.show("请选择场次");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (nmwPresenter.checkPriceIsLower(syncSessionList)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The hint is shown unless the presenter reports that the selected sessions are all on
        // sale.
        showConfirmDialog(syncSessionList, !nmwPresenter.checkSessionsIsOnlyOnSale(syncSessionList));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onStockOrderTypeClick(StockOrderType stockOrderType, SyncBaseSessionEn sessionEn, View v) {
        // Repeats the enabled check, so disabled types are ignored here too.
        if (stockOrderType.isEnable())
            applyStockOrderType(sessionEn, stockOrderType.getName());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSaleTypeClick(SyncBaseSessionEn sessionEn, SaleTypeEn saleTypeEn, View v) {
        applySaleType(sessionEn, saleTypeEn);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void confirmSync(List<SyncBaseSessionEn> sessionEnList, View v) {
        // The dialog is closed before the presenter starts the sync for the captured list.
        confirmDialog.dismiss();
        nmwPresenter.syncMoreSession(sessionEnList);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmCancelClick(View v) {
        confirmDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs after a sync: posts a refresh event for the ticket sell detail, opens that screen
     * through a CC component call with the base session's showId, then closes this screen. It
     * reads the base session again, which initData also needs to be present.
     */
    @Override
    public void gotoTicketSellDetail() {
        TicketSellDetailEvents.Companion.postTicketSellDetailRefresh(true);
        CC.obtainBuilder("ticket.Component")
                .setActionName("openTicketSellDetailActivity")
                .addParam("showId", nmwPresenter.getMSyncBaseSessionEn().getShowId())
                .build()
                .callAsync();
        finish();
    }
}
