/*
 * Lets a seller create a new ticket quote, or edit, reopen or stop an existing one, for a show
 * session. Intent extras supply the show, session and ticket, and initQuoteData fills the form
 * from that ticket. setSeatPlanStatus later adds the reference price, quick-delivery display and
 * ticket-form radios, and setSellSystem sets the low-price warning factor. Confirming checks price
 * and count and opens QuoteConfirmDialog, which may ask for a random four-digit code when the
 * price is low. Then addQuote or modifyQuote builds request params from the current widget values
 * for the presenter, and quoteSuccess either finishes with a result for callId or, in sync mode,
 * opens the multi-session sync flow.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.util.NetStringUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.AppPreferences;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.entity.StockOrderType;
import com.weltavan.seller.ticket.entity.SyncBaseSessionEn;
import com.weltavan.seller.ticket.entity.TicketEn;
import com.weltavan.seller.ticket.mvp.view.quote.QuoteView;
import com.weltavan.seller.ticket.presenter.EnterTicketSeatInfoPresenter;
import com.weltavan.seller.ticket.presenter.QuotePresenter;
import com.weltavan.seller.ticket.recyclerview.adapter.SelectTicketAdapter;
import com.weltavan.seller.ticket.track.QuoteTrackHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Acts as the presenter's QuoteView and as the single click listener for most widgets, so the form
 * state lives in the views and a few fields rather than in a separate model.
 */
public class EditQuoteActivity extends MTLActivity<QuotePresenter> implements QuoteView, View.OnClickListener {
    private ShowInfoEn show; // 演出
    private ShowSessionBrief showSession; // 场次
    private ShowTicketEn ticket;
    private Gson gson = new Gson();
    /**
     * Caller id read from the intent; quoteSuccess sends CCResult.success() to it when the flow
     * ends without syncing.
     */
    private String callId;
    /**
     * Defaults to false when the extra is absent. It picks addQuote over modifyQuote, and it hides
     * stop-sell and sync in initQuoteData.
     */
    private boolean isAddMode; // 是否是新增模式
    /**
     * Parsed from the cached system_constant preference and may be null, in which case
     * getQuickDeliveryRate yields 0.
     */
    private SystemConstant systemConstant;
    /**
     * Set by confirmQuote (true only when reached from the sync dialog) and cleared before
     * stop-sell; quoteSuccess reads it to choose between finishing and opening the sync screen.
     */
    private boolean syncMode;
    private TextView tvTitle;
    private TextView tvSessionName;
    private TextView tvTipText;
    private TextView tvPriceDesc;
    /**
     * Options for the amount picker, filled once when amountDialog is first built.
     */
    private List<String> ticketAmounts = new ArrayList<>();
    private ImageView ivMinusAmount, ivPlusAmount;
    private TextView tvZone;
    private ImageView ivZoneEdit;
    private TextView tvZoneTag;
    private View rlSeatType;
    private View llZone;
    private TextView tvZoneArea;
    private TextView tvOriginalPrice;
    private TextView tvTicketAmount;
    private TextView tvAdditionPrice;
    private LinearLayout llSyncMoreSessions;
    private LinearLayout llAdditionPrice;
    private EditText etQuotePrice;
    /**
     * Rebuilt on every confirmQuote; onQuoteConfirmed reads its code widgets, so it always refers
     * to the dialog last shown.
     */
    private QuoteConfirmDialog confirmDialog;
    private TextView tvConfirmQuote;
    private TextView tvStopSell;
    private ImageView ivOperateHistory;
    private TextView tvCurrentAmount;
    /**
     * Created lazily on first use and then reused, so its option list and adapter are built only
     * once.
     */
    private AlertDialog amountDialog;
    private TextView tvAmountNotice;
    /**
     * Rounded reference minimum from the seat plan; stays 0 until setSeatPlanStatus runs, and
     * follow-price copies it into the quote.
     */
    private int minPrice;
    private TextView tvElectronicTicket;
    private RadioGroup rgSaleType;
    /**
     * Overwritten by setSellSystem; with the default 50 and a reference price of 400, any quote
     * under 200 makes the confirm dialog demand the code.
     */
    private int warningFactor = 50; // 报价过低的告警比例，单位为百分比
    private SwitchButton quickDeliverySwitch;
    private TextView tvQuickDelivery;
    private TextView tvFollowPrice;
    private TextView tvCompetitivePrice;
    private LinearLayout llQuickDeliveryLayout;
    private RadioButton rbSingleSeat, rbConnectSeat, rbTicketPaper, rbETicket;
    /**
     * Ticket-form options from the seat plan, or the current ticket's own list when one is found;
     * buildModifyParams writes the chosen form back into their checked flags.
     */
    private List<StockOrderType> stockOrderTypes;
    /**
     * Split-order compensation in whole yuan, 0 meaning none; seeded from the ticket, changed by
     * the split-fee dialog and sent in both add and modify requests.
     */
    private int compensatedPrice;

    @Override
    protected QuotePresenter createPresenter() {
        return new QuotePresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.QUOTE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_quote);
    }

    @Override
    public void init() {
        // Reads the cached system constants JSON, which AppUtils turns into the object supplying
        // the quick-delivery rate.
        String systemConstantStr = AppPreferences.getInstance(this).getString("system_constant");
        this.systemConstant = AppUtils.systemConstantSerialization(systemConstantStr);
        show = getIntent().getParcelableExtra("show");
        showSession = getIntent().getParcelableExtra("showSession");
        isAddMode = getIntent().getBooleanExtra("isAddMode", false);
        ticket = getIntent().getParcelableExtra("ticket");
        // Shares the incoming ticket with the presenter.
        nmwPresenter.initIntent(ticket);
        callId = getIntent().getStringExtra("callId");
    }

    @Override
    public void initView() {
        // Binds every widget the handlers and initQuoteData dereference, so those must only run
        // once this has completed.
        rlSeatType = findViewById(R.id.rlSeatType);
        llZone = findViewById(R.id.llZone);
        tvTitle = findViewById(R.id.tv_title);
        ivMinusAmount = findViewById(R.id.iv_minus_amount);
        etQuotePrice = findViewById(R.id.et_quote_price);
        ivPlusAmount = findViewById(R.id.iv_plus_amount);
        tvTicketAmount = findViewById(R.id.tv_ticket_amount);
        llAdditionPrice = findViewById(R.id.ll_addition_price);
        llSyncMoreSessions = findViewById(R.id.ll_sync_more_sessions);
        tvAdditionPrice = findViewById(R.id.tv_addition_price);
        tvPriceDesc = findViewById(R.id.tv_price_desc);
        tvZoneTag = findViewById(R.id.tvZoneTag);
        tvZone = findViewById(R.id.tvZone);
        ivZoneEdit = findViewById(R.id.ivZoneEdit);
        tvSessionName = findViewById(R.id.tv_session_name);
        tvOriginalPrice = findViewById(R.id.tv_original_price);
        tvZoneArea = findViewById(R.id.tv_zone_area);
        tvTipText = findViewById(R.id.tv_tip_text);
        tvConfirmQuote = findViewById(R.id.tv_confirm_quote);
        tvStopSell = findViewById(R.id.tv_stop_sell);
        ivOperateHistory = findViewById(R.id.iv_operate_history);
        tvAmountNotice = findViewById(R.id.tv_amount_notice);
        tvElectronicTicket = findViewById(R.id.tv_electronic_ticket);
        quickDeliverySwitch = findViewById(R.id.sb_quick_delivery);
        tvQuickDelivery = findViewById(R.id.tv_quick_delivery);
        tvCompetitivePrice = findViewById(R.id.tv_competitive_price);
        llQuickDeliveryLayout = findViewById(R.id.ll_quick_delivery_layout);
        tvFollowPrice = findViewById(R.id.tv_follow_price);
        rgSaleType = findViewById(R.id.rg_sale_type);
        rbSingleSeat = findViewById(R.id.rb_single_seat);
        rbConnectSeat = findViewById(R.id.rb_connect_seat);
        rbETicket = findViewById(R.id.rb_E_Ticket);
        rbTicketPaper = findViewById(R.id.rb_ticket_paper);
    }

    @Override
    public void initData() {
        // Fills the form from the intent ticket right away; the two presenter requests fetch the
        // seat-plan and sell-system data that setSeatPlanStatus and setSellSystem apply to the
        // form.
        initQuoteData(ticket);
        nmwPresenter.getSeatPlan();
        nmwPresenter.getSellSystem();
    }

    @Override
    public void initEventListener() {
        // Most taps go through the single onClick dispatcher, which branches on the view id.
        ivMinusAmount.setOnClickListener(this);
        ivPlusAmount.setOnClickListener(this);
        etQuotePrice.setOnClickListener(this);
        tvTicketAmount.setOnClickListener(this);
        llAdditionPrice.setOnClickListener(this);

        llSyncMoreSessions.setOnClickListener(this);

        tvConfirmQuote.setOnClickListener(this);

        tvStopSell.setOnClickListener(this);

        ivOperateHistory.setOnClickListener(this);

        tvQuickDelivery.setOnClickListener(this);

        tvFollowPrice.setOnClickListener(this);

        // The zone edit icon has its own handler: in add mode it closes the screen, otherwise it
        // opens the seat editor.
        this.ivZoneEdit.setOnClickListener(this::onModifySeatClick);

        findViewById(R.id.iv_addition_declare).setOnClickListener(this);

        findViewById(R.id.iv_sale_type_declare).setOnClickListener(this);

        // Switching sale type toggles the split-fee row: connected seats show it and single seat
        // hides it. Tracking sends "0" for connected and "1" for single seat.
        rgSaleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_connect_seat) {
                    QuoteTrackHelper.trackSaleType(show, showSession, ticket, "0");
                    llAdditionPrice.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_single_seat) {
                    QuoteTrackHelper.trackSaleType(show, showSession, ticket, "1");
                    llAdditionPrice.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        etQuotePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0. The competitive price is the quote minus the
                // quick-delivery percentage, rounded: 300 at a rate of 10 gives
                // round(300*90/100)=270.
                float quotePrice = NetStringUtils.isEmpty(s.toString()) ? 0 : Float.valueOf(s.toString());
                tvCompetitivePrice.setText("竞价" + Math.round(quotePrice * (100 - getQuickDeliveryRate()) / 100f) + "元");
            }
        });

    }

    @Override
    public void initQuoteData(ShowTicketEn ticket) {
        // A null ticket leaves the form untouched. Otherwise the ticket replaces the field, so
        // hasSector and the param builders see the same copy the form shows.
        if (ticket == null) return;
        this.ticket = ticket;

        // The zone row shows only when the ticket carries a sector id, the same test hasSector
        // uses.
        if (TextUtils.isEmpty(ticket.getSectorConcreteId())) {
            llZone.setVisibility(View.GONE);
        } else {
            llZone.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(ticket.getSeatTypeDisplayName())) {
            tvZoneTag.setVisibility(View.GONE);
        } else {
            tvZoneTag.setVisibility(View.VISIBLE);
            tvZoneTag.setText(ticket.getSeatTypeDisplayName());
        }
        tvZone.setText(ticket.getSeatDesc());

        if (showSession != null) {
            tvSessionName.setText(showSession.getSessionName());
        }
        tvZoneArea.setText(StringUtils.getNotEmptyString(ticket.getSeatPlanComments()));
        // Prefills the quote with the cost price as a whole number, dropping decimals; a null cost
        // leaves the field empty, which confirmQuote then rejects.
        etQuotePrice.setText(ticket.getCostPrice() != null ? String.valueOf(ticket.getCostPrice().intValue()) : "");
        // Only a positive ticket compensation is copied into compensatedPrice and shown with its
        // unit.
        if (ticket.getCompensatedPrice() > 0) {
            compensatedPrice = ticket.getCompensatedPrice();
            tvAdditionPrice.setText(compensatedPrice + "元");
        } else {
            tvAdditionPrice.setText("");
        }
        // The notice shows left plus locked as the total: 3 left and 2 locked reads as 5 remaining
        // with 2 awaiting payment. Without locked stock the notice text is not set.
        if (ticket.getLockedStocks() > 0) {
            String text = String.format("总库存剩余%s张，其中%s张待付款", String.valueOf(ticket.getLeftStocks() + ticket.getLockedStocks()), String.valueOf(ticket.getLockedStocks()));
            tvAmountNotice.setText(text);
        }
        // A ticket with no status gets no quantity prefill, so the seller must choose a count
        // before confirming.
        if (ticket.getTicketStatus() == null) {
            tvTicketAmount.setText("");
        } else {
            tvTicketAmount.setText(String.valueOf(ticket.getLeftStocks()));
        }

        // Stop-sell starts visible and the state branches below hide it where it does not apply.
        tvStopSell.setVisibility(View.VISIBLE);
        // Under seller overdue control the confirm button is greyed and made unclickable, the tip
        // is shown and syncing is hidden; otherwise the normal look is restored.
        if (showSession != null && showSession.isSellerOverdueCtrl()) {
            tvTipText.setVisibility(View.VISIBLE);
            tvConfirmQuote.setClickable(false);
            llSyncMoreSessions.setVisibility(View.GONE);
            tvConfirmQuote.setTextColor(getResources().getColor(R.color.AppColor25));
            tvConfirmQuote.setBackgroundColor(getResources().getColor(R.color.APPColor46));
        } else {
            tvTipText.setVisibility(View.GONE);
            tvConfirmQuote.setClickable(true);
            llSyncMoreSessions.setVisibility(View.VISIBLE);
            tvConfirmQuote.setTextColor(Color.WHITE);
            tvConfirmQuote.setBackgroundColor(getResources().getColor(R.color.APPColor44));
        }

        // The button label follows the state: "报价" in add mode, "开售" for sold out or an open
        // ticket not on sale, "修改" when on sale. This runs after the overdue check, so add mode
        // hides sync either way.
        if (isAddMode()) {// 新增报价
            tvStopSell.setVisibility(View.GONE);
            llSyncMoreSessions.setVisibility(View.GONE);
            tvConfirmQuote.setText("报价");
        } else if (ticket.isSoldOut()) {
            tvStopSell.setVisibility(View.GONE);
            tvConfirmQuote.setText("开售");
        } else if (ticket.isOnSale()) {
            tvConfirmQuote.setText("修改");
        } else {
            if (ticket.isOpenTicket()) {
                tvStopSell.setVisibility(View.GONE);
                tvConfirmQuote.setText("开售");
            }
        }
        if (show != null) tvTitle.setText(show.getShowName());

        // Default sale type: with a sector, or when editing, availableStocks of exactly 1 selects
        // single seat and any other value selects connected. A new quote without a sector picks
        // connected only if the show is on sale. Checking a radio fires the sale-type listener if
        // it is already registered.
        if (hasSector()) {
            if (ticket.getAvailableStocks() == 1) {
                rbSingleSeat.setChecked(true);
            } else {
                rbConnectSeat.setChecked(true);
            }
        } else if (isAddMode()) {
            boolean onSale = show != null && (show.getShowStatus() != null && show.getShowStatus().isOnSale());
            if (onSale) {
                rbConnectSeat.setChecked(true);
            } else {
                rbSingleSeat.setChecked(true);
            }
        } else {
            if (ticket.getAvailableStocks() == 1) {
                rbSingleSeat.setChecked(true);
            } else {
                rbConnectSeat.setChecked(true);
            }
        }

        // Tickets without seats hide the seat type row.
        if (ticket.isNoSeat()) {
            rlSeatType.setVisibility(View.GONE);
        } else {
            rlSeatType.setVisibility(View.VISIBLE);
        }

        // updateQuickDelivery may call setChecked, which would otherwise run
        // onQuickDeliveryChanged, popping the hint dialog and sending a tracking event just from
        // loading data.
        quickDeliverySwitch.setOnCheckedChangeListener(null); // 必须要先注销监听器
        updateQuickDelivery(ticket);
        // The lambda captures this ticket argument, so later toggles are tracked against the
        // ticket most recently loaded.
        quickDeliverySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onQuickDeliveryChanged(ticket, buttonView, isChecked));
    }

    /**
     * Checks the switch only when the ticket supports quick delivery; an unsupported ticket leaves
     * the switch as it was. The competitive price uses the cost price, so 500 at a rate of 20
     * shows 400. The final refresh sets the price line's visibility from the switch state,
     * overriding the branches above.
     */
    private void updateQuickDelivery(ShowTicketEn ticket) {
        if (ticket == null) return;

        if (ticket.isQuickDeliveryControlVisible()) { // 如果极速发货权限开关打开了
            if (ticket.isSupportQuickDelivery()) {
                quickDeliverySwitch.setChecked(true);
                tvCompetitivePrice.setVisibility(View.VISIBLE);
            } else {
                tvCompetitivePrice.setVisibility(View.GONE);
            }
            if (ticket.getCostPrice() != null) {
                tvCompetitivePrice.setText("竞价" + Math.round((ticket.getCostPrice().floatValue() * (100 - getQuickDeliveryRate()) / 100f)) + "元");
            }
        } else {
            tvCompetitivePrice.setVisibility(View.GONE);
        }
        refreshQuickDeliveryVisibility();
    }

    private boolean isAddMode() {
        return isAddMode;

    }

    /**
     * Whether a sector is chosen decides if requests carry row, seat and zone fields with
     * isRefSeatPlan 1, or only isRefSeatPlan 0.
     */
    private boolean hasSector() {
        return ticket != null && !TextUtils.isEmpty(ticket.getSectorConcreteId());
    }

    @SensorsDataInstrumented
    private void onModifySeatClick(View v) {
        // In add mode this icon closes the screen; when editing it tracks the tap and opens the
        // seat info editor for the current show, session and ticket.
        if (isAddMode()) {
            this.finish();
        } else {
            QuoteTrackHelper.trackModifySeat(show, showSession, ticket);
            EnterTicketSeatInfoPresenter.gotoEnterTicketSeatInfoActivity(this, show, showSession, ticket);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the presenter as well.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 重新编辑报价
     */
    @Override
    public void modifyQuote(ShowTicketEn ticket) {
        // Sets enable to 1 before building params, so both editing and reopening send enable=1;
        // only the tracking event differs, depending on whether the ticket is on sale.
        if (ticket == null) return;
        ticket.setEnable(1);
        NetRequestParams quoteParam = buildModifyParams(ticket);
        if (ticket.isOnSale()) {
            QuoteTrackHelper.trackModifyQuote(show, showSession, ticket, quoteParam);
        } else {
            QuoteTrackHelper.trackOpenSale(show, showSession, ticket, quoteParam);
        }
        nmwPresenter.modifyQuote(ticket.getTicketOID(), quoteParam);
    }

    /**
     * 停售
     */
    public void stopSell(ShowTicketEn ticket) {
        // Sends the same modify request as an edit but with enable 0; the current form values go
        // along with it.
        if (ticket == null) return;
        ticket.setEnable(0);
        NetRequestParams quoteParam = buildModifyParams(ticket);
        QuoteTrackHelper.trackStopSale(show, showSession, ticket, quoteParam);
        nmwPresenter.modifyQuote(ticket.getTicketOID(), quoteParam);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dispatches by view id; every branch falls through to the click tracking call at the end.
        if (v.getId() == R.id.tv_confirm_quote) {
            confirmQuote(false);
        } else if (v.getId() == R.id.ll_sync_more_sessions) {
            showSyncMoreSessionsDialog();
        } else if (v.getId() == R.id.iv_minus_amount) {
            // Decrements only while the count is above 1. At 1 it shows the minimum-one toast and
            // keeps 1, a 0 stays 0, and empty text is left alone.
            String amountText = tvTicketAmount.getText().toString();
            if (!NetStringUtils.isEmpty(amountText)) {
                long amount = Long.valueOf(amountText);
                if (amount > 0) {
                    if (amount == 1) {
                        ToastUtils.show(this, "最少为1张");
                    } else {
                        --amount;
                    }
                }
                if (amount == 1) {
                    ivMinusAmount.setImageResource(R.drawable.btn_minus_normal);
                } else {
                    ivMinusAmount.setImageResource(R.drawable.btn_minus_normal);
                }
                tvTicketAmount.setText(String.valueOf(amount));
            }

        } else if (v.getId() == R.id.iv_plus_amount) {
            // An empty count becomes 1, otherwise it goes up by one, so 4 becomes 5.
            String amountText = tvTicketAmount.getText().toString();
            long amount = 1L;
            if (!NetStringUtils.isEmpty(amountText)) {
                amount = Long.valueOf(amountText);
                ++amount;
            }
            tvTicketAmount.setText(String.valueOf(amount));
        } else if (v.getId() == R.id.et_quote_price) {
            etQuotePrice.setCursorVisible(true);
        } else if (v.getId() == R.id.tv_ticket_amount) {
            showTicketAmountDialog();
        } else if (v.getId() == R.id.ll_addition_price) {
            // The split fee needs a quote price first, because the dialog caps the fee at 30% of
            // that price.
            if (!TextUtils.isEmpty(etQuotePrice.getText())) {
                showSplitFeeDialog();
            } else {
                ToastUtils.show(this, "请填写报价");
            }
        } else if (v.getId() == R.id.iv_addition_declare) {
            QuoteTrackHelper.trackCompensationHint(show, showSession, ticket);
            showCompensationHint();
        } else if (v.getId() == R.id.tv_stop_sell) { // 停售
            // Stopping a sale asks for confirmation; only the positive button reaches
            // onStopSellConfirmed.
            new AlertDialog.Builder(this)
                    .setMessage("确定停售？")
                    .setPositiveButton("确定", (dialog, which) -> onStopSellConfirmed(dialog, which))
                    .setNegativeButton("取消", null)
                    .show();
        } else if (v.getId() == R.id.iv_operate_history) {
            QuoteTrackHelper.trackQuoteHistory(show, showSession, ticket);
            // An empty ticket id is passed when no ticket is loaded.
            nmwPresenter.gotoQuoteHistory(this.ticket == null ? "" : this.ticket.getTicketOID());
        } else if (v.getId() == R.id.tv_quick_delivery) { // 点击了“极速发货”图标
            showQuickDeliveryHint();
        } else if (v.getId() == R.id.tv_follow_price) { // 点击了"跟价"
            // Copies the reference minimum into the quote. With quick delivery on, the minimum is
            // grossed up so the discounted price lands near it: minimum 270 at a rate of 10 gives
            // floor(270/90*100)=300, whose competitive price is 270.
            double tmpQuotePrice = minPrice;
            if (quickDeliverySwitch.isChecked()) {
                tmpQuotePrice = Math.floor(tmpQuotePrice / (100 - getQuickDeliveryRate()) * 100);
                etQuotePrice.setText(String.valueOf((int) tmpQuotePrice));
            } else {
                etQuotePrice.setText(String.valueOf(minPrice));
            }
            QuoteTrackHelper.trackFollowPrice(show, showSession, ticket, minPrice);
        } else if (v.getId() == R.id.iv_sale_type_declare) {//点击了售卖方式的提示
            QuoteTrackHelper.trackSaleTypeHint(show, showSession, ticket);
            showSaleTypeHint();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onQuickDeliveryChanged(ShowTicketEn ticket, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showQuickDeliveryHint();
        }
        QuoteTrackHelper.trackSingleSpeedDeliver(show, showSession, ticket, isChecked);
        refreshQuickDeliveryVisibility();
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @SensorsDataInstrumented
    private void onStopSellConfirmed(DialogInterface dialog, int which) {
        // Stop-sell must not continue into the sync flow, so syncMode is cleared before the
        // request whose success quoteSuccess handles.
        syncMode = false;
        this.stopSell(ticket);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    private void onQuoteConfirmed(QMUIDialog dialog, int index) {
        // When the code row is visible, the typed text must exactly equal the shown code; a
        // mismatch shows a toast and returns without dismissing. Otherwise the dialog closes and
        // the mode selects addQuote or modifyQuote.
        EditText editText = confirmDialog.getEditText();
        TextView tvCode = confirmDialog.getTvCodeView();
        LinearLayout llCodeView = confirmDialog.getLLCodeView();
        if (llCodeView.getVisibility() != View.GONE) {// 检测验证码
            if (!editText.getText().toString().equals(tvCode.getText().toString())) {
                ToastUtils.show(this, "请输入正确的验证码");
                LogUtils.w("log_warn", "报价，验证码输入有误");
                return;
            }
        }
        dialog.dismiss();
        if (isAddMode()) {
            this.addQuote(ticket);
        } else {
            this.modifyQuote(ticket);
        }
    }

    @SensorsDataInstrumented
    private void onSyncConfirmed(DialogInterface dialog, int which) {
        // Runs the normal confirmation with isMoreSessions set, so a successful save then opens
        // the sync screen instead of finishing.
        this.confirmQuote(true);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    /**
     * Keeps the competitive price line in step with the quick-delivery switch.
     */
    private void refreshQuickDeliveryVisibility() {
        if (quickDeliverySwitch.isChecked()) {
            tvCompetitivePrice.setVisibility(View.VISIBLE);
        } else {
            tvCompetitivePrice.setVisibility(View.GONE);
        }
    }

    /**
     * Explains the split-order compensation with an example; display only.
     */
    private void showCompensationHint() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("拆单补偿说明")
                .setMessage("即剩单张时，将用户额外支付给卖家的补偿费用。\n\n例如：\n我有5张票，现在一个用户买了4张，除了4张票的价格外，用户还需另外支付剩余单张的补偿费用。\n\n当库存仅为1张时，拆单补偿不生效。\n\n请谨慎输入补偿价格，如果补偿价格较高，系统可能将重新匹配其他票源。")
                .addAction("知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showSplitFeeDialog() {
        // Numeric-only input. On confirm, an empty value clears the fee to 0 but leaves the dialog
        // open, a value over the cap is refused, and anything else is stored and closes the
        // dialog; the resulting fee is tracked on every press.
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(getActivity());
        builder.setTitle("请输入拆单费").setPlaceholder("请输入金额").setInputType(EditorInfo.TYPE_CLASS_NUMBER)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String text = builder.getEditText().getText().toString();
                        if (!NetStringUtils.isEmpty(text)) {
                            // The cap uses long integer division of the current quote: a quote of
                            // 250 allows up to 250*30/100=75, and a quote of 9 allows 2.
                            if (Long.valueOf(text) > Long.valueOf(etQuotePrice.getText().toString()) * 30 / 100) {
                                ToastUtils.show(EditQuoteActivity.this, "拆单费不能高于报价的30%");
                                LogUtils.w("log_warn", "报价，拆单补偿费过高，不能高于报价的30%");
                            } else {
                                tvAdditionPrice.setText(text + "元");
                                compensatedPrice = Integer.valueOf(text);
                                dialog.dismiss();
                            }
                        } else {
                            tvAdditionPrice.setText("");
                            compensatedPrice = 0;
                        }
                        QuoteTrackHelper.trackSubmitCompensatedPrice(show, showSession, ticket, compensatedPrice);
                    }
                })
                .show();

        // Prefills the dialog with the current fee by dropping the trailing unit character, so
        // "60元" becomes "60".
        if (!TextUtils.isEmpty(tvAdditionPrice.getText()) && tvAdditionPrice.getText().toString().contains("元")) {
            builder.getEditText().setText(tvAdditionPrice.getText().subSequence(0, tvAdditionPrice.length() - 1));
        }
    }

    private void confirmQuote(boolean isMoreSessions) {
        // Rejects an empty or zero price and an empty or zero count before any dialog is built.
        if (TextUtils.isEmpty(etQuotePrice.getText()) || (Long.parseLong(etQuotePrice.getText().toString()) == 0)) {
            ToastUtils.show(this, "请填写报价");
            LogUtils.w("log_warn", "报价，未填写报价");
            return;
        }
        if (TextUtils.isEmpty(tvTicketAmount.getText()) || (Integer.parseInt(tvTicketAmount.getText().toString()) == 0)) {
            ToastUtils.show(this, "请填写张数");
            LogUtils.w("log_warn", "报价，未填写张数");
            return;
        }

        // Recorded now and read later by quoteSuccess, once the add or modify request reports
        // success.
        syncMode = isMoreSessions;
        // A fresh dialog every time, so the code and the low-price check are recomputed from the
        // current form values.
        confirmDialog = (QuoteConfirmDialog) new QuoteConfirmDialog(getActivity())
                .addAction("取消", (dialog, which) -> dialog.dismiss())
                .addAction("确定", (dialog, which) -> onQuoteConfirmed(dialog, which));
        confirmDialog.show();

        // The code row's visibility is set while the dialog builds its content during show(), so
        // the keyboard opens only when a code is required.
        if (confirmDialog.getLLCodeView().getVisibility() == View.VISIBLE) { // 如果显示了验证码
            QMUIKeyboardHelper.showKeyboard(confirmDialog.getEditText(), true);
        }
    }

    /**
     * Explains connected-seat versus single-seat selling; display only.
     */
    private void showSaleTypeHint() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("售卖方式说明")
                .setMessage("连座：系统可匹配单张及多张票的订单，订单要求门票数三张及三张以内时需要保证连座，三张以上时候尽量保证连座。" +
                        "\n\n单机：系统将仅匹配单张票的订单，卖家库存多张，但是非连座票时可通过该选项实现按单张销售。选择单机时，将不能开启拆单费。")
                .addAction("知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showTicketAmountDialog() {
        // Built once with the options 1 to 10, 20 and 50 in a four-column grid; picking one writes
        // it to the count and dismisses the dialog. Later calls reuse it and only refresh the
        // current-count label.
        if (amountDialog == null) {
            ticketAmounts.clear();
            ticketAmounts.add("1");
            ticketAmounts.add("2");
            ticketAmounts.add("3");
            ticketAmounts.add("4");
            ticketAmounts.add("5");
            ticketAmounts.add("6");
            ticketAmounts.add("7");
            ticketAmounts.add("8");
            ticketAmounts.add("9");
            ticketAmounts.add("10");
            ticketAmounts.add("20");
            ticketAmounts.add("50");
            View dialogView = View.inflate(this, R.layout.select_ticket_dialog, null);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerview);
            tvCurrentAmount = dialogView.findViewById(R.id.tv_current_amount);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            BaseQuickAdapter<String, BaseViewHolder> adapter = new SelectTicketAdapter(ticketAmounts);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    tvTicketAmount.setText(ticketAmounts.get(position));
                    amountDialog.dismiss();
                }
            });
            amountDialog = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create();
        }
        // With an empty count the label keeps whatever text it last had.
        if (!TextUtils.isEmpty(tvTicketAmount.getText())) {
            tvCurrentAmount.setText("(当前" + tvTicketAmount.getText().toString() + "张)");
        }
        amountDialog.show();
    }

    /**
     * Formats the quick-delivery rate into the hint string resource.
     */
    private void showQuickDeliveryHint() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("极速发货")
                .setMessage(String.format(getString(R.string.quick_delivery_hint), getQuickDeliveryRate()))
                .addAction("知道了", (dialog, index) -> dialog.dismiss())
                .show();
    }

    /**
     * Warns that the current quote is saved before syncing; confirming goes through
     * onSyncConfirmed.
     */
    private void showSyncMoreSessionsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("同步更多场次")
                .setMessage("同步操作之前将先保存当前报价设置")
                .setPositiveButton("确认", (dialog, which) -> onSyncConfirmed(dialog, which))
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .show();
    }

    /**
     * 新增报价
     */
    private void addQuote(ShowTicketEn ticket) {
        // Builds the create request from the widget values: count, price and compensation from the
        // form. ticketForm is omitted when neither form radio is checked. quickDelivery is 3 when
        // on and 0 when off, and availableStocks is "1" for single seat and "0" for connected.
        if (ticket == null) return;
        NetRequestParams postBody = new NetRequestParams();
        postBody.put("compensatedPrice", compensatedPrice);
        postBody.put("totalStocks", tvTicketAmount.getText().toString());
        postBody.put("salePrice", etQuotePrice.getText().toString());
        postBody.put("seatPlanOID", ticket.getSeatPlanOID());
        postBody.put("userOID", 0);
        postBody.put("startSeatNo", 0);
        if (rbTicketPaper.isChecked()) {
            postBody.put("ticketForm", "PAPER");
        } else if (rbETicket.isChecked()) {
            postBody.put("ticketForm", "ETICKET");
        }
        if (quickDeliverySwitch.isChecked()) {
            postBody.put("quickDelivery", 3);
        } else {
            postBody.put("quickDelivery", 0);
        }
        if (rgSaleType.getCheckedRadioButtonId() == R.id.rb_single_seat) {
            postBody.put("availableStocks", "1");
        } else {
            postBody.put("availableStocks", "0");
        }
        // With a sector, the concrete zone id is sent when present and the zone name only when it
        // is missing, along with row, seat range and seat type.
        if (hasSector()) { // 选了分区
            if (!TextUtils.isEmpty(ticket.getZoneConcreteId())) {
                postBody.put("zoneConcreteOID", ticket.getZoneConcreteId());
            } else {
                postBody.put("zoneName", ticket.getZoneName());
            }
            postBody.put("sectorConcreteId", ticket.getSectorConcreteId());
            postBody.put("row", ticket.getRow());
            postBody.put("rowName", ticket.getRowName());
            postBody.put("endSeatNo", ticket.getEndSeatNo());
            postBody.put("seatType", ticket.getSeatTypeName());
            postBody.put("isRefSeatPlan", 1);
        } else {
            postBody.put("isRefSeatPlan", 0);
        }
        QuoteTrackHelper.trackQuote(show, showSession, ticket, postBody);
        nmwPresenter.addQuote(postBody);
    }

    @Override
    public void quoteSuccess() {
        // Sync mode hands a snapshot of the saved values to the sync screen; otherwise the screen
        // closes and the caller is notified.
        if (syncMode) {
            SyncBaseSessionEn en = buildSyncSession();
            nmwPresenter.gotoSyncMoreSessions(en);
        } else {
            this.finish();
            CC.sendCCResult(callId, CCResult.success());
        }
    }

    @Override
    public void quoteFail(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void setSellSystem(ApiResponse response) {
        // Reads data.ticketCostPriceAdjustWarningFactor from the response and replaces the default
        // used by the confirm dialog's low-price check.
        JsonObject jsonObject = gson.fromJson(response.result.toString(), JsonObject.class);
        warningFactor = jsonObject.get("data").getAsJsonObject().get("ticketCostPriceAdjustWarningFactor").getAsInt();
    }

    /**
     * A percentage. It is 0 when no system constants are cached, which makes the competitive price
     * equal the quote.
     */
    private int getQuickDeliveryRate() {
        return this.systemConstant != null ? this.systemConstant.getQuickDelivery() : 0;
    }

    @Override
    public void setSeatPlanStatus(SeatPlanBean seatPlan) {
        // A null seat plan changes nothing. Otherwise it refreshes the zone comments, reference
        // price, quick-delivery row, original price, zone edit icon and ticket-form radios.
        if (seatPlan == null) return;
        this.tvZoneArea.setText(StringUtils.getNotEmptyString(seatPlan.getSeatPlanComments()));
        // A reference price of 0 or below shows "--" and hides follow-price; this method only ever
        // hides that button, it never shows it again.
        this.minPrice = Math.round(seatPlan.getMinPrice());
        this.tvPriceDesc.setText("最低参考报价" + (minPrice > 0 ? minPrice : "--") + "元");
        if (minPrice <= 0) {
            tvFollowPrice.setVisibility(View.GONE);
        }

        // This local boolean shadows the show field for the rest of the method.
        boolean show = seatPlan.isQuickDeliveryControlVisible();
        // The quick-delivery row needs the plan's control flag and a known session that is not a
        // tail session.
        boolean hintShow = show && showSession != null && !showSession.isTailSession(); // 1、show == true 2、showSession != null 3、showSession.isTailSession() == false

        if (hintShow) {
            tvQuickDelivery.setText(String.format("%d%%竞价优势", getQuickDeliveryRate()));
            llQuickDeliveryLayout.setVisibility(View.VISIBLE);
        } else {
            llQuickDeliveryLayout.setVisibility(View.GONE);
        }
        tvOriginalPrice.setText(seatPlan.getOriginalPriceStr());

        // Zone editing is offered only when the ticket has a sector and the seat plan allows
        // editing.
        boolean editStatus = false;
        if (ticket != null && !TextUtils.isEmpty(ticket.getSectorConcreteId())) {
            editStatus = seatPlan.isSupportEdit();
        }
        //有分区且支持编辑时才可修改看台信息
        ivZoneEdit.setVisibility(editStatus ? View.VISIBLE : View.GONE);

        //票型设置的快递和电子票选择
        stockOrderTypes = seatPlan.getStockOrderTypes();
        // A list stored on the matching ticket inside the seat plan overrides the plan-wide list;
        // with no match the plan list stays in place.
        List<StockOrderType> ticketStockOrderTypes = findStockOrderTypes(ticket.getTicketOID(), seatPlan.getTickets());
        if (ticketStockOrderTypes != null)
            stockOrderTypes = ticketStockOrderTypes;

        // Entries named PAPER or ETICKET drive their radio: a displayed entry shows its
        // description and, if enabled, takes its checked flag, otherwise it is greyed and
        // disabled. An entry not displayed hides the radio, and other names are ignored.
        for (StockOrderType stockOrderType : stockOrderTypes) {
            if (TextUtils.equals(stockOrderType.getName(), "PAPER") && stockOrderType.isDisplay()) { //纸票
                rbTicketPaper.setVisibility(View.VISIBLE);
                rbTicketPaper.setText(stockOrderType.getDesc());
                if (stockOrderType.isEnable()) {
                    rbTicketPaper.setChecked(stockOrderType.isChecked());
                } else {
                    rbTicketPaper.setTextColor(getResources().getColor(R.color.APPColor34));
                    rbTicketPaper.setEnabled(false);
                }
            } else if (TextUtils.equals(stockOrderType.getName(), "PAPER")) {
                rbTicketPaper.setVisibility(View.GONE);
            }

            if (TextUtils.equals(stockOrderType.getName(), "ETICKET") && stockOrderType.isDisplay()) { //电子票
                rbETicket.setVisibility(View.VISIBLE);
                rbETicket.setText(stockOrderType.getDesc());
                if (stockOrderType.isEnable()) {
                    rbETicket.setChecked(stockOrderType.isChecked());
                } else {
                    rbETicket.setTextColor(getResources().getColor(R.color.APPColor34));
                    rbETicket.setEnabled(false);
                }
            } else if (TextUtils.equals(stockOrderType.getName(), "ETICKET")) {
                rbETicket.setVisibility(View.GONE);
            }
        }

        // The standalone e-ticket label is hidden when the plan supports choosing between forms,
        // since the radios already cover it.
        if (seatPlan.isSupportDiffTicketForm()) {
            tvElectronicTicket.setVisibility(View.GONE);
        } else {
            tvElectronicTicket.setVisibility(seatPlan.isSupportETicket() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Linear search by ticket id; returns null for an empty id, a null or empty list, or no match,
     * and the caller then keeps the plan's list.
     */
    private List<StockOrderType> findStockOrderTypes(String ticketId, List<TicketEn> tickets) {
        if (TextUtils.isEmpty(ticketId)) {
            return null;
        } else if (tickets == null || tickets.isEmpty()) {
            return null;
        } else {
            for (TicketEn ticket : tickets) {
                if (TextUtils.equals(ticketId, ticket.getTicketOID())) {
                    return ticket.getStockOrderTypes();
                }
            }
        }
        return null;
    }

    /**
     * Snapshot of the current form for the sync screen; it expects show, session and ticket to be
     * set. Original price and e-ticket support are taken from what the views currently show.
     */
    private SyncBaseSessionEn buildSyncSession() {
        SyncBaseSessionEn syncEn = new SyncBaseSessionEn();

        syncEn.setShowId(show.getShowOID());
        syncEn.setShowName(show.getShowName());
        syncEn.setSessionName(showSession.getSessionName());
        syncEn.setSeatPlanId(ticket.getSeatPlanOID());
        syncEn.setOriginalPrice(tvOriginalPrice.getText().toString());
        syncEn.setSupportETicket(tvElectronicTicket.getVisibility() == View.VISIBLE);
        syncEn.setQuotePrice(etQuotePrice.getText().toString());
        syncEn.setStocks(tvTicketAmount.getText().toString());
        if (rgSaleType.getCheckedRadioButtonId() == R.id.rb_single_seat) {
            syncEn.setSaleType("单机");
        } else {
            syncEn.setSaleType("连坐");
        }
        syncEn.setCompensatedPrice(compensatedPrice);

        return syncEn;
    }

    @Nonnull
    private NetRequestParams buildModifyParams(ShowTicketEn ticketEn) {
        NetRequestParams params = new NetRequestParams();
        if (ticketEn != null) {
            params.put("compensatedPrice", compensatedPrice);
            if (!TextUtils.isEmpty(tvTicketAmount.getText())) {
                params.put("deltaStocks", Long.valueOf(tvTicketAmount.getText().toString()) - ticketEn.getLeftStocks());
            }
            params.put("enable", ticketEn.getEnable());
            params.put("salePrice", etQuotePrice.getText().toString());
            params.put("seatPlanOID", ticketEn.getSeatPlanOID());
            params.put("ticketOID", ticketEn.getTicketOID());
            params.put("userOID", 0);
            params.put("startSeatNo", 0);
            if (quickDeliverySwitch.isChecked()) {
                params.put("quickDelivery", 3);
            } else {
                params.put("quickDelivery", 0);
            }

            if (hasSector()) { // 选了分区
                params.put("sectorConcreteId", ticketEn.getSectorConcreteId());
                params.put("row", ticketEn.getRow());
                params.put("rowName", ticketEn.getRowName());
                params.put("endSeatNo", ticketEn.getEndSeatNo());
                params.put("seatType", ticketEn.getSeatTypeName());
                params.put("isRefSeatPlan", 1);
                if (!TextUtils.isEmpty(ticketEn.getZoneConcreteId())) {
                    params.put("zoneConcreteOID", ticketEn.getZoneConcreteId());
                } else {
                    params.put("zoneName", ticketEn.getZoneName());
                }
            } else {
                params.put("isRefSeatPlan", 0);
            }
            if (rgSaleType.getCheckedRadioButtonId() == R.id.rb_single_seat) {
                params.put("availableStocks", "1");
            } else {
                params.put("availableStocks", "0");
            }

            // Sent as an empty string when neither form radio is checked, whereas addQuote leaves
            // the key out.
            String ticketForm = "";
            if (rbTicketPaper.isChecked()) {
                ticketForm = "PAPER";

            } else if (rbETicket.isChecked()) {
                ticketForm = "ETICKET";
            }
            params.put("ticketForm", ticketForm);
            // Marks only the submitted form as checked in the shared stockOrderTypes list, so the
            // stored options match what was sent.
            if (com.weltavan.android.libview.util.CollectionUtils.isNotEmpty(stockOrderTypes)) {
                for (StockOrderType stockOrderType : stockOrderTypes) {
                    stockOrderType.setChecked(ticketForm.equals(stockOrderType.getName()));
                }
            }
        }
        return params;
    }

    /**
     * Confirmation body showing the original price and the quote. As an inner class it reads the
     * activity's views, ticket and warningFactor directly.
     */
    class QuoteConfirmDialog extends QMUIDialog.AutoResizeDialogBuilder {

        private EditText editText;
        private TextView tvCode;
        private LinearLayout llCodeView;
        private Context context;

        public QuoteConfirmDialog(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View onBuildContent(QMUIDialog tipDialog, ScrollView parent) {
            View view = View.inflate(context, R.layout.confirm_quote_dialog, null);
            TextView tvPriceArea = view.findViewById(R.id.tv_price_area);
            TextView tvQuotePrice = view.findViewById(R.id.tv_quote_price);
            llCodeView = view.findViewById(R.id.ll_security_code);
            editText = view.findViewById(R.id.et_security_code);
            tvCode = view.findViewById(R.id.tv_code);
            tvPriceArea.setText(tvOriginalPrice.getText());
            tvQuotePrice.setText(etQuotePrice.getText());
            // Math.random() in [0,1) scaled to [1000,10000) and truncated gives a code from 1000
            // to 9999.
            double random = Math.random();
            random = random * 9000 + 1000;
            int code = (int) random;
            tvCode.setText(String.valueOf(code));
            // Parses the quote copied from the price field; confirmQuote has already made sure it
            // is non-empty and non-zero.
            long quoteprice = Long.parseLong(tvQuotePrice.getText().toString());

            // 报价低于参考价的告警比例时需要输入验证码
            boolean required = false;
            // The reference is the ticket's min price if positive, else the cost price, else the
            // original price; with none positive no code is needed. Min price 400 at factor 50
            // requires a code under 200. The first branch divides as a double, the others in long
            // integer division, so cost 333 at 50 gives 166.
            if (ticket != null && ticket.getMinPrice() > 0) {
                required = quoteprice < ticket.getMinPrice() * warningFactor / 100.0;
            } else if (ticket != null && ticket.getCostPrice() != null && ticket.getCostPrice().intValue() > 0) {
                required = quoteprice < (long) ticket.getCostPrice().intValue() * warningFactor / 100;
            } else if (ticket != null && ticket.getOriginalPrice() != null && ticket.getOriginalPrice().intValue() > 0) {
                required = quoteprice < (long) ticket.getOriginalPrice().intValue() * warningFactor / 100;
            }

            llCodeView.setVisibility(required ? View.VISIBLE : View.GONE);
            if (required) {
                LogUtils.w("log_warn", "报价，过低输入验证码");
            }
            return view;
        }

        /**
         * Null until onBuildContent has run during show().
         */
        public EditText getEditText() {
            return editText;
        }

        public LinearLayout getLLCodeView() {
            return llCodeView;
        }

        public TextView getTvCodeView() {
            return tvCode;
        }
    }

}
