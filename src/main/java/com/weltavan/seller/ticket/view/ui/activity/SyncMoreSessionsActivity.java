/*
 * Batch-edits and syncs several sessions of a show. The presenter's initIntent loads a base
 * session, which fills the header, and a session list, which fills the adapter through
 * setSyncBaseSessionEnList. Taps and edits in the list change the adapter's session objects in
 * place: selection, stock count, quote price, sale type and ticket type. Single-choice dialogs are
 * built on the fly for sale type and ticket type, and the chosen value is written back by
 * applyDialogChoice. The sync button collects the selected sessions, lets the presenter reject low
 * prices, asks for confirmation and hands the list to syncMoreSession. The presenter then calls
 * gotoTicketSellDetail, which announces the sync and leaves.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.SoftInputHelper;
import com.weltavan.niumowang.seller.app.util.StatusBarUtil;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.StockOrderType;
import com.weltavan.seller.ticket.entity.SyncBaseSessionEn;
import com.weltavan.seller.ticket.entity.SyncSaleTypeEnum;
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum;
import com.weltavan.seller.ticket.presenter.SyncSessionsPresenter;
import com.weltavan.seller.ticket.ui.adapter.SyncSessionAdapter;
import com.weltavan.seller.ticket.mvp.ui.event.SessionSyncEvent;
import com.weltavan.seller.ticket.mvp.ui.view.SyncSessionsView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/** 批量填写Activity */
public class SyncMoreSessionsActivity extends MTLActivity<SyncSessionsPresenter> implements SyncSessionsView {
  private ConstraintLayout rootLayout;
  /**
   * Created in initEventListener and unregistered in onDestroy.
   */
  private SoftInputHelper softInputHelper;

  private ImageView backButton;
  private TextView showNameText;
  private TextView sessionInfoText;
  private TextView quotationText;
  private TextView inventoryText;
  private TextView salesMethodText;
  private LinearLayout selectAllLayout;
  private LinearLayout selectOnSaleLayout;
  private RecyclerView sessionListView;
  private TextView syncButton;

  private SyncSessionAdapter sessionAdapter;

  /**
   * Holds whichever single-choice dialog was shown last; applyDialogChoice dismisses that one.
   */
  private AlertDialog singleChoiceDialog;
  private AlertDialog confirmDialog;

  @ViewClick(LoadType.ERROR)
  private void reloadSessions() {
    stateLayout.showLoading();
    nmwPresenter.initIntent();
  }

  /**
   * Runs after show(), when the dialog window exists; sets the width to 80% of the screen, for
   * example 864 px on a 1080 px wide display.
   */
  private void setDialogWidth(AlertDialog dialog) {
    Window dialogWindow = dialog.getWindow();
    Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
    p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
    dialogWindow.setAttributes(p);
  }

  private void showTicketTypeDialog(final SyncBaseSessionEn baseSessionEn, int titleCode, String sessionName, List<StockOrderType> ticketTypeList) {
    // An empty or null list opens no dialog, so the tap does nothing.
    if (ticketTypeList == null || ticketTypeList.isEmpty()) {
      return;
    }
    View dialogView = View.inflate(this, R.layout.sync_more_single_choice_dialog, null);
    TextView tvTitle = dialogView.findViewById(R.id.tv_title);
    TextView tvSessionName = dialogView.findViewById(R.id.tv_session_name);
    tvTitle.setText(DialogTitle.getTitleByCode(titleCode));
    tvSessionName.setText(sessionName);
    RadioGroup radioGroup = dialogView.findViewById(R.id.rg_type);
    for (int i = 0; i < ticketTypeList.size(); i++) {
      final StockOrderType ticketType = ticketTypeList.get(i);
      RadioButton radioButton = new RadioButton(this);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
      // The first option gets no top margin; the comparison is by equals, so any later option
      // equal to the first one also gets none.
      if (!Objects.equals(ticketType, ticketTypeList.get(0))) {
        params.topMargin = QMUIDisplayHelper.dpToPx(10);
      }
      params.leftMargin = QMUIDisplayHelper.dpToPx(30);
      params.rightMargin = QMUIDisplayHelper.dpToPx(30);
      radioButton.setGravity(Gravity.CENTER);
      params.gravity = Gravity.CENTER;
      radioButton.setLayoutParams(params);
      radioButton.setButtonDrawable(null);
      radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13),
        QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13));
      radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg);
      radioButton.setText(ticketType.getDesc());
      radioButton.setTextSize(14);
      radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color));
      radioButton.setOnClickListener(v -> onTicketTypeChosen(ticketType, baseSessionEn, titleCode, v));
      radioGroup.addView(radioButton);
      // Disabled options stay visible but are greyed out, and onTicketTypeChosen ignores them.
      radioButton.setEnabled(ticketType.isEnable());
      if(!ticketType.isEnable()){
        radioButton.setTextColor(getResources().getColor(R.color.public_color_CBCBCB));
      }
      radioButton.setVisibility(ticketType.isDisplay()? View.VISIBLE: View.GONE);
      // The option marked checked in the entity is shown as already chosen.
      radioButton.setChecked(ticketType.isChecked());
    }
    singleChoiceDialog = new AlertDialog.Builder(this).setView(dialogView).create();
    singleChoiceDialog.show();
    setDialogWidth(singleChoiceDialog);
  }

  @SensorsDataInstrumented
  private void onTicketTypeChosen(final StockOrderType ticketType, final SyncBaseSessionEn baseSessionEn, int dialogType, View v) {
    // A disabled option is still tracked as a click but changes nothing.
    if(ticketType.isEnable()){
      applyDialogChoice(baseSessionEn, dialogType, ticketType.getName());
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * salesMethodName is the session's current sale type; the option whose text equals it is
   * pre-checked.
   */
  private void showSalesMethodDialog(final SyncBaseSessionEn baseSessionEn, int titleCode, String sessionName, String salesMethodName, List<String> salesMethodList) {
    View dialogView = View.inflate(this, R.layout.sync_more_single_choice_dialog, null);
    TextView tvTitle = dialogView.findViewById(R.id.tv_title);
    TextView tvSessionName = dialogView.findViewById(R.id.tv_session_name);
    tvTitle.setText(DialogTitle.getTitleByCode(titleCode));
    tvSessionName.setText(sessionName);
    RadioGroup radioGroup = dialogView.findViewById(R.id.rg_type);
    for (int i = 0; i < salesMethodList.size(); i++) {
      final String salesMethod = salesMethodList.get(i);
      RadioButton radioButton = new RadioButton(this);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
      if (!Objects.equals(salesMethod, salesMethodList.get(0))) {
        params.topMargin = QMUIDisplayHelper.dpToPx(10);
      }
      params.leftMargin = QMUIDisplayHelper.dpToPx(30);
      params.rightMargin = QMUIDisplayHelper.dpToPx(30);
      radioButton.setGravity(Gravity.CENTER);
      params.gravity = Gravity.CENTER;
      radioButton.setLayoutParams(params);
      radioButton.setButtonDrawable(null);
      radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13),
        QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13));
      radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg);
      radioButton.setText(salesMethod);
      radioButton.setTextSize(14);
      radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color));
      radioButton.setOnClickListener(v -> onSalesMethodChosen(baseSessionEn, titleCode, salesMethod, v));
      radioGroup.addView(radioButton);
      radioButton.setChecked(salesMethod.equals(salesMethodName));
    }
    singleChoiceDialog = new AlertDialog.Builder(this).setView(dialogView).create();
    singleChoiceDialog.show();
    setDialogWidth(singleChoiceDialog);
  }
  @SensorsDataInstrumented
  private void onSalesMethodChosen(final SyncBaseSessionEn baseSessionEn, int dialogType, String salesMethod, View v) {
    applyDialogChoice(baseSessionEn, dialogType, salesMethod);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  private void applyDialogChoice(SyncBaseSessionEn baseSessionEn, int dialogType, String value) {
    if (DialogTitle.isSelectSalesMethod(dialogType)) {
      // The sale type is stored as a flag: 1 when the chosen text equals the single-sitting value,
      // otherwise 0.
      baseSessionEn.setAvailableStock(value.equals(SyncSaleTypeEnum.SINGLE_SITTING.getValue()) ? 1 : 0);
    }
    if(DialogTitle.isSplittingFeeSetting(dialogType)){
      // The fee is written as an integer after the "元" suffix is stripped, so "5元" becomes 5; text
      // that does not parse leaves the old fee and prints the stack trace.
      if(value.equals("无拆单费")){
        baseSessionEn.setCompensatedPrice(0);
      } else {
        try {
          baseSessionEn.setCompensatedPrice(Integer.parseInt(value.replace("元","")));
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }
    }
    // Exactly the options whose name equals the choice end up checked, so reopening the dialog
    // shows the new choice; the chosen name is also stored on the session.
    if (baseSessionEn.getStockOrderTypes() != null && DialogTitle.isSelectTicketType(dialogType)) {
      for (StockOrderType ticketType : baseSessionEn.getStockOrderTypes()) {
        ticketType.setChecked(ticketType.getName() != null && ticketType.getName().equals(value));
      }
      baseSessionEn.setSelectedStockOrderType(value);
    }
    // The list is redrawn so the row shows the new value before the dialog closes.
    sessionAdapter.notifyDataSetChanged();
    singleChoiceDialog.dismiss();
  }

  private void showSyncConfirmDialog(List<SyncBaseSessionEn> sessions, boolean showHint) {
    int selectedCount = sessions.size();
    View dialogView = View.inflate(this, R.layout.sync_more_confirm_dialog, null);
    TextView countText = dialogView.findViewById(R.id.tv_sync_num);
    TextView hintText = dialogView.findViewById(R.id.tv_confirm_hint);
    TextView cancelText = dialogView.findViewById(R.id.tv_sync_cancel);
    TextView confirmText = dialogView.findViewById(R.id.tv_sync_confirm);
    // Only the number is drawn in black inside the sentence "已选中 N 个场次进行更新".
    SpannableString selectedCountSpan = new SpannableString(String.valueOf(selectedCount));
    selectedCountSpan.setSpan(
      new ForegroundColorSpan(Color.BLACK),
      0,
      selectedCountSpan.length(),
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append("已选中 ").append(selectedCountSpan).append(" 个场次进行更新");
    SpannableString hintSpan = new SpannableString("未开售场次同步后将 自动开售，停售场次同步后仍需要 手动开售");
    // The offsets 10–14 and 26–30 mark the two four-character phrases after the spaces in the hint
    // text; any change to that text means recounting them.
    hintSpan.setSpan(
      new ForegroundColorSpan(getResources().getColor(R.color.APPColor41)),
      10,
      14,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    hintSpan.setSpan(
      new ForegroundColorSpan(getResources().getColor(R.color.APPColor41)),
      26,
      30,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    countText.setText(builder);
    hintText.setText(hintSpan);
    // The hint is shown only when the selection is not made up solely of on-sale sessions.
    hintText.setVisibility(showHint ? View.VISIBLE : View.GONE);
    cancelText.setOnClickListener(v -> onCancelConfirmClick(v));
    confirmText.setOnClickListener(v -> confirmSync(sessions, v));
    confirmDialog = new AlertDialog.Builder(this).setView(dialogView).create();
    confirmDialog.show();
    setDialogWidth(confirmDialog);
  }

  @SensorsDataInstrumented
  private void onCancelConfirmClick(View v) {
    confirmDialog.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @SensorsDataInstrumented
  private void confirmSync(List<SyncBaseSessionEn> sessions, View v) {
    // The dialog closes first, then the same list that was confirmed is sent to the presenter.
    confirmDialog.dismiss();
    nmwPresenter.syncMoreSession(sessions);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @SensorsDataInstrumented
  private void onBackClick(View v) {
    this.finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @SensorsDataInstrumented
  private void onSelectAllClick(View v) {
    // Turning select-all on first clears the on-sale toggle and every selection, then selects
    // every session that is not closed. Turning it off deselects the sessions that are not closed,
    // while closed ones keep their state.
    boolean isSelected = selectAllLayout.isSelected();
    selectAllLayout.setSelected(!isSelected);
    List<SyncBaseSessionEn> sessions = sessionAdapter.getData();
    if (!isSelected) {
      selectOnSaleLayout.setSelected(false);
      for (SyncBaseSessionEn session : sessions) {
        session.setSelected(false);
      }
    }
    // Closed sessions are skipped in both directions, so select-all never selects them.
    for (SyncBaseSessionEn session : sessions) {
      if (session.getTicketStatus() != null && SyncTicketStatusCodeEnum.isClose(session.getTicketStatus().getCode())) {
        continue;
      }
      session.setSelected(!isSelected);
    }
    sessionAdapter.notifyDataSetChanged();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @SensorsDataInstrumented
  private void onSelectOnSaleClick(View v) {
    // Turning this on clears select-all and all selections, then selects only the sessions whose
    // status code is on sale. Turning it off only clears the toggle and leaves the sessions
    // selected.
    boolean isSelected = selectOnSaleLayout.isSelected();
    selectOnSaleLayout.setSelected(!isSelected);
    List<SyncBaseSessionEn> sessions = sessionAdapter.getData();
    if (!isSelected) {
      selectAllLayout.setSelected(false);
      for (SyncBaseSessionEn session : sessions) {
        session.setSelected(false);
      }
      for (SyncBaseSessionEn session : sessions) {
        if (session.getTicketStatus() != null && SyncTicketStatusCodeEnum.isOnSale(session.getTicketStatus().getCode())) {
          session.setSelected(true);
        }
      }
    }
    sessionAdapter.notifyDataSetChanged();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  private void onSessionChildClick(BaseQuickAdapter adapter, View view, int position) {
    SyncBaseSessionEn session = sessionAdapter.getData().get(position);
    if (view.getId() == R.id.iv_select) {
      // Closed sessions cannot be selected by hand; the user gets a toast instead.
      if (session.getTicketStatus() != null && SyncTicketStatusCodeEnum.isClose(session.getTicketStatus().getCode())) {
        ToastUtil.show("关闭状态无法同步");
        return;
      }
      session.setSelected(!session.isSelected());
      sessionAdapter.notifyDataSetChanged();
    } else if (view.getId() == R.id.iv_reduce_stock) {
      // Stock is kept as a string on the entity and parsed for each change; a null stock ignores
      // the tap.
      if (session.getStocks() == null) {
        return;
      }
      int currentStock = Integer.parseInt(session.getStocks());
      // The lower limit is 1: "2" becomes "1", but a tap at "1" only shows a toast.
      if (currentStock == 1) {
        ToastUtil.show("最少为1张");
        return;
      }
      session.setStocks(String.valueOf(currentStock - 1));
      sessionAdapter.notifyDataSetChanged();
    } else if (view.getId() == R.id.iv_add_stock) {
      if (session.getStocks() == null) {
        return;
      }
      session.setStocks(String.valueOf(Integer.parseInt(session.getStocks()) + 1));
      sessionAdapter.notifyDataSetChanged();
    } else if (view.getId() == R.id.ll_sell_type) {
      // Opens the sale-type dialog with every sale-type value, pre-checking the session's current
      // one.
      showSalesMethodDialog(
        session,
        DialogTitle.SELECT_SALES_METHOD.code,
        session.getSessionName(),
        session.getAvailableStockStr(),
        SyncSaleTypeEnum.getAllValues());
    } else if (view.getId() == R.id.ll_ticket_type) {
      showTicketTypeDialog(session, DialogTitle.SELECT_TICKET_TYPE.code, session.getSessionName(), session.getStockOrderTypes());
    }
  }

  private void onQuotePriceChanged(Editable editable, int position) {
    SyncBaseSessionEn session = sessionAdapter.getData().get(position);
    // The typed text is stored as entered, with no parsing, so the sync sends the edited price.
    session.setQuotePrice(editable.toString());
  }

  @SensorsDataInstrumented
  private void onSyncClick(View v) {
    List<SyncBaseSessionEn> sessions = sessionAdapter.getData();
    List<SyncBaseSessionEn> selectedSessions = new ArrayList<>();
    for (SyncBaseSessionEn session : sessions) {
      if (session.isSelected()) {
        selectedSessions.add(session);
      }
    }
    // With nothing selected, the user gets a toast and no dialog opens.
    if (selectedSessions.isEmpty()) {
      ToastUtil.show("请选择场次");
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }
    // When the presenter reports a price that is too low, the flow stops here; the confirm dialog
    // is shown only for lists that pass.
    if(nmwPresenter.checkPriceIsLower(selectedSessions)){
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }
    boolean isOnlyOnSale = nmwPresenter.checkSessionsIsOnlyOnSale(selectedSessions);
    showSyncConfirmDialog(selectedSessions, !isOnlyOnSale);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  public void gotoTicketSellDetail() {
    // Posts SessionSyncEvent before leaving so subscribers can update, then opens the sell-detail
    // page of the same show through a CC component call and finishes this screen.
    EventBus.getDefault().post(new SessionSyncEvent());
    CC.obtainBuilder("ticket.Component")
            .setActionName("openTicketSellDetailActivity")
            .addParam("showId",nmwPresenter.getMSyncBaseSessionEn().getShowId())
            .build()
            .callAsync();
    finish();
  }

  @Override
  protected SyncSessionsPresenter createPresenter() {
    return new SyncSessionsPresenter(this);
  }

  @Override
  public void init() {
    StatusBarUtil.setStatusBarPaddingTop(this, findViewById(R.id.titleBar));
    // Starts the load of the base session and session list; the results arrive through initData,
    // setSyncBaseSessionEnList or requestFail.
    nmwPresenter.initIntent();
  }

  @Override
  public void initData() {
    SyncBaseSessionEn sessionEn = nmwPresenter.getMSyncBaseSessionEn();
    // Without a base session the header fields stay blank.
    if (sessionEn == null) {
      return;
    }
    showNameText.setText(sessionEn.getShowName());
    sessionInfoText.setText(nmwPresenter.getShowSessionInfo());
    quotationText.setText(sessionEn.getQuotePrice());
    inventoryText.setText(sessionEn.getStocks());
    salesMethodText.setText(sessionEn.getSaleType());
  }

  @Override
  public void initEventListener() {
    backButton.setOnClickListener(v -> onBackClick(v));
    selectAllLayout.setOnClickListener(v -> onSelectAllClick(v));
    selectOnSaleLayout.setOnClickListener(v -> onSelectOnSaleClick(v));
    // Only these child views trigger onSessionChildClick, which tells them apart by view id.
    sessionAdapter.addChildClickViewIds(R.id.iv_select, R.id.iv_reduce_stock, R.id.iv_add_stock, R.id.ll_sell_type, R.id.ll_ticket_type);
    sessionAdapter.setOnItemChildClickListener(
      (adapter, view, position) -> onSessionChildClick(adapter, view, position));
    // The adapter reports each quote-price edit with its row position.
    sessionAdapter.setListener((editable, position) -> onQuotePriceChanged(editable, position));
    syncButton.setOnClickListener(v -> onSyncClick(v));
    softInputHelper = new SoftInputHelper(rootLayout);
    softInputHelper.register();
    // 软键盘弹出时隐藏同步按钮
    softInputHelper.setSoftInputListener(new SoftInputHelper.SoftInputListener() {
      // The sync button is hidden while the keyboard is up and shown again when it closes.
      @Override
      public void onSoftInputShow(int keyboardHeight) {
        syncButton.setVisibility(View.GONE);
      }

      @Override
      public void onSoftInputHide() {
        syncButton.setVisibility(View.VISIBLE);
      }

      @Override
      public void onSoftInputChanged(int heightDiff) {

      }
    });
  }

  @Override
  public void initView() {
    rootLayout = findViewById(R.id.activity_sync_more_sessions);
    backButton = findViewById(R.id.ivBack);
    showNameText = findViewById(R.id.tv_show_name);
    sessionInfoText = findViewById(R.id.tv_session_info);
    quotationText = findViewById(R.id.tv_quotation);
    inventoryText = findViewById(R.id.tv_inventory);
    salesMethodText = findViewById(R.id.tv_sales_method);
    selectAllLayout = findViewById(R.id.ll_select_all);
    selectOnSaleLayout = findViewById(R.id.ll_select_only_on_sale);
    sessionListView = findViewById(R.id.rv_sync_session_list);
    syncButton = findViewById(R.id.tv_sync);

    sessionAdapter = new SyncSessionAdapter();

    // Loading, error and content states are drawn in the session info container, not over the
    // whole screen.
    bindStateLayout(findViewById(R.id.cl_sync_session_info_container));
    sessionListView.setLayoutManager(new LinearLayoutManager(this));
    sessionListView.setAdapter(sessionAdapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sync_more_sessions);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    softInputHelper.unRegister();
  }

  @Override
  public void requestFail(String message) {
    stateLayout.showError(message);
  }

  @Override
  public void setSyncBaseSessionEnList(List<SyncBaseSessionEn> syncBaseSessionEns) {
    // Switches to content before binding, so an empty list shows an empty list rather than the
    // error view.
    stateLayout.showContent();
    sessionAdapter.setNewData(syncBaseSessionEns);
  }
  /**
   * Tells the shared dialog code which single-choice dialog is open. The int code goes to the
   * dialog builders and then to applyDialogChoice, which uses it to pick the field to update.
   */
  enum DialogTitle {
    SELECT_SALES_METHOD(0, "选择售卖方式"),
    SPLITTING_FEE_SETTING(1, "拆单费设置"),
    SELECT_TICKET_TYPE(2, "选择出票方式");

    private final int code;
    private final String title;

    DialogTitle(int code, String title) {
      this.code = code;
      this.title = title;
    }

    public static String getTitleByCode(int code) {
      for (DialogTitle value : values()) {
        if (value.code == code) {
          return value.title;
        }
      }
      // An unknown code gives an empty title.
      return "";
    }

    public static boolean isSelectSalesMethod(int code) {
      return code == SELECT_SALES_METHOD.code;
    }

    public static boolean isSelectTicketType(int code) {
      return code == SELECT_TICKET_TYPE.code;
    }

    public static boolean isSplittingFeeSetting(int code) {
      return code == SPLITTING_FEE_SETTING.code;
    }
  }
}
