/*
 * Lists orders with a refund applied for the user id from AppNavigator, with keyword search, a
 * count banner and per-order actions. The constructor creates one OrderListParamInfo for the whole
 * screen. initPageData sets the user id and refund flag once, and each loadOrders call only swaps
 * in the current keyword before passing it to OrderListPresenter. The OrderListView callbacks
 * drive the banner and the hasOrders flag that the scroll listener reads. Order actions arrive as
 * EventBus events between the register in onCreate and the unregister in onDestroy.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.AppNavigator;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.KeyboardHelper;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.entity.api.OrderCount;
import com.weltavan.seller.order.entity.api.OrderTicketEn;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.presenter.OrderListPresenter;
import com.weltavan.seller.order.view.OrderListView;
import com.weltavan.seller.order.view.ui.event.OrderOperateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundApplyActivity extends MTLActivity implements TextWatcher , OrderListView{
    private RelativeLayout rootLayout;
    private Toolbar toolbar;
    private ImageView searchImage;
    private EditText searchEdit;
    private ImageView clearButton;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView countText;

    private KeyboardHelper loadingHelper;

    /**
     * True only after the last count had a non-zero order count or quantity; the scroll listener
     * uses it to keep the banner hidden for an empty list.
     */
    private boolean hasOrders;

    /**
     * Holds the last submitted search, not the live text. It changes only on the keyboard search
     * action or the clear button, so typing alone never reloads.
     */
    private String keyword = "";
    private OrderListParamInfo paramInfo;

    @Override
    protected BasePresenter createBasePresenter() {
        return createPresenter();
    }

    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    public RefundApplyActivity(){
        paramInfo = new OrderListParamInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_refund_apply);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        rootLayout = (RelativeLayout)findViewById(R.id.refund_apply_rootview);
        toolbar = (Toolbar)this.findViewById(R.id.refund_apply_toolbar);
        searchImage = (ImageView)findViewById(R.id.refund_apply_search_img);
        searchEdit = (EditText)findViewById(R.id.refund_apply_edittext);
        clearButton = (ImageView)findViewById(R.id.iv_clear);
        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.refund_apply_list_swipeRefreshLayout);
        recyclerView = (RecyclerView)findViewById(R.id.refund_apply_list_recyclerView);
        countText = (TextView)findViewById(R.id.refund_apply_list_desc_txt);
        StatusBarUtils.setToolbar(getActivity(), toolbar);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v->finish());
        // Emptying the field also hides this button through afterTextChanged. A reload happens
        // only if a keyword had been submitted, so clearing unsearched text sends no request.
        clearButton.setOnClickListener(v->{
            searchEdit.setText("");
            KeyboardUtils.hideSoftInput(searchEdit);
            if (!TextUtils.isEmpty(keyword)) {
                keyword = "";
                loadOrders();
            }
        });
        // Reading the text here commits the search; returning false leaves the action unconsumed.
        searchEdit.setOnEditorActionListener((v2, actionId, event) -> {
            // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(searchEdit);
                keyword = searchEdit.getText().toString();
                loadOrders();
            }
            return false;
        });
        searchEdit.addTextChangedListener(this);
        // Hides the count banner while the list is dragged and shows it again when scrolling
        // stops, but only if hasOrders is set.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (countText.getVisibility() == View.GONE && hasOrders) {
                        countText.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (countText.getVisibility() == View.VISIBLE && hasOrders) {
                        countText.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Created here rather than in initView, so onDestroy's stopListening depends on
        // initListener having run.
        loadingHelper = new KeyboardHelper(rootLayout);
        loadingHelper.startListening();
        // Hides the search icon while the soft keyboard is up and shows it when the keyboard
        // closes; height changes are ignored.
        loadingHelper.setListener(new KeyboardHelper.LoadingStateListener() {
            @Override
            public void onKeyboardHidden() {
                searchImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardShown(int height) {
                searchImage.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHeightChanged(int height) {

            }
        });
    }

    @Override
    public void initPageData() {
        // loadOrders never touches these values, so every request from this screen is limited to
        // this user and to refund-applied orders ("1").
        paramInfo.setUserId(AppNavigator.getInstance().getUserId());
        paramInfo.setRefundApplied("1");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((OrderListPresenter) presenter).initRefreshList(refreshLayout,recyclerView, R.attr.ListDividerEmptyDrawable);
        loadOrders();
    }

    /**
     * 加载订单
     */
    public void loadOrders(){
        // Only the keyword changes between loads; every other field keeps what initPageData set.
        paramInfo.setKeywords(keyword);
        ((OrderListPresenter) presenter).loadOrderList(paramInfo);
    }

    /**
     * A null count leaves the banner and hasOrders unchanged. If both count and quantity are zero,
     * the banner hides. Otherwise both values fill the format string as text: a count of 3 and a
     * quantity of 5 pass "3" and "5".
     */
    @Override
    public void showOrderCount(OrderCount orderCount) {
        if (orderCount != null){
            if (orderCount.getOrderCount() == 0 && orderCount.getOrderQty() == 0){
                hasOrders = false;
                if (countText.getVisibility() == View.VISIBLE){
                    countText.setVisibility(View.GONE);
                }
            }else {
                hasOrders = true;
                String des = String.format(getResources().getString(R.string.order_list_order_count_des), String.valueOf(orderCount.getOrderCount()), String.valueOf(orderCount.getOrderQty()));
                if (countText.getVisibility() == View.GONE){
                    countText.setVisibility(View.VISIBLE);
                }
                countText.setText(des);
            }
        }
    }

    /**
     * Leaves hasOrders unchanged, so the next idle scroll can bring the banner back with its old
     * text.
     */
    @Override
    public void hideOrderCount() {
        if (countText.getVisibility() == View.VISIBLE){
            countText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTicketSelected(OrderTicketEn orderTicketEn) {

    }

    @Override
    public void showOrderDetail(OrderTicketEn order) {
        // Opens the detail screen through the CC component, keyed by the order's OID.
        CC.obtainBuilder("order.Component")
                .setActionName("showOrderInfoActivity")
                .addParam("purchaseOrderOID", order.getOrderOID())
                .build()
                .call();
    }

    @Override
    public void showTicketSuccess() {
        ToastUtil.show(this, "备票成功");
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        loadingHelper.stopListening();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 订单操作事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderOperateEvent(OrderOperateEvent event){
        // Runs on the main thread; a missing event or ticket is ignored.
        if (event == null){
            return;
        }
        OrderTicketEn orderTicketEn = event.getOrderTicket();
        if (orderTicketEn == null){
            return;
        }
        // Type 1 opens FindWaitingOrderConditionActivity with the ticket under
        // "order_detail_data"; every other type goes to the presenter with the ticket.
        if (event.getOperateType() == 1){
            Intent intent = new Intent(getActivity(),FindWaitingOrderConditionActivity.class);
            intent.putExtra("order_detail_data",orderTicketEn);
            startActivity(intent);
        }else {
            ((OrderListPresenter) presenter).handleOrderOperate(event.getOperateType(), orderTicketEn);
        }
    }

    //region TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Also fires on programmatic edits, such as the clear button's setText, so the button
        // hides itself.
        clearButton.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
    }
    //endregion


}
