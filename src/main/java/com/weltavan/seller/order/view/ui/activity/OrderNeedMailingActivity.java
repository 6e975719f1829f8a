/*
 * Lets the user pick orders from a refreshable, filterable, searchable list and sends the chosen
 * set back to the caller as a CC result. Launch extras supply the callId, invoice type, delivery
 * type and any earlier selection, which seeds chosenOrders and its totals. The selection lives in
 * chosenOrders plus two running totals, chosenCount and chosenQty. Those change through
 * OrderPositionInfo events from list items, are cleared whenever a filter changes, and are drawn
 * in the footer by refreshStatistics. The presenter is handed the same map and is asked to reload
 * for each filter, search or date change.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import module.order.delivery.mailing.presenter.OrderMailingPresenter;
import module.order.delivery.mailing.view.MailingView;
import order.filter.model.OrderPositionInfo;
import module.order.delivery.mailing.view.ui.filter.FilterHandler;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardHeightDetector;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.order.entity.FilterEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderNeedMailingActivity extends BaseActivity<OrderMailingPresenter> implements MailingView {
    /**
     * filterStates reads filterItems at index 0 and 1, so this is the minimum size it needs;
     * setupFilters adds exactly two items.
     */
    public static final int MAX_FILTER_SIZE = 2;
    private RelativeLayout rootView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MTLFilterView filterView;
    private View maskView;
    private Button submitButton;
    private TextView statisticsView;  //统计已选择
    private FilterHandler filterHandler;

    //////////////////////  title bar搜索部分定义
    private TextView titleView;
    private View searchButton;
    private LinearLayout inputLayout;
    private EditText searchInput;
    private TextView searchCancel;
    /**
     * Set only after a non-empty keyword has been passed to the presenter, so cancelling clears
     * the presenter's search only when one was applied.
     */
    private boolean searching;

    private String callId;        //回传参数CallID
    private String deliveryType;  //交付方式，随结果回传
    private String invoiceType;   //invoice_type参数

    private List<FilterEntity> filterItems = new ArrayList<>();
    private List<String> sortNames = new ArrayList<>();
    /**
     * Quantities are kept as strings because the map is returned to the caller as is, and init
     * parses them back with ParseUtils.
     */
    private Map<String, String> chosenOrders = new HashMap<>();    //已选择的订单<订单id, 份数>
    /**
     * Kept equal to chosenOrders.size() by every put, remove and reset below; chosenQty is kept as
     * the sum of the stored quantities.
     */
    private int chosenCount = 0;  //已选订单数
    private int chosenQty = 0;    //已选份数

    private KeyboardHeightDetector softInputHelper;

    @Override
    protected OrderMailingPresenter createPresenter() {
        return new OrderMailingPresenter(this);
    }

    @Override
    public void init() {
        // Without extras every field keeps its default, and deliveryType stays null, because the
        // PLATFORM default is applied only inside this branch.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
            invoiceType = bundle.getString("invoice_type");
            deliveryType = bundle.getString("delivery_type");
            // A missing or empty delivery_type falls back to PLATFORM, which allows multiple
            // selection in orderChooseEvent.
            if (TextUtils.isEmpty(deliveryType)) {
                deliveryType = "PLATFORM";
            }

            //如果父页面已经有选择，则下次加载完成之后自动选中
            Map<String, String> selectedData = (Map<String, String>) bundle.getSerializable("return_choose_result");
            if (selectedData != null) {
                chosenOrders.putAll(selectedData);
                chosenCount = chosenOrders.size();
                for (Map.Entry<String, String> entry : chosenOrders.entrySet()) {
                    // Rebuilds the totals from the seeded map; for example {"A":"2","B":"3"} gives
                    // chosenCount 2 and chosenQty 5.
                    chosenQty += ParseUtils.getNumberFromString(entry.getValue());
                }
            }
        }
    }

    @Override
    public void initData() {
        // Shows the seeded totals before the first load arrives.
        refreshStatistics();
        // The presenter gets this same map reference, not a copy, so later puts and clears here
        // are what it sees.
        nmwPresenter.setmSelectedOrders(chosenOrders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        nmwPresenter.initRefreshView(refreshLayout, recyclerView, R.attr.ListDividerEmptyDrawable);
        // First load uses no quick-status filter ("") and the current delivery type.
        nmwPresenter.setFilterName("", deliveryType);
    }

    @Override
    public void initEventListener() {
        maskView.setOnClickListener(this::onMaskClick);
        // The mask fades in over 150 ms when the keyboard appears and fades out when it hides. It
        // is made visible before the fade-in starts and gone after the fade-out ends, so it only
        // catches taps while the keyboard is up.
        softInputHelper = new KeyboardHeightDetector(rootView);
        softInputHelper.register();
        softInputHelper.setSoftInputListener(new KeyboardHeightDetector.SoftInputListener() {
            @Override
            public void onSoftInputHide() {
                ObjectAnimator maskHideAnim = ObjectAnimator.ofFloat(maskView, "alpha", 1.0f, 0f);
                maskHideAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        maskView.setVisibility(View.GONE);
                    }
                });
                maskHideAnim.setDuration(150).start();
            }

            @Override
            public void onSoftInputShow(int height) {
                ObjectAnimator maskShowAnim = ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1.0f);
                maskShowAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        maskView.setVisibility(View.VISIBLE);
                    }
                });
                maskShowAnim.setDuration(150).start();
            }

            // Height changes while the keyboard stays open need no mask change.
            @Override
            public void onSoftInputChanged(int height) {
            }
        });

        ///////////////////// 搜索相关
        searchButton.setOnClickListener(this::onSearchIconClick);
        searchCancel.setOnClickListener(this::onSearchCancelClick);
        searchInput.setOnEditorActionListener(this::onSearchEditorAction);

        submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initView() {
        rootView = findViewById(R.id.rl_order_need_mailing_rootview);
        refreshLayout = findViewById(R.id.srl_order_refresh_layout);
        recyclerView = findViewById(R.id.rv_order_list);

        //////////搜索title
        titleView = findViewById(R.id.tv_title);
        searchButton = findViewById(R.id.iv_order_search);
        inputLayout = findViewById(R.id.ll_input);
        searchInput = findViewById(R.id.et_input);
        searchCancel = findViewById(R.id.tv_search_cancel);
        maskView = findViewById(R.id.view_order_maskview);

        filterView = findViewById(R.id.fv_order_filterview);
        submitButton = findViewById(R.id.btn_submit);
        statisticsView = findViewById(R.id.tv_order_statistics);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the keyboard is hidden even as the activity closes.
        KeyboardUtils.hideSoftInput(searchInput);
    }

    //////////////////////  搜索相关 ////////////////////
    private void onSearchIconClick(View view) {
        // Reports the click to the app-log tracker; the other click handlers here do the same.
        Tracker.onClick(view);
        titleView.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);

        // The input row grows horizontally from zero to full width over 300 ms; focus is requested
        // before showing the keyboard so the keyboard targets this field.
        ObjectAnimator.ofFloat(inputLayout, "scaleX", 0, 1).setDuration(300).start();
        searchInput.requestFocus();
        KeyboardUtils.showSoftInput(searchInput);
    }

    private void onSearchCancelClick(View view) {
        Tracker.onClick(view);
        inputLayout.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(searchInput);
        searchInput.setText("");
        // A reload is requested only if a search was actually applied; just opening and closing
        // the box leaves the list alone.
        if(searching){
            nmwPresenter.setSearchName("");
            searching = false;
        }
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; an empty keyword is ignored and leaves any
        // earlier search in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(searchInput);
            String keyword = searchInput.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                if(nmwPresenter != null){
                    searching = true;
                    searchInput.setText(keyword);
                    nmwPresenter.setSearchName(keyword);
                }
            }
        }
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs.
        return false;
    }

    private void onMaskClick(View view) {
        Tracker.onClick(view);
        KeyboardUtils.hideSoftInput(searchInput);
    }


    /**
     * 主要在这里配置筛选选项，排序选项
     */
    private void setupFilters() {
        // The order of filterItems matters: filterStates reads index 0 as quick status and index 1
        // as delivery type, and maps the selected label strings back to query values.
        List<String> quickStatus = new ArrayList<>();
        quickStatus.add(getString(R.string.order_delivery_order_need_mailing_filter_quick_no));
        quickStatus.add(getString(R.string.order_delivery_order_need_mailing_filter_quick_yes));

        // The quick-status filter starts on index 0, the "no" option.
        filterItems.add(new FilterEntity(quickStatus, getString(R.string.order_delivery_order_need_mailing_filter_quick_title), 0));

        //交付方式
        List<String> deliveryTypes = new ArrayList<>();
        deliveryTypes.add(getString(R.string.order_delivery_order_need_mailing_filter_pay_platform));
        // For SELF_SEND invoices the delivery list holds only the platform option.
        if (!"SELF_SEND".equals(invoiceType)) {  //SELF_SEND类型无客户自取选项
            deliveryTypes.add(getString(R.string.order_delivery_order_need_mailing_filter_pay_customer));
        }
        // The delivery filter starts on index 1 when the launch delivery type is USER, otherwise
        // on index 0.
        filterItems.add(new FilterEntity(deliveryTypes, getString(R.string.order_delivery_order_need_mailing_filter_pay_title), "USER".equals(this.deliveryType) ? 1 : 0));

        //排序
        sortNames.add(getString(R.string.order_delivery_order_need_mailing_filter_time));
        sortNames.add(getString(R.string.order_delivery_order_need_mailing_filter_name));
    }

    //回传已选择的订单
    private void returnChosenResult() {
        // The map goes back under the same key init reads, together with the delivery type that is
        // currently active, and the page then closes.
        CC.sendCCResult(callId, CCResult.success("return_choose_result", chosenOrders).addData("delivery_type", deliveryType));
        finish();
    }

    private void onSubmitClick(View view) {
        Tracker.onClick(view);
        // An empty selection only shows a tip; the page stays open.
        if (chosenOrders.size() == 0) {
            ToastUtils.show(getActivity(), getString(R.string.order_delivery_order_need_mailing_unchoosed_tip));
            return;
        }
        returnChosenResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_need_mailing);
        // Needed for orderChooseEvent to receive item taps; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Must run before FilterHandler is built, because the handler is given these two lists.
        setupFilters();

        filterHandler = new FilterHandler(this, filterView, filterItems, sortNames);
        filterHandler.setOnFilterSelectedListener(new FilterHandler.FilterSelectedListener() {
            @Override
            public void filterCalendar(YearMonthDay selectedDay) {
                // A date pick closes the filter panel, drops the current selection and reloads by
                // completion date.
                filterView.filterFinish();
                resetSelection();
                nmwPresenter.setTicketCompleteTime(selectedDay);
            }

            @Override
            public void filterStates() {
                //通过选择结果加载
                if (filterItems.size() >= MAX_FILTER_SIZE) {
                    /**
                     * 选择筛选项之后重置已选择
                     */
                    resetSelection();

                    // The selected labels are mapped to query values. For example "yes" with the
                    // platform label gives quickStatus "3" and PLATFORM, while "no" with the other
                    // label gives "" and USER.
                    String quickStatusName = filterItems.get(0).getFilterLists().get(filterItems.get(0).getSelectIndex());
                    String deliveryTypeName = filterItems.get(1).getFilterLists().get(filterItems.get(1).getSelectIndex());
                    String quickStatus = getString(R.string.order_delivery_order_need_mailing_filter_quick_yes).equals(quickStatusName)
                            ? "3"
                            : "";
                    if (getString(R.string.order_delivery_order_need_mailing_filter_pay_platform).equals(deliveryTypeName)) {
                        deliveryType = "PLATFORM";
                    } else {
                        deliveryType = "USER";
                    }

                    nmwPresenter.setFilterName(quickStatus, deliveryType);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // softInputHelper is created in initEventListener, so this depends on that having run.
        softInputHelper.unRegister();
        super.onDestroy();
    }

    /**
     * 刷新底部的统计信息
     */
    private void refreshStatistics() {
        // The format string takes the order count and then the quantity.
        String statistics = String.format(getString(R.string.order_delivery_order_need_mailing_statistics), chosenCount, chosenQty);
        // The colour span starts at index 2 and widens with the digits of chosenCount: a count of
        // 5 gives the range 2 to 4, and 12 gives 2 to 5.
        statisticsView.setText(CommonUtils.getSpannableString(statistics, getResources().getColor(R.color.color_5B9BD2), 2, Integer.toString(chosenCount).length() + 3));
    }

    private void resetSelection() {
        //2、重置所选列表和统计信息
        chosenOrders.clear();
        // Clears only the selection and the footer; redrawing the list is left to the caller.
        chosenCount = 0;
        chosenQty = 0;
        refreshStatistics();
    }

    /**
     * 由于订单的页面是一个列表，需要有一种方法再对列表排序的时候
     * 仍然能够准确的映射到列表中相应的位置，我们采用订单号作为
     * 唯一键，在组件中采用position和订单号双传递的方式解决。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderChooseEvent(OrderPositionInfo orderChooseEvent) {
        //事件进行选择和取消选择
        if (orderChooseEvent != null && orderChooseEvent.getPosition() >= 0 && !TextUtils.isEmpty(orderChooseEvent.getOrderOID())) {
            //1、适配hash+list
            if (chosenOrders.containsKey(orderChooseEvent.getOrderOID())) {
                // Tapping a chosen order deselects it, using the quantity carried by the event.
                // For example, with count 2 and qty 5, removing an order of qty 3 leaves 1 and 2.
                chosenOrders.remove(orderChooseEvent.getOrderOID());
                chosenCount--;
                chosenQty -= orderChooseEvent.getQty();
            } else {
                // In USER mode only one order may be chosen, so everything is cleared before
                // adding. For example, with A chosen, tapping B leaves only B and a count of 1.
                if ("USER".equals(deliveryType)) {
                    /**
                     * PLATFORM类型可以多选，USER类型只能单选
                     * 这里当存在勾选了USER项时再对其他项操作先清空
                     */
                    resetSelection();
                }

                chosenCount++;
                chosenQty += orderChooseEvent.getQty();
                // Stored as a string, in the same format init expects when the result is passed
                // back in.
                chosenOrders.put(orderChooseEvent.getOrderOID(), Integer.toString(orderChooseEvent.getQty()));
            }
            // Redraws every row so each item's checked state matches the map.
            nmwPresenter.getLoadingMoreRecyclerViewAdapter()._notifyDataSetChanged();
            //3、刷新底部选择的统计信息
            refreshStatistics();
        }
    }
}
